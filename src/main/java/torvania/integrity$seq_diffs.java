package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** The pairs [a b] of the items at the same place in colla and collb that differ (nil past the shorter one), at most n of them. */
public final class integrity$seq_diffs extends AFunction {
    public Object invoke(Object colla, Object collb, Object progress) {
        return invoke(colla, collb, progress, Long.MAX_VALUE);
    }

    public Object invoke(Object colla, Object collb, Object progress, Object n) {
        long max = RT.longCast(n);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq a = RT.seq(colla), b = RT.seq(collb); (a != null || b != null) && RT.count(out) < max;
             a = a == null ? null : a.next(), b = b == null ? null : b.next()) {
            integrity$progress_reduce.tick(progress);
            Object x = a == null ? null : a.first(), y = b == null ? null : b.first();
            if (a == null || b == null || !Util.equiv(x, y)) out = out.conj(RT.vector(x, y));
        }
        return out.persistent();
    }
}
