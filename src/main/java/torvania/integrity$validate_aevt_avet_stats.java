/*
 * Compares the db's stored aevt and avet statistics. When they agree it returns an empty map.
 * Otherwise it counts each avet attribute in both indexes through stat-counts and keeps only the
 * attributes whose two counts differ.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Empty when the db's stored aevt and avet totals agree, else {attribute stat-counts} of the avet attributes whose counts differ. */
public final class integrity$validate_aevt_avet_stats extends AFunction {
    static final Var aevtAvetStats = RT.var("torvania.integrity", "aevt-avet-stats");
    static final Var aevtAvetStatsConsistent = RT.var("torvania.integrity", "aevt-avet-stats-consistent?");
    static final Var statCounts = RT.var("torvania.integrity", "stat-counts");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword AVET_ATTRS = Keyword.intern("avet-attrs");
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword AVET = Keyword.intern("avet");

    public Object invoke(Object db) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // The per-attribute counting walks whole indexes, so it runs only after the cheap totals
        // check fails.
        if (RT.booleanCast(aevtAvetStatsConsistent.invoke(aevtAvetStats.invoke(db)))) return out;
        // Only the attributes listed under the index's :avet-attrs are counted, because other
        // attributes have no avet datums to compare.
        for (ISeq s = RT.seq(RT.get(RT.get(db, INDEX), AVET_ATTRS)); s != null; s = s.next()) {
            Object counts = statCounts.invoke(db, s.first());
            // For example, {:aevt 10 :avet 9} for attribute 72 adds the entry 72 -> {:aevt 10
            // :avet 9}, while equal counts add nothing.
            if (!Util.equiv(RT.get(counts, AEVT), RT.get(counts, AVET))) out = out.assoc(s.first(), counts);
        }
        return out;
    }
}
