/*
 * Lazily lists the entries of one tier of a sort whose datums look misplaced relative to the other
 * tier. It walks the chosen tier's datums as seg+item entries. For each entry,
 * paired-assertion-state judges it together with the entries after it, and
 * problem-assertion-state? gives the verdict. Unpaired datums are instead checked directly against
 * the other tier, and problem entries are yielded in tier order.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Cons;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.impl.db.IDatum;
import torvania.index.Index;

/** The {:segid :item} entries of the tier (:current or :hist) of the db's stored index sort that belong in the other tier. */
public final class index$disjoined_datoms extends AFunction {
    static final Var segItemSeq = RT.var("torvania.index", "seg+item-seq");
    static final Var pairedAssertionState = RT.var("torvania.index", "paired-assertion-state");
    static final Var problemAssertionState = RT.var("torvania.index", "problem-assertion-state?");
    static final Var retractAssertPair = RT.var("torvania.index", "retract-assert-pair?");
    static final Var idxKey = RT.var("torvania.index", "idx-key");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword ITEM = Keyword.intern("item");
    static final Keyword HIST = Keyword.intern("hist");
    static final Keyword UNPAIRED = Keyword.intern("unpaired");

    public Object invoke(Object db, final Object tier, Object sort) {
        Object ix = ((Db) db).valAt(INDEX);
        // The hist index of the same sort is found under the key idx-key derives from sort and
        // :hist.
        final Index cur = (Index) RT.get(ix, sort), hist = (Index) RT.get(ix, idxKey.invoke(sort, HIST));
        // Keywords are interned, so identity comparison works; any tier value other than :hist is
        // handled as the current tier.
        final boolean inHist = tier == HIST;
        ISeq mine = inHist ? hist.seq() : cur.seq();
        return problems(mine == null ? null : RT.seq(segItemSeq.invoke(mine)), tier, inHist ? cur : hist);
    }

    /**
     * Each realization scans forward to the next problem, then conses it onto a fresh lazy seq
     * over the remaining entries, so no more is read than is consumed.
     */
    static LazySeq problems(final ISeq items, final Object tier, final Index other) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                for (ISeq s = items; s != null; s = s.next()) {
                    Object state = pairedAssertionState.invoke(s.first(), s.next());
                    boolean problem = RT.booleanCast(problemAssertionState.invoke(tier, state));
                    if (state == UNPAIRED) {
                        IDatum d = (IDatum) RT.get(s.first(), ITEM);
                        // The other tier is sought at d, and only its first datum from that point
                        // is examined.
                        ISeq after = other.seqFrom(d, true);
                        IDatum next = after == null ? null : (IDatum) after.first();
                        // An unpaired hist datum is a problem unless the other tier's next datum
                        // has the same e and a and an equal v. For example, (5, 10, "x") followed
                        // by (5, 10, "y") in the current tier is a problem.
                        if (tier == HIST) {
                            problem = next == null || next.e() != d.e() || next.a() != d.a()
                                    || db$reify__3106.compareValues(next.v(), d.v()) != 0;
                        } else {
                            // An unpaired current datum is a problem only when the next datum of
                            // the hist tier forms a retract-assert pair with it.
                            problem = next != null && RT.booleanCast(retractAssertPair.invoke(next, d));
                        }
                    }
                    // Returning here stops the scan; the rest of the seq resumes from the entry
                    // after this one.
                    if (problem) return new Cons(s.first(), problems(s.next(), tier, other));
                }
                return null;
            }
        });
    }
}
