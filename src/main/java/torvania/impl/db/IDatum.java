package torvania.impl.db;

/** A datum as the db reads it: entity, attribute, value, transaction entity id and whether it is added. */
public interface IDatum {
    long e();

    long a();

    Object v();

    long tx();

    boolean added();
}
