/*
 * Builds the view from up to two lazy passes around a retraction filter. The first pass stops at
 * whilep and skips datums past as-of. Retractions are then filtered out unless the db is a history
 * view. Since and the filter fn run last, so they trim the retraction filter's output rather than
 * its input.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Cons;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IDb;
import torvania.impl.db.IDatum;
import torvania.iter.Iter;

/** Applies the db's view (as-of, current or history, since, filter) lazily to an index iter, up to whilep. */
public final class db$windowed extends AFunction {
    static final Var filterRetractions = RT.var("torvania.db", "filter-retractions");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");

    public Object invoke(final Object db, Object whilep, Object iter) {
        Database view = (Database) db;
        final Object asOf = view.asOfT(), since = view.sinceT();
        final IFn filter = (IFn) ((IDb) db).filterFn();
        // As-of is a keep test, not a stop test: a datum with t 6 under as-of 5 is skipped, and
        // scanning goes on to later items.
        Object s = walk(RT.seq(iter), (IFn) whilep, asOf == null ? null : new AFn() {
            public Object invoke(Object d) {
                return t(d) <= RT.longCast(asOf);
            }
        });
        if (!view.isHistory()) s = filterRetractions.invoke(Iter.of(s));
        if (since != null || filter != null) {
            s = walk(RT.seq(s), null, new AFn() {
                public Object invoke(Object d) {
                    return (since == null || t(d) > RT.longCast(since))
                            && (filter == null || RT.booleanCast(filter.invoke(db, d)));
                }
            });
        }
        return Iter.of(s);
    }

    static long t(Object d) {
        return RT.longCast(eidToEidx.invoke(((IDatum) d).tx()));
    }

    /** The items of s up to the first that whilep rejects, less those keep rejects; a nil fn passes all. */
    private static LazySeq walk(final ISeq items, final IFn whilep, final IFn keep) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                // Each realization loops past rejected items and defers the rest to a new lazy
                // walk, so a long run of rejected items costs no recursion.
                for (ISeq s = items; s != null; s = s.next()) {
                    Object d = s.first();
                    if (whilep != null && !RT.booleanCast(whilep.invoke(d))) return null;
                    if (keep == null || RT.booleanCast(keep.invoke(d))) {
                        return new Cons(d, walk(s.next(), whilep, keep));
                    }
                }
                return null;
            }
        });
    }
}
