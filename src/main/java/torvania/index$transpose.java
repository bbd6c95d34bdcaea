/*
 * Turns a seq of datums into TransposedData with one array per field, filled in seq order so that
 * item i of every array belongs to the i-th datum.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import torvania.impl.db.IDatum;
import torvania.index.TransposedData;

/** The TransposedData of a sorted seq of datums. */
public final class index$transpose extends AFunction {
    public Object invoke(Object data) {
        // The count sizes every column up front, and an empty seq gives five empty arrays.
        int n = RT.count(data);
        long[] es = new long[n];
        int[] as = new int[n];
        Object[] vs = new Object[n];
        long[] ts = new long[n];
        boolean[] ops = new boolean[n];
        int i = 0;
        for (ISeq s = RT.seq(data); s != null; s = s.next(), i++) {
            IDatum d = (IDatum) s.first();
            es[i] = d.e();
            as[i] = (int) d.a();
            vs[i] = d.v();
            ts[i] = d.tx();
            ops[i] = d.added();
        }
        return new TransposedData(es, as, vs, ts, ops);
    }
}
