package torvania.index;

import clojure.lang.Counted;
import clojure.lang.Indexed;
import torvania.db.Datum;

/** Datums in columns: entities, attributes, values, transactions and added flags; item i reads back as a Datum. */
public final class TransposedData implements Indexed, Counted {
    public final long[] es;
    public final int[] as;
    public final Object[] vs;
    public final long[] ts;
    public final boolean[] ops;

    public TransposedData(long[] es, int[] as, Object[] vs, long[] ts, boolean[] ops) {
        this.es = es;
        this.as = as;
        this.vs = vs;
        this.ts = ts;
        this.ops = ops;
    }

    public int count() {
        return es.length;
    }

    public Object nth(int i) {
        return new Datum(es[i], as[i], vs[i], ts[i], ops[i]);
    }

    public Object nth(int i, Object notFound) {
        return i >= 0 && i < es.length ? nth(i) : notFound;
    }
}
