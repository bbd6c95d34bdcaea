/*
 * Turns off :index on attribute aid and, when the attribute has no :unique, also clears its avet
 * flags and removes its datums from the in-memory avet set, returning a new Db.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.db.Db;
import torvania.db.IndexSet;

/** Drops :db/index from attribute aid and, unless it is unique, its avet index and memory avet datums. */
public final class db$drop_avet extends AFunction {
    static final Var setElementFields = RT.var("torvania.db", "set-element-fields");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var scanAevt = RT.var("torvania.db", "scan-aevt");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword STORAGE_HAS_AVET = Keyword.intern("storageHasAVET");
    static final Keyword NEEDS_AVET = Keyword.intern("needsAVET");
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");

    public Object invoke(Object db, Object aid, Object from, Object to) {
        Object d = setElementFields.invoke(db, aid, INDEX, Boolean.FALSE);
        // attr-info is read from d, after the index flag is cleared; a unique attribute still
        // needs avet, so for it only that flag changes.
        if (((AttrInfo) attrInfo.invoke(d, aid)).unique != null) return d;
        Db result = (Db) setElementFields.invoke(d, aid, STORAGE_HAS_AVET, Boolean.FALSE, NEEDS_AVET, Boolean.FALSE);
        IndexSet mem = (IndexSet) result.state.valAt(MEM_INDEX);
        IPersistentSet avet = (IPersistentSet) mem.avet;
        // Every datum of aid is found through aevt and removed from avet; disjoining a datum that
        // avet lacks leaves the set unchanged.
        for (ISeq s = RT.seq(scanAevt.invoke(mem.aevt, aid)); s != null; s = s.next()) {
            avet = avet.disjoin(s.first());
        }
        // Only avet is replaced; the other four indexes are carried over into the new IndexSet.
        return new Db((IPersistentMap) RT.assoc(result.state, MEM_INDEX,
                new IndexSet(mem.eavt, avet, mem.aevt, mem.raet, mem.fulltext)));
    }
}
