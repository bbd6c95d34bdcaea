package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.db.IDbImpl;
import torvania.impl.db.IDatum;

import java.util.LinkedHashSet;

/** Errors for entity ids in a transaction's datums (e, and v of ref attributes) that were never allocated. */
public final class db$new_ents_not_installed extends AFunction {
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var eidToPart = RT.var("torvania.db", "eid->part");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Keyword PARTS = Keyword.intern("parts");

    public Object invoke(Object before, Object after, Object datums) {
        Object parts = RT.get(((IDbImpl) before).elements(), PARTS);
        long nextT = ((Database) before).nextT(), afterT = ((Database) after).nextT();
        LinkedHashSet<Long> bad = new LinkedHashSet<>();
        for (ISeq s = RT.seq(datums); s != null; s = s.next()) {
            IDatum d = (IDatum) s.first();
            long txT = RT.longCast(eidToEidx.invoke(d.tx()));
            check(d.e(), d, parts, nextT, afterT, txT, bad);
            AttrInfo info = (AttrInfo) attrInfo.invoke(before, d.a());
            if (info != null && RT.longCast(info.vtypeid) == 20 && d.v() instanceof Number)
                check(RT.longCast(d.v()), d, parts, nextT, afterT, txT, bad);
        }
        PersistentVector errors = PersistentVector.EMPTY;
        for (Long id : bad)
            errors = errors.cons(":db.error/entity-not-installed " + id + " is not an installed entity");
        return RT.seq(errors);
    }

    /**
     * An id is allocated when its partition is installed and it existed before, or is the tx, or is one of the
     * new ids this tx took (above the tx's t, below the after db's next t).
     */
    private static void check(long id, IDatum d, Object parts, long nextT, long afterT, long txT, LinkedHashSet<Long> bad) {
        long eidx = RT.longCast(eidToEidx.invoke(id));
        boolean made = eidx < nextT || (eidx > txT && eidx < afterT) || id == d.tx();
        if (!made || !RT.booleanCast(RT.contains(parts, eidToPart.invoke(id)))) bad.add(id);
    }
}
