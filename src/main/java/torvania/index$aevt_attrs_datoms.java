/*
 * Lazily concatenates, for each attribute id in attrids order, its datums from the :aevt tier
 * followed by those from the :aevt-hist tier. The result is grouped by attribute and tier, with no
 * sort across the two tiers.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The datums of the attributes attrids in both aevt tiers of the db's stored index. */
public final class index$aevt_attrs_datoms extends AFunction {
    static final Var mapcat = RT.var("clojure.core", "mapcat");
    static final Var concat = RT.var("clojure.core", "concat");
    static final Var attrDatoms = RT.var("torvania.index", "attr-datoms");
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword AEVT_HIST = Keyword.intern("aevt-hist");

    public Object invoke(final Object db, Object attrids) {
        return mapcat.invoke(new AFn() {
            public Object invoke(Object aid) {
                // attr-datoms yields nil for a tier the stored index lacks, and concat treats nil
                // as empty, so a missing tier just contributes nothing.
                return concat.invoke(attrDatoms.invoke(db, AEVT, aid), attrDatoms.invoke(db, AEVT_HIST, aid));
            }
        }, attrids);
    }
}
