package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Cons;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IDbImpl;
import torvania.impl.db.IDatum;

/** The lazy seq of the current datums of sorted data (the last of each (e a v) run, if an assertion); the others go to the atom retref. */
public final class index$separating_retractions extends AFunction {
    static final Var fullyPartitionBy = RT.var("torvania.index", "fully-partition-by");
    static final Var into = RT.var("clojure.core", "into");
    static final Keyword ATTRS = Keyword.intern("attrs");
    static final Keyword NO_HISTORY = Keyword.intern("noHistory");
    static final AFn EAV = new AFn() {
        public Object invoke(Object d) {
            return new Eav((IDatum) d);
        }
    };

    public Object invoke(Object db, Object retref, Object data) {
        return walk(RT.get(((IDbImpl) db).elements(), ATTRS), (Atom) retref, fullyPartitionBy.invoke(EAV, data));
    }

    static LazySeq walk(final Object attrs, final Atom retref, final Object runs) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                for (ISeq s = RT.seq(runs); s != null; s = s.next()) {
                    IPersistentVector run = (IPersistentVector) s.first();
                    IDatum last = (IDatum) run.nth(run.count() - 1);
                    Object hist = last.added() ? run.pop() : run;
                    // An attribute with :db/noHistory keeps no history: its older datums are dropped.
                    if (RT.count(hist) > 0 && !RT.booleanCast(RT.get(RT.get(attrs, last.a()), NO_HISTORY))) {
                        retref.swap((IFn) into.getRawRoot(), hist);
                    }
                    if (last.added()) return new Cons(last, walk(attrs, retref, s.next()));
                }
                return null;
            }
        });
    }

    /** The (e a v) of a datum, equal to another's when the values compare equal. */
    static final class Eav {
        final IDatum d;

        Eav(IDatum d) {
            this.d = d;
        }

        public boolean equals(Object o) {
            IDatum x = ((Eav) o).d;
            return d.e() == x.e() && d.a() == x.a() && db$reify__3106.compareValues(d.v(), x.v()) == 0;
        }

        public int hashCode() {
            return Long.hashCode(d.e() * 31 + d.a());
        }
    }
}
