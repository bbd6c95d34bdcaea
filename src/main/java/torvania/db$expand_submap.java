/*
 * Expands a nested entity map v under attribute attrid of parentid into ops: the parent's link
 * first, then the child's ops.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ops of a nested entity map under attrid: the link from the parent, then the child's own ops. */
public final class db$expand_submap extends AFunction {
    static final Var makeChildId = RT.var("torvania.db", "make-child-id");
    static final Var forceMapKeywords = RT.var("torvania.db", "force-map-keywords");
    static final Var expandMap = RT.var("torvania.db", "expand-map");
    static final Keyword DB_ID = Keyword.intern("db", "id");
    static final Keyword ADD = Keyword.intern("db", "add");

    public Object invoke(Object db, Object parentid, Object attrid, Object v) {
        // The child id from make-child-id is assoc'd as :db/id, replacing any :db/id v had, so the
        // link and the child's ops name the same entity.
        Object child = makeChildId.invoke(db, parentid, attrid, v);
        IPersistentVector ops = RT.vector(RT.vector(ADD, parentid, attrid, child));
        Object childOps = expandMap.invoke(db, RT.assoc(forceMapKeywords.invoke(v), DB_ID, child));
        // The child's ops are appended in order after the link.
        for (Object s = RT.seq(childOps); s != null; s = RT.next(s)) ops = ops.cons(RT.first(s));
        return ops;
    }
}
