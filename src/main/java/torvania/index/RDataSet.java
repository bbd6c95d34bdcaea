package torvania.index;

/** The interface of the protocol RDataSet. */
public interface RDataSet {
    Object rseek();
}
