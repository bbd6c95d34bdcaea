package torvania;

/** An entity of a database value: its attributes, read lazily by key. */
public interface Entity {
    /** The database value the entity reads from. */
    Object db();

    /** The value of an attribute (ident keyword, reverse key :ns/_name, or :db/id), or nil. */
    Object get(Object key);

    /** Realizes every attribute, component entities too; returns this entity. */
    Entity touch();
}
