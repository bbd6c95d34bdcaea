package torvania;

import clojure.lang.AFunction;
import clojure.lang.Counted;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The count of coll when it is counted, else the number of its items walked up to n. */
public final class index$bounded_count extends AFunction {
    public Object invoke(Object n, Object coll) {
        if (coll instanceof Counted) return (long) ((Counted) coll).count();
        long max = RT.longCast(n), i = 0;
        for (ISeq s = RT.seq(coll); s != null && i < max; s = s.next()) i++;
        return i;
    }
}
