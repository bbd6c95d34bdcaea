package torvania;

/** An entity of a database value: its attributes, read lazily by key. */
public interface Entity {
    /** The database value the entity reads from. */
    Object db();

    /** Realizes every attribute, component entities too; returns this entity. */
    Entity touch();
}
