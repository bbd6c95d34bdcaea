package torvania.backup;

/** The interface of the protocol IValueRestore. */
public interface IValueRestore {
    Object restore_node(Object node);

    Object restore_val(Object k);
}
