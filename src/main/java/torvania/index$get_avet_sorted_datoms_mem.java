/*
 * Concatenates the aevt scan of each attribute id in attrids order, then hands the combined seq,
 * with clojure.core/seq as the second argument, to avet-sort-and-process-datoms for the
 * reordering.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The datums of the attributes attrids in the memory aevt set index, in avet order. */
public final class index$get_avet_sorted_datoms_mem extends AFunction {
    static final Var scanAevt = RT.var("torvania.db", "scan-aevt");
    static final Var concat = RT.var("clojure.core", "concat");
    static final Var seq = RT.var("clojure.core", "seq");
    static final Var avetSortAndProcessDatoms = RT.var("torvania.index", "avet-sort-and-process-datoms");

    public Object invoke(Object db, Object index, Object attrids) {
        // Stays nil when attrids is empty, so the sort step then receives nil.
        Object datums = null;
        for (ISeq s = RT.seq(attrids); s != null; s = s.next()) {
            datums = concat.invoke(datums, scanAevt.invoke(index, s.first()));
        }
        return avetSortAndProcessDatoms.invoke(datums, seq.deref());
    }
}
