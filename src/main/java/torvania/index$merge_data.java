/*
 * Lazily merges two seqs sorted by one Comparator: each step compares the heads, takes the smaller
 * and recurs on the rest, so only what the caller consumes is realised.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Cons;
import clojure.lang.ISeq;
import clojure.lang.LazySeq;
import clojure.lang.RT;

import java.util.Comparator;

/** The lazy merge of two seqs of datums sorted by cmp; a datum found in both appears once. */
public final class index$merge_data extends AFunction {
    public Object invoke(Object cmp, Object ds1, Object ds2) {
        return merge((Comparator) cmp, ds1, ds2);
    }

    static LazySeq merge(final Comparator cmp, final Object ds1, final Object ds2) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                ISeq a = RT.seq(ds1), b = RT.seq(ds2);
                if (a == null) return b;
                if (b == null) return a;
                int c = cmp.compare(a.first(), b.first());
                if (c < 0) return new Cons(a.first(), merge(cmp, a.next(), b));
                if (c > 0) return new Cons(b.first(), merge(cmp, a, b.next()));
                // On a tie, ds1's head is kept and both seqs advance, so [1 3] and [2 3] give 1 2
                // 3.
                return new Cons(a.first(), merge(cmp, a.next(), b.next()));
            }
        });
    }
}
