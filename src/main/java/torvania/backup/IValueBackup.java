package torvania.backup;

/** The interface of the protocol IValueBackup. */
public interface IValueBackup {
    Object backup_node(Object node);

    Object backup_val(Object k, Object backupK);
}
