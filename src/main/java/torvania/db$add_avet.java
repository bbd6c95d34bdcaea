/*
 * Adds an avet index for attribute aid. It marks storageHasAVET and needsAVET on its element, and
 * index too when to is truthy. It then copies each memory aevt datum of aid into the memory avet
 * set. The other memory sets are reused as they are.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.db.IndexSet;

/**
 * Gives attribute aid an avet index: its memory datums, history included, go into the memory avet; as the
 * alteration to :db/index true (to) it also marks the attribute indexed.
 */
public final class db$add_avet extends AFunction {
    static final Var setElementFields = RT.var("torvania.db", "set-element-fields");
    static final Var scanAevt = RT.var("torvania.db", "scan-aevt");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword STORAGE_HAS_AVET = Keyword.intern("storageHasAVET");
    static final Keyword NEEDS_AVET = Keyword.intern("needsAVET");
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");

    public Object invoke(Object db, Object aid, Object from, Object to) {
        Db d = (Db) setElementFields.invoke(db, aid, STORAGE_HAS_AVET, Boolean.TRUE, NEEDS_AVET, Boolean.TRUE);
        // from is unused. add-unique passes nil as to, so a newly unique attribute gains the avet
        // index without being marked indexed.
        if (RT.booleanCast(to)) d = (Db) setElementFields.invoke(d, aid, INDEX, Boolean.TRUE);
        IndexSet mem = (IndexSet) d.state.valAt(MEM_INDEX);
        Object avet = mem.avet;
        // Conj into the sorted avet set leaves out datums it already holds.
        for (ISeq s = RT.seq(scanAevt.invoke(mem.aevt, aid)); s != null; s = s.next()) {
            avet = RT.conj((IPersistentCollection) avet, s.first());
        }
        return new Db((IPersistentMap) RT.assoc(d.state, MEM_INDEX,
                new IndexSet(mem.eavt, avet, mem.aevt, mem.raet, mem.fulltext)));
    }
}
