/*
 * Cross-checks the stored full-text index against the db. First it finds any storage paths that
 * are unreachable. Then it gathers [e a v] for the datums of fulltext attributes and [e a v] for
 * the documents in the Lucene files named by the fulltext root, and diffs the two sets both ways.
 * Only non-empty findings go into the result map.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.clusterfs.ClusterFS;
import torvania.db.AttrInfo;
import torvania.fulltext.Root;
import torvania.impl.db.IDatum;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * The faults of the db's stored full text: {:unreachable keys, :missing [e a v] of current fulltext datums of the
 * stored index without a document, :extra [e a v] of documents without such a datum}; empty when sound.
 */
public final class integrity$validate_fulltext extends AFunction {
    static final Var fulltextPathReachability = RT.var("torvania.integrity", "fulltext-path-reachability");
    static final Var attrIdSet = RT.var("torvania.integrity", "attr-id-set");
    static final Var attrDatoms = RT.var("torvania.index", "attr-datoms");
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword FULLTEXT = Keyword.intern("fulltext");
    static final Keyword UNREACHABLE = Keyword.intern("unreachable");
    static final Keyword MISSING = Keyword.intern("missing");
    static final Keyword EXTRA = Keyword.intern("extra");

    public Object invoke(Object db, Object olookup) {
        PersistentVector unreachable = PersistentVector.EMPTY;
        // fulltext-path-reachability yields entries of key and reachable flag, and only the keys
        // flagged false are kept.
        for (ISeq s = RT.seq(fulltextPathReachability.invoke(null, db, olookup, null)); s != null; s = s.next())
            if (!RT.booleanCast(((MapEntry) s.first()).val())) unreachable = unreachable.cons(((MapEntry) s.first()).key());
        Set<Object> datums = new HashSet<>();
        // Every attribute for which FULLTEXT_ATTR holds contributes all of its aevt datums.
        for (ISeq a = RT.seq(attrIdSet.invoke(db, FULLTEXT_ATTR)); a != null; a = a.next())
            for (ISeq s = RT.seq(attrDatoms.invoke(db, AEVT, a.first())); s != null; s = s.next()) datums.add(eav((Datom) s.first()));
        // The fulltext root key lives in the top index object, which is resolved through olookup.
        Object key = RT.get(integrity$connection_resources.top(olookup, db), FULLTEXT);
        // When there is no root, or any path is unreachable, no documents are read. Every datum
        // then appears under :missing.
        Set<Object> docs = key == null || unreachable.count() > 0 ? new HashSet<>() : docs((Root) ((IFn) olookup).invoke(key), (IFn) olookup);
        // Working copies keep the two differences independent. missing is datums minus docs, and
        // extra is docs minus datums.
        Set<Object> missing = new HashSet<>(datums), extra = new HashSet<>(docs);
        missing.removeAll(docs);
        extra.removeAll(datums);
        // found skips empty collections, so a sound index returns an empty map.
        IPersistentMap out = integrity$validate_dir_sorts.found(PersistentArrayMap.EMPTY, UNREACHABLE, unreachable);
        out = integrity$validate_dir_sorts.found(out, MISSING, PersistentVector.create(missing));
        return integrity$validate_dir_sorts.found(out, EXTRA, PersistentVector.create(extra));
    }

    /**
     * The predicate attr-id-set uses to pick attributes whose fulltext flag is set.
     */
    static final AFunction FULLTEXT_ATTR = new AFunction() {
        public Object invoke(Object a) {
            return ((AttrInfo) a).fulltext;
        }
    };

    /**
     * v is stringified, so a datum matches a document only when the document's v equals that
     * string.
     */
    static Object eav(Datom d) {
        return RT.vector(d.e(), d.a(), d.v().toString());
    }

    /** The [e a v] of the live documents of the Lucene index in the Root's files. */
    static Set<Object> docs(Root root, IFn olookup) {
        // The Root's listing, read through olookup, backs a ClusterFS from which Root.datums reads
        // the documents. An IOException is rethrown unchecked.
        Set<Object> out = new HashSet<>();
        try {
            for (IDatum d : Root.datums(new ClusterFS(null, olookup, root.cfs.listing()))) out.add(RT.vector(d.e(), d.a(), d.v()));
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return out;
    }
}
