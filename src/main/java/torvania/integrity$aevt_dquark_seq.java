package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Sorted;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.IndexSet;

/** The datums of the db's aevt index with d's attribute and entity: memory and both stored tiers, history included. */
public final class integrity$aevt_dquark_seq extends AFunction {
    static final Var mergeSeqs = RT.var("torvania.integrity", "merge-seqs");
    static final Var takeWhile = RT.var("clojure.core", "take-while");
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword EAVT = Keyword.intern("eavt");
    static final Keyword AEVT = Keyword.intern("aevt");

    public Object invoke(Object db, Object d) {
        final Datom x = (Datom) d;
        return quark(db, AEVT, new Datum(x.e(), x.a(), null, 0, false), new AFn() {
            public Object invoke(Object y) {
                return ((Datom) y).a() == x.a() && ((Datom) y).e() == x.e();
            }
        });
    }

    /** The datums of index sort of db, from probe on while same holds, merged from its memory index and stored tiers. */
    static Object quark(Object db, Keyword sort, Datum probe, IFn same) {
        IndexSet mem = (IndexSet) ((Db) db).valAt(MEM_INDEX);
        PersistentTreeSet set = (PersistentTreeSet) (sort == EAVT ? mem.eavt : sort == AEVT ? mem.aevt : mem.avet);
        Object ix = ((Db) db).valAt(INDEX);
        Object cur = ix == null ? null : ((Sorted) integrity$unfindable_datom_seq.tier(db, integrity$unfindable_datom_seq.CURRENT, sort)).seqFrom(probe, true);
        Object hist = ix == null ? null : ((Sorted) integrity$unfindable_datom_seq.tier(db, integrity$unfindable_datom_seq.HIST, sort)).seqFrom(probe, true);
        return takeWhile.invoke(same, mergeSeqs.invoke(set.comparator(), set.seqFrom(probe, true), cur, hist));
    }
}
