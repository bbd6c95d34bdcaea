/*
 * Applies one transaction from the transactor to a peer's db value without validating it. Incoming
 * rows become Datum objects, with values canonicalized for their attribute's type. The datums are
 * committed through db$with_tx.commit, and then the db's :next-t is advanced. Transactions at or
 * below the db's basisT are ignored, so replayed data changes nothing.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.ValueType;
import torvania.impl.db.IDatum;

/** Returns db with one committed transaction {:t :data :next-t} applied unchecked, as the transactor made it; an older t leaves it unchanged. */
public final class peer$accept_new_data extends AFunction {
    static final Var canonicalizeV = RT.var("torvania.db", "canonicalize-v");
    static final Var valueType = RT.var("torvania.db", "value-type");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Keyword T = Keyword.intern("t");
    static final Keyword DATA = Keyword.intern("data");
    static final Keyword NEXT_T = Keyword.intern("next-t");
    static final Keyword ATTRS = Keyword.intern("attrs");
    static final Long TYPE_REF = 20L;

    public Object invoke(Object db, Object data) {
        Db before = (Db) db;
        long t = RT.longCast(RT.get(data, T));
        // Example: a db at basis t 1005 receiving t 1005 or t 1003 is returned unchanged.
        if (t <= before.basisT()) return before;
        IPersistentVector datums = datums(before, RT.get(data, DATA));
        Db logged = (Db) db$with_tx.commit(before, t, before.valAt(NEXT_T), datums, false);
        Object given = RT.get(data, NEXT_T);
        // A :next-t sent with the data is used unless the committed db already holds a larger one.
        // Without it, the value is derived from the datums.
        long next = given != null ? Math.max(logged.nextT(), RT.longCast(given)) : nextT(logged, t, datums);
        // The chosen value is written straight into the state map, replacing whatever commit left
        // under :next-t.
        return new Db(logged.state.assoc(NEXT_T, next));
    }

    /** The datums as Datums; the values of vectors as their attribute's type stores them. */
    static IPersistentVector datums(Db db, Object data) {
        IPersistentMap attrs = (IPersistentMap) db.elements().valAt(ATTRS);
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            Object x = s.first();
            // Items that already implement IDatum pass through as they are; other items are read
            // as [e a v tx added?] rows.
            if (!(x instanceof IDatum)) {
                long a = RT.longCast(RT.nth(x, 1));
                Object v = RT.nth(x, 2);
                AttrInfo info = (AttrInfo) attrs.valAt(a);
                // Values of ref attributes stay entity ids, and attributes without an AttrInfo
                // keep their value as sent.
                if (info != null && !Util.equiv(info.vtypeid, TYPE_REF))
                    v = canonicalizeV.invoke(db, a, v, ((ValueType) valueType.invoke(db, a)).tag);
                x = new Datum(RT.longCast(RT.nth(x, 0)), a, v, RT.longCast(RT.nth(x, 3)), RT.booleanCast(RT.nth(x, 4)));
            }
            out = out.cons(x);
        }
        return out;
    }

    /** The next unused t after a transaction at t with these datums: past t and past every entity index they name. */
    public static long nextT(Db db, long t, Object datums) {
        IPersistentMap attrs = (IPersistentMap) db.elements().valAt(ATTRS);
        IFn.LL eidx = (IFn.LL) eidToEidx.getRawRoot();
        // Example: with db.nextT 1004 and t 1010, next starts at 1011. A datum whose entity index
        // is 1020 then raises it to 1021.
        long next = Math.max(db.nextT(), t + 1);
        for (ISeq s = RT.seq(datums); s != null; s = s.next()) {
            Object d = s.first();
            next = Math.max(next, eidx.invokePrim(RT.longCast(RT.nth(d, 0))) + 1);
            AttrInfo info = (AttrInfo) attrs.valAt(RT.longCast(RT.nth(d, 1)));
            // For ref attributes the value is also an entity id, so its index counts too.
            if (info != null && Util.equiv(info.vtypeid, TYPE_REF))
                next = Math.max(next, eidx.invokePrim(RT.longCast(RT.nth(d, 2))) + 1);
        }
        return next;
    }
}
