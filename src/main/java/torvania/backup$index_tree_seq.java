package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the seq of the ids of an index tree: the top id, then every node under it (tiers, dirs, segments, the full text). */
public final class backup$index_tree_seq extends AFunction {
    static final Var lookupVal = RT.var("torvania.backup", "lookup-val");
    static final Var indexTopWalker = RT.var("torvania.backup", "index-top-walker");
    static final Var createIdsToNodes = RT.var("torvania.backup", "create-ids->nodes");
    static final Var treeNodeIds = RT.var("torvania.backup", "tree-node-ids");

    public Object invoke(Object id, Object lookup) {
        return invoke(id, lookup, Boolean.FALSE);
    }

    public Object invoke(Object id, Object lookup, Object allowMissing) {
        if (id == null) throw new AssertionError("Assert failed: id");
        if (lookup == null) throw new AssertionError("Assert failed: lookup");
        Object top = lookupVal.invoke(lookup, id, allowMissing);
        if (top == null) return RT.list(id);
        return RT.cons(id, treeNodeIds.invoke(indexTopWalker.invoke(top), createIdsToNodes.invoke(lookup, allowMissing)));
    }
}
