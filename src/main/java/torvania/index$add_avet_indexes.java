/*
 * Builds a new stored index top that also carries the avet sort for the attributes attrids. It
 * loads the index top named by the root map's valid version into a copy of db and gathers the
 * attributes' datums from both aevt tiers. It sorts them into avet order and merges them with the
 * in-memory datums in mem, then passes the result to merge-one-index for the :avet tier. The
 * returned tiers are conjed onto the old top, and :avet-attrs and :garbage are updated. The result
 * is written under a fresh id, which is returned.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.db.IndexSet;

/** Writes a new index top that adds the avet of the attributes attrids to the index that root-map names; returns its id. */
public final class index$add_avet_indexes extends AFunction {
    static final Var loadIndex = RT.var("torvania.index", "load-index");
    static final Var aevtAttrsDatoms = RT.var("torvania.index", "aevt-attrs-datoms");
    static final Var getAvetSortedDatomsMem = RT.var("torvania.index", "get-avet-sorted-datoms-mem");
    static final Var avetSortAndProcessDatoms = RT.var("torvania.index", "avet-sort-and-process-datoms");
    static final Var mergeData = RT.var("torvania.index", "merge-data");
    static final Var mergeOneIndex = RT.var("torvania.index", "merge-one-index");
    static final Var indexRefKeyName = RT.var("torvania.index", "index-ref-key-name");
    static final Var writeVals = RT.var("torvania.index", "write-vals");
    static final Var commonWriteHandlers = RT.var("torvania.index", "common-write-handlers");
    static final Var dirPartitionSize = RT.var("torvania.index", "DIR_PARTITION_SIZE");
    static final Var avetCmpi = RT.var("torvania.index", "avet-cmpi");
    static final Var validVersion = RT.var("torvania.index", "valid-version");
    static final Var versionRootKey = RT.var("torvania.index", "version-root-key");
    static final Var into = RT.var("clojure.core", "into");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");
    static final Keyword AVET = Keyword.intern("avet");
    static final Keyword AVET_ATTRS = Keyword.intern("avet-attrs");
    static final Keyword GARBAGE = Keyword.intern("garbage");
    static final Keyword INDEX_ROOT_ID = Keyword.intern("index", "root-id");

    public Object invoke(Object cstore, Object olookup, Object db, Object asOfT, Object rootMap, Object attrids) {
        // The version chooses which key of rootMap holds the index root id, so rid is the id of
        // the index top in use for that version.
        long version = ((IFn.OL) validVersion.getRawRoot()).invokePrim(rootMap);
        Object rid = RT.get(rootMap, ((IFn.LOO) versionRootKey.getRawRoot()).invokePrim(version, INDEX_ROOT_ID));
        // The db copy replaces :index with the loaded stored index, so later reads of :index go
        // through the stored tiers under rid.
        Db d = new Db((IPersistentMap) RT.assoc(((Db) db).state, INDEX, loadIndex.invoke(olookup, rid)));
        Object cmpi = avetCmpi.deref();
        // mem is computed once, before the sort, so the callback only merges it with the sorted
        // stored datums.
        final Object mem = getAvetSortedDatomsMem.invoke(d, ((IndexSet) d.valAt(MEM_INDEX)).aevt, attrids);
        Object data = avetSortAndProcessDatoms.invoke(aevtAttrsDatoms.invoke(d, attrids), new AFn() {
            public Object invoke(Object sorted) {
                return mergeData.invoke(cmpi, sorted, mem);
            }
        });
        // garbage starts as a vector holding the old top id rid, because the new top supersedes
        // it. The atom is handed to merge-one-index, and its final value is what gets stored under
        // :garbage.
        Atom garbage = new Atom(PersistentVector.create(rid));
        Atom written = new Atom(PersistentHashSet.EMPTY);
        Object tiers = mergeOneIndex.invoke(d, cstore, olookup, rid, data, garbage, dirPartitionSize.deref(), cmpi,
                commonWriteHandlers.deref(), true, asOfT, AVET, null, null, null, written);
        Object top = ((IFn) olookup).invoke(rid);
        // Conjing each tier entry onto the old top replaces the top's value for that tier's key
        // while every other key of the old top carries over.
        for (ISeq s = RT.seq(tiers); s != null; s = s.next()) top = RT.conj((IPersistentMap) top, s.first());
        // The old :avet-attrs may be nil, so it is poured into an empty set first. For example,
        // #{10} with attrids [10 12] gives #{10 12}, and duplicates are dropped.
        top = RT.assoc(top, AVET_ATTRS, into.invoke(into.invoke(PersistentHashSet.EMPTY, RT.get(top, AVET_ATTRS)), attrids));
        top = RT.assoc(top, GARBAGE, garbage.deref());
        // The new top gets a fresh id from cstore, and the old top under rid is not overwritten.
        Object id = indexRefKeyName.invoke(cstore);
        writeVals.invoke(cstore, RT.map(id, top));
        return id;
    }
}
