package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the entity of eid in db, every attribute realized when touch?; nil when eid names no entity. */
public final class peer_service$entity extends AFunction {
    static final Var entity = RT.var("torvania.api", "entity");
    static final Var touch = RT.var("torvania.api", "touch");

    public Object invoke(Object db, Object touchQ, Object eid) {
        Object e = entity.invoke(db, eid);
        return e != null && RT.booleanCast(touchQ) ? touch.invoke(e) : e;
    }
}
