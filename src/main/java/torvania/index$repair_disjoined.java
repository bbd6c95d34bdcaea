/*
 * Repairs disjoined datums in a stored index and publishes the result under a new root. It
 * resolves the root id for the roots map's version and loads that index into a copy of the db. For
 * each sort with disjoined datoms it runs merge-one-index and conjes the returned tiers onto the
 * old top map. Only when some sort was merged is the new top, with its garbage list, written under
 * a fresh key and passed with the cluster to setRoot.
 */
package torvania;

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
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

/** Rewrites the tiers of each sort of the index root-map names that hold disjoined datums and points the roots at the new top; returns its id (the old one if none). */
public final class index$repair_disjoined extends AFunction {
    static final Var loadIndex = RT.var("torvania.index", "load-index");
    static final Var disjoinedDatoms = RT.var("torvania.index", "disjoined-datoms");
    static final Var mergeOneIndex = RT.var("torvania.index", "merge-one-index");
    static final Var indexRefKeyName = RT.var("torvania.index", "index-ref-key-name");
    static final Var writeVals = RT.var("torvania.index", "write-vals");
    static final Var commonWriteHandlers = RT.var("torvania.index", "common-write-handlers");
    static final Var dirPartitionSize = RT.var("torvania.index", "DIR_PARTITION_SIZE");
    static final Var validVersion = RT.var("torvania.index", "valid-version");
    static final Var versionRootKey = RT.var("torvania.index", "version-root-key");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword CURRENT = Keyword.intern("current");
    static final Keyword HIST = Keyword.intern("hist");
    static final Keyword GARBAGE = Keyword.intern("garbage");
    static final Keyword INDEX_ROOT_ID = Keyword.intern("index", "root-id");
    static final Object[][] SORTS = {{Keyword.intern("eavt"), RT.var("torvania.index", "eavt-cmpi")},
            {Keyword.intern("aevt"), RT.var("torvania.index", "aevt-cmpi")},
            {Keyword.intern("avet"), RT.var("torvania.index", "avet-cmpi")},
            {Keyword.intern("raet"), RT.var("torvania.index", "raet-cmpi")}};

    public Object invoke(Object db, Object olookup, Object rootMap) {
        // valid-version throws before any work when the roots map's version is newer than
        // supported.
        long version = ((IFn.OL) validVersion.getRawRoot()).invokePrim(rootMap);
        // For a version-1 roots map, :index/root-id is translated to its older key name, so both
        // layouts yield the root id.
        Object rid = RT.get(rootMap, ((IFn.LOO) versionRootKey.getRawRoot()).invokePrim(version, INDEX_ROOT_ID));
        // The arglist has no cluster: the one olookup reads is written to.
        KVCluster cstore = ((ClusterConnection.Olookup) olookup).cluster;
        // The db's :index is replaced by the index loaded at rid, so the disjoined checks scan
        // exactly the stored index being repaired.
        Db d = new Db((IPersistentMap) RT.assoc(((Db) db).state, INDEX, loadIndex.invoke(olookup, rid)));
        // Garbage starts with the old root id. merge-one-index receives this atom, and its final
        // contents are stored under :garbage in the new top.
        Atom garbage = new Atom(PersistentVector.create(rid));
        Atom written = new Atom(PersistentHashSet.EMPTY);
        Object top = ((IFn) olookup).invoke(rid);
        boolean repaired = false;
        for (Object[] sort : SORTS) {
            // A sort is merged only when its current part or its history part yields a non-empty
            // seq of disjoined datoms.
            if (RT.seq(disjoinedDatoms.invoke(d, CURRENT, sort[0])) == null
                    && RT.seq(disjoinedDatoms.invoke(d, HIST, sort[0])) == null) continue;
            Object tiers = mergeOneIndex.invoke(d, cstore, olookup, rid, null, garbage, dirPartitionSize.deref(),
                    ((Var) sort[1]).deref(), commonWriteHandlers.deref(), true, null, sort[0], null, null, null, written);
            for (ISeq s = RT.seq(tiers); s != null; s = s.next()) top = RT.conj((IPersistentMap) top, s.first());
            repaired = true;
        }
        // With nothing merged, nothing is written and the old root id is returned.
        if (!repaired) return rid;
        Object id = indexRefKeyName.invoke(cstore);
        writeVals.invoke(cstore, RT.map(id, RT.assoc(top, GARBAGE, garbage.deref())));
        index$init_index.setRoot(cstore, id);
        return id;
    }
}
