package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The pairs of neighbouring ts that do not strictly ascend in (log-fn cr 0), the log of the database at uri as log-fn reads it. */
public final class integrity$validate_t_order extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Var unsortedSeq = RT.var("torvania.integrity", "unsorted-seq");

    public Object invoke(Object uri, Object logFn, final Object progress) {
        Object ts = ((IFn) logFn).invoke(connectionResources.invoke(uri), 0L);
        return unsortedSeq.invoke(new AFn() {
            public Object invoke(Object a, Object b) {
                integrity$progress_reduce.tick(progress);
                return RT.longCast(a) < RT.longCast(b);
            }
        }, ts);
    }
}
