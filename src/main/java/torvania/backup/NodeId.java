package torvania.backup;

/** The interface of the protocol NodeId. */
public interface NodeId {
    Object node_id();
}
