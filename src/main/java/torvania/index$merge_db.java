/*
 * Builds a new stored index top from a db and returns its id. It reuses or loads the old top, and
 * first fills in avet for newly flagged attributes. It then merges the memory index into the eavt,
 * aevt, avet and raet orders through merge-one-index and rebuilds the full-text Lucene Root. The
 * top and its garbage list are written before the index root is set to the new id. One garbage
 * atom and one written-segments atom are shared by every step, so ids freed anywhere end up in the
 * single garbage vector stored in the top.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import torvania.clusterfs.ClusterFS;
import torvania.db.AttrInfo;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.IndexSet;
import torvania.fulltext.Root;
import torvania.impl.db.IDatum;
import torvania.kv_cluster.KVCluster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Merges the db's memory datums up to as-of-t into its stored index (the full text too), writes the new index, points the roots map at it and returns its id. */
public final class index$merge_db extends AFunction {
    static final Var findIndexRootId = RT.var("torvania.index", "find-index-root-id");
    static final Var loadIndex = RT.var("torvania.index", "load-index");
    static final Var mergeOneIndex = RT.var("torvania.index", "merge-one-index");
    static final Var exciseEnts = RT.var("torvania.index", "excise-ents");
    static final Var needsNewAvet = RT.var("torvania.index", "needs-new-avet");
    static final Var addAvetIndexes = RT.var("torvania.index", "add-avet-indexes");
    static final Var indexRefKeyName = RT.var("torvania.index", "index-ref-key-name");
    static final Var writeVals = RT.var("torvania.index", "write-vals");
    static final Var commonWriteHandlers = RT.var("torvania.index", "common-write-handlers");
    static final Var dirPartitionSize = RT.var("torvania.index", "DIR_PARTITION_SIZE");
    static final Var eavtCmpi = RT.var("torvania.index", "eavt-cmpi");
    static final Var aevtCmpi = RT.var("torvania.index", "aevt-cmpi");
    static final Var avetCmpi = RT.var("torvania.index", "avet-cmpi");
    static final Var raetCmpi = RT.var("torvania.index", "raet-cmpi");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Var into = RT.var("clojure.core", "into");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");
    static final Keyword ROOT_ID = Keyword.intern("root-id");
    static final Keyword T = Keyword.intern("t");
    static final Keyword AVET_ATTRS = Keyword.intern("avet-attrs");
    static final Keyword GARBAGE = Keyword.intern("garbage");
    static final Keyword ATTRS = Keyword.intern("attrs");
    static final Keyword BEFORE_T = Keyword.intern("before-t");
    static final Keyword EAVT = Keyword.intern("eavt");
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword AVET = Keyword.intern("avet");
    static final Keyword RAET = Keyword.intern("raet");
    static final Keyword FULLTEXT = Keyword.intern("fulltext");
    static final Keyword INDEX_ROOT_ID = Keyword.intern("index", "root-id");
    static final Keyword INDEX_VERSION = Keyword.intern("index", "version");

    /**
     * cstore is used as a KVCluster and olookup as a function from ids to stored values; memory
     * datums whose t is at most asOfT join the index.
     */
    public Object invoke(Object cstore, Object olookup, Object db, Object asOfT) {
        Db d = (Db) db;
        Object old = d.valAt(INDEX);
        if (old == null) {
            // A db that never took an index may still have one in storage; datums in both merge as one.
            Object rid = findIndexRootId.invoke(cstore);
            // With no stored top either, old and oldRoot stay nil and every tier is built from
            // memory alone.
            if (rid != null) {
                old = loadIndex.invoke(olookup, rid);
                d = new Db((IPersistentMap) RT.assoc(d.state, INDEX, old));
            }
        }
        Object oldRoot = RT.get(old, ROOT_ID);
        Object attrids = needsNewAvet.invoke(d);
        if (RT.seq(attrids) != null) {
            // First complete the stored avet of the newly indexed attributes; that top is replaced in turn.
            oldRoot = addAvetIndexes.invoke(cstore, olookup, d, asOfT, RT.map(INDEX_ROOT_ID, oldRoot, INDEX_VERSION, index$valid_version.INDEX_VERSION), attrids);
            // The db is re-pointed at the top that add-avet-indexes wrote, so the merges below and
            // the full text read that index, not the one loaded earlier.
            d = new Db((IPersistentMap) RT.assoc(d.state, INDEX, loadIndex.invoke(olookup, oldRoot)));
        }
        // The old top's own garbage stays listed in it; gc and integrity reach it through the old top.
        Object garbage0 = oldRoot == null ? PersistentVector.EMPTY : PersistentVector.create(oldRoot);
        IndexSet mem = (IndexSet) d.valAt(MEM_INDEX);
        Object handlers = commonWriteHandlers.deref();
        IPersistentSet avetAttrs = PersistentHashSet.EMPTY;
        // Collects the id of every attribute flagged storageHasAVET; the set is stored as
        // :avet-attrs, which needs-new-avet reads on the next merge.
        for (ISeq s = RT.seq(RT.get(d.elements(), ATTRS)); s != null; s = s.next()) {
            AttrInfo info = (AttrInfo) ((Map.Entry) s.first()).getValue();
            if (RT.booleanCast(info.storageHasAVET)) avetAttrs = (IPersistentSet) avetAttrs.cons(info.id);
        }
        // ents is the excision spec keyed by entity; the same predicate drops excised datums from
        // every order and from the full text.
        Object ents = exciseEnts.invoke(d), excised = excised(ents);
        // This accepts datums whose attribute is not flagged, so as one of avet's drop predicates
        // it leaves only flagged attributes in that order.
        Object avetOnly = notIn(avetAttrs);
        Atom garbage = new Atom(garbage0);
        Atom written = new Atom(PersistentHashSet.EMPTY);
        Object[][] orders = {{EAVT, eavtCmpi, mem.eavt}, {AEVT, aevtCmpi, mem.aevt}, {AVET, avetCmpi, mem.avet},
                {RAET, raetCmpi, mem.raet}};
        IPersistentMap top = RT.map(T, RT.longCast(asOfT), AVET_ATTRS, avetAttrs);
        for (Object[] o : orders) {
            Object xpreds = o[0] == AVET ? RT.vector(excised, avetOnly) : RT.vector(excised);
            // true asks for a -hist tier as well, nil filter-segids lets any old segment be kept,
            // and the shared written atom collects new segment ids across all four calls.
            Object tiers = mergeOneIndex.invoke(d, cstore, olookup, oldRoot, o[2], garbage, dirPartitionSize.deref(),
                    ((Var) o[1]).deref(), handlers, true, asOfT, o[0], xpreds, null, null, written);
            for (ISeq s = RT.seq(tiers); s != null; s = s.next()) {
                // Each result is a map {order root, order-hist root}; conj of a map onto the top
                // adds its entries.
                top = (IPersistentMap) RT.conj(top, s.first());
            }
        }
        Object ft = fulltext((KVCluster) cstore, (IFn) olookup, oldRoot, d.valAt(INDEX), mem, RT.longCast(asOfT), garbage, ents);
        // ft is nil only when there was no old full-text Root id and nothing to write, and then
        // the key is left out.
        if (ft != null) top = top.assoc(FULLTEXT, ft);
        Object id = indexRefKeyName.invoke(cstore);
        // The garbage atom is read after the full text has added its dropped files, so the stored
        // list holds everything this merge freed.
        writeVals.invoke(cstore, RT.map(id, top.assoc(GARBAGE, garbage.deref())));
        // The root moves only after the top is written, so the id it names is already stored.
        index$init_index.setRoot((KVCluster) cstore, id);
        return id;
    }

