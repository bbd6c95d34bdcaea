package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The datums of the stored raet tiers of db1 that the eavt index of db2 misses: (defcrosscheck raet eavt). */
public final class integrity$crosscheck_raet_eavt extends AFunction {
    static final Keyword RAET = Keyword.intern("raet");
    static final Keyword EAVT = Keyword.intern("eavt");

    public Object invoke(Object db1, Object db2, Object progress) {
        return integrity$defcrosscheck.check(db1, db2, progress, RAET, EAVT);
    }
}
