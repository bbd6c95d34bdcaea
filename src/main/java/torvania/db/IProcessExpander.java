package torvania.db;

/** Expands one item of transaction data into the op vectors [:db/add e a v] / [:db/retract e a v] it stands for. */
public interface IProcessExpander {
    Object expand(Object txItem);
}
