package torvania;

/** A database value: the state of one database at a point in time, seen through its view settings. */
public interface Database {
    /** The t of the last transaction in this value. */
    long basisT();

    /** The t the next transaction will get. */
    long nextT();

    /** The t this value is seen as of, or nil. */
    Object asOfT();

    /** The t this value shows the datoms since, or nil. */
    Object sinceT();

    /** Whether this value shows retractions and past assertions too. */
    boolean isHistory();

    /** Whether this value shows only the datoms a filter predicate keeps. */
    boolean isFiltered();
}
