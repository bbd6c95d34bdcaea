package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The datums of the stored eavt tiers of db1 that the avet index of db2 misses: (defcrosscheck eavt avet). */
public final class integrity$crosscheck_eavt_avet extends AFunction {
    static final Keyword EAVT = Keyword.intern("eavt");
    static final Keyword AVET = Keyword.intern("avet");

    public Object invoke(Object db1, Object db2, Object progress) {
        return integrity$defcrosscheck.check(db1, db2, progress, EAVT, AVET);
    }
}
