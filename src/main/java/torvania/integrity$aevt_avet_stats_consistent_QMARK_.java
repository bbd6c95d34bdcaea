/*
 * Compares the two totals with Util.equiv, which compares numbers by value across boxed types. A
 * map missing both keys compares nil with nil and so counts as consistent.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** Whether the aevt and avet totals of aevt-avet-stats agree. */
public final class integrity$aevt_avet_stats_consistent_QMARK_ extends AFunction {
    static final Keyword AEVT_TOTAL = Keyword.intern("aevt-total");
    static final Keyword AVET_TOTAL = Keyword.intern("avet-total");

    public Object invoke(Object stats) {
        return Util.equiv(RT.get(stats, AEVT_TOTAL), RT.get(stats, AVET_TOTAL));
    }
}