    /**
     * Writes the memory index's fulltext datums up to asOfT, less the excised ones, into a ClusterFS that carries
     * the old Root's files forward without the excised documents, stores its Root and returns the Root's id:
     * the old id when there is nothing to change.
     */
    private static Object fulltext(KVCluster cstore, IFn olookup, Object oldRoot, Object index, IndexSet mem, long asOfT, Atom garbage, Object ents) {
        // With no excision spec the predicate never matches, because looking up any entity in nil
        // gives nil.
        IFn excised = (IFn) excised(ents);
        Object oldId = oldRoot == null ? null : RT.get(olookup.invoke(oldRoot), FULLTEXT);
        Root old = (Root) RT.get(index, FULLTEXT);
        List<IDatum> datums = new ArrayList<>();
        try {
            // Stored datums are scanned only when there are excisions; each one the spec matches
            // is re-added as a retraction with the same e, a, v and tx.
            if (old != null && RT.seq(ents) != null) for (IDatum d : Root.datums(old.cfs))
                if (RT.booleanCast(excised.invoke(d))) datums.add(new Datum(d.e(), d.a(), d.v(), d.tx(), false));
            for (ISeq s = RT.seq(mem.fulltext); s != null; s = s.next()) {
                IDatum d = (IDatum) s.first();
                // Memory datums join only up to asOfT and only when no excision removes them;
                // eid->eidx gives the tx's number that is compared with asOfT.
                if (((IFn.LL) eidToEidx.getRawRoot()).invokePrim(d.tx()) <= asOfT && !RT.booleanCast(excised.invoke(d))) datums.add(d);
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        // With nothing to write, the old Root is kept and no new file or garbage appears.
        if (datums.isEmpty()) return oldId;
        Map<String, String> oldFiles = old == null ? Map.of() : old.cfs.listing();
        ClusterFS cfs = new ClusterFS(cstore, olookup, oldFiles);
        try (IndexWriter w = new IndexWriter(cfs, new IndexWriterConfig(Root.ANALYZER))) {
            for (IDatum d : datums) Root.write(w, d);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        Object id = indexRefKeyName.invoke(cstore);
        writeVals.invoke(cstore, RT.map(id, new Root(cfs)));
        if (oldId != null) {
            Collection<?> kept = cfs.listing().values();
            List<Object> dropped = new ArrayList<>(List.of(oldId));
            // Garbage is the old Root id plus each old file id missing from the new listing: old
            // {a k1, b k2} and new ids {k2 k3} drop k1.
            for (Object k : oldFiles.values()) if (!kept.contains(k)) dropped.add(k);
            garbage.swap((IFn) into.getRawRoot(), dropped);
        }
        return id;
    }

    /** A predicate of the datums that an excision of excise-ents removes. */
    static Object excised(final Object ents) {
        return new AFn() {
            public Object invoke(Object x) {
                IDatum d = (IDatum) x;
                Object spec = RT.get(ents, d.e());
                if (spec == null) return false;
                Object attrs = RT.get(spec, ATTRS), before = RT.get(spec, BEFORE_T);
                // A datum is removed when its entity has a spec, its attribute is listed (or no
                // :attrs limits it), and its t is strictly before :before-t when one is given;
                // with :before-t 100, a datum at t 100 stays.
                return (attrs == null || RT.booleanCast(RT.contains(attrs, d.a())))
                        && (before == null || ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(d.tx()) < RT.longCast(before));
            }
        };
    }

    /** A predicate of the datums whose attribute is not in attrs. */
    private static Object notIn(final IPersistentSet attrs) {
        return new AFn() {
            public Object invoke(Object d) {
                // True for attributes outside the set, so as a drop predicate it removes them.
                return !attrs.contains(((IDatum) d).a());
            }
        };
    }
}
