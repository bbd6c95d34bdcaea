package torvania;

/** A datom of a database: entity, attribute, value, transaction and whether it was added. */
public interface Datom {
    long e();

    long a();

    Object v();

    long tx();

    boolean added();
}
