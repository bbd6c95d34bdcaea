/*
 * Windows of width consecutive segments are keyed by the first key (element 0 of the olookup
 * value) of their first segment and of the segment just past them. Each window counts the
 * main-index datums from the low key up to the high key, and the first window with the lowest
 * count wins.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.index.Index;

import java.util.List;

/** Of the slices of size consecutive segments of mid-segs, taken every step, the one whose key range holds fewest datums of main-index. */
public final class index$least_pop_slice extends AFunction {
    static final Var makeSparseLt = RT.var("torvania.index", "make-sparse-lt");
    static final Var boundedCount = RT.var("torvania.index", "bounded-count");
    static final Var takeWhile = RT.var("clojure.core", "take-while");
    static final Var vec = RT.var("clojure.core", "vec");
    static final Var subvec = RT.var("clojure.core", "subvec");

    public Object invoke(Object olookup, Object midSegs, Object mainIndex, Object cmp, Object size, Object step) {
        List segs = (List) vec.invoke(midSegs);
        // The width is capped at the segment count, so a size above n gives one window over all
        // segments.
        int n = segs.size(), width = Math.min(RT.intCast(size), n);
        final IFn lt = (IFn) makeSparseLt.invoke(cmp);
        Object best = null;
        long fewest = Long.MAX_VALUE;
        // The n > 0 test makes an empty mid-segs return nil. Step must be positive or the loop
        // never advances. Example: n = 5, size 2, step 2 tries i = 0 and i = 2 only, so segment 4
        // falls in no window.
        for (int i = 0; i + width <= n && n > 0; i += RT.intCast(step)) {
            Object lo = RT.nth(((IFn) olookup).invoke(segs.get(i)), 0);
            // The final window has no following segment, so hi is nil, which the sparse less-than
            // treats as above every key, counting to the end of the index.
            final Object hi = i + width < n ? RT.nth(((IFn) olookup).invoke(segs.get(i + width)), 0) : null;
            Object inRange = takeWhile.invoke(new AFn() {
                public Object invoke(Object d) {
                    return lt.invoke(d, hi);
                }
            }, ((Index) mainIndex).seqFrom(lo, true));
            long count = RT.longCast(boundedCount.invoke(fewest, inRange));
            // The strict < keeps the earliest window on ties, and the null test accepts the first
            // window whatever its count.
            if (best == null || count < fewest) {
                best = subvec.invoke(segs, i, i + width);
                fewest = count;
            }
        }
        return best;
    }
}
