package torvania.index;

/** The interface of the protocol Reversible. */
public interface Reversible {
    Object reverse_iter();
}
