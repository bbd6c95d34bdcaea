package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.DbId;

/** Returns the permanent id a DbId with a non-negative idx names; nil for a tempid. */
public final class db$resolve_dbid extends AFunction {
    static final Var resolveKw = RT.var("torvania.db", "resolve-kw");
    static final Var makeEid = RT.var("torvania.db", "make-eid");

    public Object invoke(Object db, Object x) {
        DbId id = (DbId) x;
        if (RT.longCast(id.idx) < 0) return null;
        Object part = id.part instanceof Number ? id.part : resolveKw.invoke(db, id.part);
        return part == null ? null : makeEid.invoke(part, id.idx);
    }
}
