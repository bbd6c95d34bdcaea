package torvania;

/** An installed attribute of a database, as attribute returns it. */
public interface Attribute {
}
