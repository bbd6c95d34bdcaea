package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The datums of the stored aevt tiers of db1 that the aevt index of db2 misses: (defcrosscheck aevt aevt). */
public final class integrity$crosscheck_aevt_aevt extends AFunction {
    static final Keyword AEVT = Keyword.intern("aevt");

    public Object invoke(Object db1, Object db2, Object progress) {
        return integrity$defcrosscheck.check(db1, db2, progress, AEVT, AEVT);
    }
}
