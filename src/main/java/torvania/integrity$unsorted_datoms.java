/*
 * Walks the current tier and then the history tier of a stored sort, comparing each datum with its
 * successor under the comparator built for order. It collects the pairs that fail to ascend
 * strictly.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Comparator;

/** The pairs of neighbouring datums of the stored tiers of index sort that do not strictly ascend in the order order. */
public final class integrity$unsorted_datoms extends AFunction {
    static final Var datomComparator = RT.var("torvania.integrity", "datom-comparator");
    static final Keyword CURRENT = Keyword.intern("current");
    static final Keyword HIST = Keyword.intern("hist");

    public Object invoke(Object db, Object sort, Object order, Object progress) {
        // order picks the comparator independently of sort, so one tier can be checked against
        // another ordering.
        Comparator cmp = (Comparator) datomComparator.invoke(order);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object tier : new Object[]{CURRENT, HIST}) {
            // A missing tier seqs to nil and contributes no pairs. Each tier is scanned
            // separately, so no pair spans current and history.
            ISeq a = RT.seq(integrity$unfindable_datom_seq.tier(db, tier, sort));
            // a trails b by one, so a tier of 3 datums gives 2 comparisons.
            for (ISeq b = a == null ? null : a.next(); b != null; a = b, b = b.next()) {
                integrity$progress_reduce.tick(progress);
                // A result >= 0 also catches equal neighbours, so a duplicated datum is reported
                // as the pair [d d].
                if (cmp.compare(a.first(), b.first()) >= 0) out = out.conj(RT.vector(a.first(), b.first()));
            }
        }
        return out.persistent();
    }
}
