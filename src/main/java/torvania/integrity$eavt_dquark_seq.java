package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import torvania.db.Datum;

/** The datums of the db's eavt index with d's entity: memory and both stored tiers, history included. */
public final class integrity$eavt_dquark_seq extends AFunction {
    static final Keyword EAVT = Keyword.intern("eavt");

    public Object invoke(Object db, Object d) {
        final long e = ((Datom) d).e();
        return integrity$aevt_dquark_seq.quark(db, EAVT, new Datum(e, 0, null, 0, false), new AFn() {
            public Object invoke(Object y) {
                return ((Datom) y).e() == e;
            }
        });
    }
}
