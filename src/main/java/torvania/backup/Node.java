package torvania.backup;

import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A node of a stored tree (the deftype of backup$fn__9298): the storage id of a value and the TreeWalker it
 * walks with (the value itself, or a walker made for it).
 */
public final class Node implements NodeId, TreeWalker {
    static final Var subtrees = RT.var("torvania.backup", "subtrees");
    static final Var childNodeIds = RT.var("torvania.backup", "child-node-ids");

    public final Object id;
    public final Object walker;

    public Node(Object id, Object walker) {
        this.id = id;
        this.walker = walker;
    }

    public Object node_id() {
        return id;
    }

    public Object subtrees(Object idsToNodes) {
        return subtrees.invoke(walker, idsToNodes);
    }

    public Object child_node_ids() {
        return childNodeIds.invoke(walker);
    }
}
