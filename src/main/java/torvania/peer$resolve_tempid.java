package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Returns the entity id that a transaction's tempids gave tempid (a DbId or a negative number), or nil. */
public final class peer$resolve_tempid extends AFunction {
    public Object invoke(Object db, Object tempids, Object tempid) {
        return RT.get(tempids, tempid instanceof Number ? RT.longCast(tempid) : tempid);
    }
}
