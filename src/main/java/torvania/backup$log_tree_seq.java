package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the seq of the ids of a log tree: the log dir id, then its segments. */
public final class backup$log_tree_seq extends AFunction {
    static final Var logRootWalker = RT.var("torvania.backup", "log-root-walker");
    static final Var treeNodeIds = RT.var("torvania.backup", "tree-node-ids");

    public Object invoke(Object id, Object lookup) {
        return invoke(id, lookup, Boolean.FALSE);
    }

    public Object invoke(Object id, Object lookup, Object allowMissing) {
        if (id == null) throw new AssertionError("Assert failed: id");
        if (lookup == null) throw new AssertionError("Assert failed: lookup");
        return RT.cons(id, treeNodeIds.invoke(logRootWalker.invoke(id, lookup, allowMissing), null));
    }
}
