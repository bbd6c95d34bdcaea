package torvania.index;

/** The interface of the protocol IIndex. */
public interface IIndex {
    Object seek_seg(Object k);
}
