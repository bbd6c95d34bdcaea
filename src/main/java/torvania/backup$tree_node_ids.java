package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the ids of all the nodes in the tree under node (not node's own), as a vector: its child ids, then those of each subtree. */
public final class backup$tree_node_ids extends AFunction {
    static final Var subtrees = RT.var("torvania.backup", "subtrees");
    static final Var childNodeIds = RT.var("torvania.backup", "child-node-ids");

    public Object invoke(Object node, Object idsToNodes) {
        return collect(PersistentVector.EMPTY, node, idsToNodes);
    }

    static PersistentVector collect(PersistentVector ids, Object node, Object idsToNodes) {
        for (ISeq s = RT.seq(childNodeIds.invoke(node)); s != null; s = s.next()) ids = ids.cons(s.first());
        for (ISeq s = RT.seq(subtrees.invoke(node, idsToNodes)); s != null; s = s.next()) ids = collect(ids, s.first(), idsToNodes);
        return ids;
    }
}
