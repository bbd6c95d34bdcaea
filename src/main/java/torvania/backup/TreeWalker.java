package torvania.backup;

/** The interface of the protocol TreeWalker. */
public interface TreeWalker {
    Object subtrees(Object idsToNodes);

    Object child_node_ids();
}
