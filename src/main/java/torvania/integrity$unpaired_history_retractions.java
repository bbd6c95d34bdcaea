/*
 * Scans the stored history tier of a sort in order and reports each retraction whose preceding
 * datum is not the assertion it retracts, as judged by retract-assert-pair?.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The retractions of the stored history tier of index sort not right after the assertion they retract. */
public final class integrity$unpaired_history_retractions extends AFunction {
    static final Var retractAssertPair = RT.var("torvania.index", "retract-assert-pair?");
    static final Keyword HIST = Keyword.intern("hist");

    public Object invoke(Object db, Object sort, Object progress) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // prev starts as nil, so a retraction at the very head of the tier is always reported.
        Object prev = null;
        // prev takes the current datum before s advances, so on each step it holds the immediately
        // preceding datum, whether that was an assertion or a retraction.
        for (ISeq s = RT.seq(integrity$unfindable_datom_seq.tier(db, HIST, sort)); s != null; prev = s.first(), s = s.next()) {
            integrity$progress_reduce.tick(progress);
            Datom d = (Datom) s.first();
            // Assertions are never reported. Two retractions in a row make the second one
            // unpaired, because its prev is a retraction rather than an assertion.
            if (!d.added() && (prev == null || !RT.booleanCast(retractAssertPair.invoke(d, prev)))) out = out.conj(d);
        }
        return out.persistent();
    }
}
