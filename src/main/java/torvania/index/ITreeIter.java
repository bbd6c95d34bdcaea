package torvania.index;

/** The interface of the protocol ITreeIter. */
public interface ITreeIter {
    Object seg_PLUS_item_seq();

    Object seg_seq();

    Object dir_seq();
}
