package torvania;

import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * The pairs of neighbouring current datums of index sort (:eavt or :aevt, from the leading components given)
 * that give one entity two values of a :db.cardinality/one attribute.
 */
public final class integrity$card_one_violations extends RestFn {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var cardOnes = RT.var("torvania.integrity", "card-ones");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object sort, Object progress, Object components) {
        IPersistentSet ones = (IPersistentSet) cardOnes.invoke(db);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        ISeq a = RT.seq(datoms.invoke(db, sort, components));
        for (ISeq b = a == null ? null : a.next(); b != null; a = b, b = b.next()) {
            integrity$progress_reduce.tick(progress);
            Datom x = (Datom) a.first(), y = (Datom) b.first();
            if (x.e() == y.e() && x.a() == y.a() && ones.contains(x.a())) out = out.conj(RT.vector(x, y));
        }
        return out.persistent();
    }
}
