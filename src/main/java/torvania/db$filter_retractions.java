/*
 * Reduces a history of datums to the facts still asserted, lazily, and wraps the result as an
 * Iter. Datums with the same e, a and v must be adjacent and in the order they happened, since
 * only the last one of each run decides.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Cons;
import clojure.lang.ISeq;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import torvania.impl.db.IDatum;
import torvania.iter.Iter;

/** Keeps, lazily, the current assertions of a history iter: the last datum of each (e a v) run, if added. */
public final class db$filter_retractions extends AFunction {
    public Object invoke(Object iter) {
        return Iter.of(walk(RT.seq(iter)));
    }

    private static LazySeq walk(final ISeq items) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                ISeq s = items;
                // Runs that end in a retraction are skipped inside this loop rather than by
                // recursion, so long stretches of them need no extra stack.
                while (s != null) {
                    IDatum d = (IDatum) s.first();
                    s = s.next();
                    // E.g. add, retract, add of one fact keeps the last add; add then retract
                    // drops the fact.
                    while (s != null && sameEav(d, (IDatum) s.first())) {
                        d = (IDatum) s.first();
                        s = s.next();
                    }
                    if (d.added()) return new Cons(d, walk(s));
                }
                return null;
            }
        });
    }

    private static boolean sameEav(IDatum x, IDatum y) {
        return x.e() == y.e() && x.a() == y.a() && db$reify__3106.compareValues(x.v(), y.v()) == 0;
    }
}
