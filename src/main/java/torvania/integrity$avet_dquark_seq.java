package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import torvania.db.Datum;

/** The datums of the db's avet index with d's attribute and value: memory and both stored tiers, history included. */
public final class integrity$avet_dquark_seq extends AFunction {
    static final Keyword AVET = Keyword.intern("avet");

    public Object invoke(Object db, Object d) {
        final Datom x = (Datom) d;
        return integrity$aevt_dquark_seq.quark(db, AVET, new Datum(0, x.a(), x.v(), 0, false), new AFn() {
            public Object invoke(Object y) {
                return ((Datom) y).a() == x.a() && db$reify__3106.compareValues(((Datom) y).v(), x.v()) == 0;
            }
        });
    }
}
