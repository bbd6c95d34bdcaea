package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reduced;

/** Reduces f over coll from val, calling progress (when given) after every n items (1 by default). */
public final class integrity$progress_reduce extends AFunction {
    static final Keyword PROGRESS = Keyword.intern("progress");
    static final Keyword N = Keyword.intern("n");

    public Object invoke(Object f, Object val, Object opts, Object coll) {
        Object progress = RT.get(opts, PROGRESS);
        long n = RT.longCast(RT.get(opts, N, 1L)), i = 0;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            val = ((IFn) f).invoke(val, s.first());
            if (++i % n == 0) tick(progress);
            if (val instanceof Reduced) return ((Reduced) val).deref();
        }
        return val;
    }

    /** Calls progress, when given, for one item done. */
    static void tick(Object progress) {
        if (progress != null) ((IFn) progress).invoke();
    }
}
