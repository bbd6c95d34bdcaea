package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The datums of the stored avet tiers of db1 that the eavt index of db2 misses: (defcrosscheck avet eavt). */
public final class integrity$crosscheck_avet_eavt extends AFunction {
    static final Keyword AVET = Keyword.intern("avet");
    static final Keyword EAVT = Keyword.intern("eavt");

    public Object invoke(Object db1, Object db2, Object progress) {
        return integrity$defcrosscheck.check(db1, db2, progress, AVET, EAVT);
    }
}
