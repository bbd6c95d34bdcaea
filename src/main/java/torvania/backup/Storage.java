package torvania.backup;

/** The interface of the protocol Storage. */
public interface Storage {
    Object retrieve(Object k);

    Object exists_QMARK_(Object k);

    Object list_keys(Object prefix);

    Object store(Object k, Object buf);
}
