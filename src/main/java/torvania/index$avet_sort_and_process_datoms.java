/*
 * Copies datums into an array, sorts it in place with avet-cmpi, and passes a seq over the sorted
 * array to f.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.Comparator;

/** Sorts datums into avet order and returns (f sorted). */
public final class index$avet_sort_and_process_datoms extends AFunction {
    static final Var avetCmpi = RT.var("torvania.index", "avet-cmpi");

    public Object invoke(Object datoms, Object f) {
        Object[] sorted = RT.toArray(datoms);
        // Arrays.sort on objects is a stable sort, so datums that avet-cmpi finds equal keep the
        // order they had in datums.
        Arrays.sort(sorted, (Comparator) avetCmpi.deref());
        return ((IFn) f).invoke(RT.seq(sorted));
    }
}
