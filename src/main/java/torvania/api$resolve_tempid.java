package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the entity id that a transaction's tempids gave a tempid, or nil. */
public final class api$resolve_tempid extends AFunction {
    static final Var resolveTempid = RT.var("torvania.peer", "resolve-tempid");

    public Object invoke(Object db, Object tempids, Object tempid) {
        return resolveTempid.invoke(db, tempids, tempid);
    }
}
