/*
 * Each run starts from the remaining coll: its first item fixes the key,
 * fully-take-while-delivering-tail eagerly collects the matching prefix and delivers the rest to a
 * promise, and that rest seeds the next lazy run. Example: f = odd?, coll (1 3 2 4 5) gives [1 3]
 * [2 4] [5].
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Cons;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The lazy seq of the runs of coll's items with equal (f item), each run a realized vector, coll walked once. */
public final class index$fully_partition_by extends AFunction {
    static final Var promise = RT.var("clojure.core", "promise");
    static final Var fullyTakeWhileDeliveringTail = RT.var("torvania.index", "fully-take-while-delivering-tail");

    public Object invoke(Object f, Object coll) {
        return runs((IFn) f, coll);
    }

    static LazySeq runs(final IFn f, final Object coll) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                ISeq s = RT.seq(coll);
                // An empty or nil remainder ends the seq, so an empty coll gives an empty seq.
                if (s == null) return null;
                final Object key = f.invoke(s.first());
                Object tail = promise.invoke();
                Object run = fullyTakeWhileDeliveringTail.invoke(tail, new AFn() {
                    public Object invoke(Object x) {
                        return Util.equiv(key, f.invoke(x));
                    }
                }, s);
                // The take call delivers the tail before it returns, so this deref never blocks,
                // and the next run is built only when the seq is walked that far.
                return new Cons(run, runs(f, ((IDeref) tail).deref()));
            }
        });
    }
}
