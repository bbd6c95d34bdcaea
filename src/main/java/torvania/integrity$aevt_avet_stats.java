/*
 * Sums stat-counts' per-attribute :aevt and :avet counts over the attribute ids listed under
 * :avet-attrs of the db's :index. This gives two totals over the same attributes, so the aevt and
 * avet indexes can be compared.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:aevt-total :avet-total}: the stat-counts summed over the attributes that the db's stored index has in avet. */
public final class integrity$aevt_avet_stats extends AFunction {
    static final Var statCounts = RT.var("torvania.integrity", "stat-counts");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword AVET_ATTRS = Keyword.intern("avet-attrs");
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword AVET = Keyword.intern("avet");
    static final Keyword AEVT_TOTAL = Keyword.intern("aevt-total");
    static final Keyword AVET_TOTAL = Keyword.intern("avet-total");

    public Object invoke(Object db) {
        long aevt = 0, avet = 0;
        // A db without :index or :avet-attrs gives a nil seq, so both totals stay 0. For example,
        // counts {:aevt 3 :avet 3} and {:aevt 2 :avet 1} sum to 5 and 4.
        for (ISeq s = RT.seq(RT.get(RT.get(db, INDEX), AVET_ATTRS)); s != null; s = s.next()) {
            Object counts = statCounts.invoke(db, s.first());
            aevt += RT.longCast(RT.get(counts, AEVT));
            avet += RT.longCast(RT.get(counts, AVET));
        }
        return RT.mapUniqueKeys(AEVT_TOTAL, aevt, AVET_TOTAL, avet);
    }
}
