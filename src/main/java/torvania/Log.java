package torvania;

/** The transaction log of a database. */
public interface Log {
    /** The transactions from start (inclusive) to end (exclusive), each a map {:t :data}; nil bounds are open. */
    Object txRange(Object start, Object end);
}
