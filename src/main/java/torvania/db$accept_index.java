/*
 * Moves a db onto a stored index built up to t. The index becomes the db's :index. Each memory
 * index set is rebuilt with only the datums whose tx, mapped through eid->eidx, is above t.
 * trim-log then trims the memlog to t.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.db.IndexSet;
import torvania.impl.db.IDatum;

/** Returns the db on a stored index that covers t: the memory index and memlog keep only what is after t. */
public final class db$accept_index extends AFunction {
    static final Var btset = RT.var("torvania.btset", "btset");
    static final Var eavtCmp = RT.var("torvania.db", "eavt-cmp");
    static final Var avetCmp = RT.var("torvania.db", "avet-cmp");
    static final Var aevtCmp = RT.var("torvania.db", "aevt-cmp");
    static final Var raetCmp = RT.var("torvania.db", "raet-cmp");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Var trimLog = RT.var("torvania.db", "trim-log");
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");
    static final Keyword INDEX = Keyword.intern("index");

    public Object invoke(Object db, Object index, Object t) {
        long limit = RT.longCast(t);
        IndexSet mem = (IndexSet) RT.get(db, MEM_INDEX);
        // Each sorted set is rebuilt empty with its own comparator. fulltext is a vector, so it is
        // filtered into an empty vector and keeps its order.
        IndexSet kept = new IndexSet(keep(mem.eavt, eavtCmp, limit), keep(mem.avet, avetCmp, limit),
                keep(mem.aevt, aevtCmp, limit), keep(mem.raet, raetCmp, limit), keep(mem.fulltext, PersistentVector.EMPTY, limit));
        Db accepted = new Db((IPersistentMap) RT.assoc(RT.assoc(((Db) db).state, INDEX, index), MEM_INDEX, kept));
        return trimLog.invoke(accepted, t);
    }

    private static Object keep(Object set, Var cmp, long limit) {
        return keep(set, btset.invoke(cmp.deref()), limit);
    }

    /**
     * Keeps a datum only when eid->eidx of its tx is strictly greater than limit. With t 1000, a
     * datum whose tx maps to 1000 is dropped and one mapping to 1001 is kept. A nil or empty set
     * returns out unchanged.
     */
    private static Object keep(Object set, Object out, long limit) {
        for (ISeq s = RT.seq(set); s != null; s = s.next())
            if (RT.longCast(eidToEidx.invoke(((IDatum) s.first()).tx())) > limit)
                out = RT.conj((IPersistentCollection) out, s.first());
        return out;
    }
}
