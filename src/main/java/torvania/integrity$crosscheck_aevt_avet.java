package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The datums of the stored aevt tiers of db1 that the avet index of db2 misses: (defcrosscheck aevt avet). */
public final class integrity$crosscheck_aevt_avet extends AFunction {
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword AVET = Keyword.intern("avet");

    public Object invoke(Object db1, Object db2, Object progress) {
        return integrity$defcrosscheck.check(db1, db2, progress, AEVT, AVET);
    }
}
