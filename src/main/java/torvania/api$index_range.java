package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the avet datoms of an indexed attribute with start <= value < end (nil: open). */
public final class api$index_range extends AFunction {
    static final Var attrIndexRange = RT.var("torvania.db", "attr-index-range");

    public Object invoke(Object db, Object attrid, Object start, Object end) {
        return attrIndexRange.invoke(db, attrid, start, end);
    }
}
