package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The datums of the stored aevt tiers of db1 that the raet index of db2 misses: (defcrosscheck aevt raet). */
public final class integrity$crosscheck_aevt_raet extends AFunction {
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword RAET = Keyword.intern("raet");

    public Object invoke(Object db1, Object db2, Object progress) {
        return integrity$defcrosscheck.check(db1, db2, progress, AEVT, RAET);
    }
}
