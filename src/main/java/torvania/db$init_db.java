/*
 * Builds the first db in steps. It gathers [e a v] triples from BOOT-IDS, then bootstrap-data,
 * then three feature sets. It resolves idents in them to ids and turns the triples into
 * deduplicated datums of a single tx. It then indexes them twice: first with no attributes known,
 * to compute elements, and again with those elements. It finishes by adding a log entry at t 0.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.db.IndexSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Returns the db at t 0: the boot idents, bootstrap-data and feature-data asserted in its memory index. */
public final class db$init_db extends AFunction {
    static final Var bootIds = RT.var("torvania.db", "BOOT-IDS");
    static final Var bootstrapData = RT.var("torvania.db", "bootstrap-data");
    static final Var featureData = RT.var("torvania.db", "feature-data");
    static final Var maxBootId = RT.var("torvania.db", "max-boot-id");
    static final Var memIndexSet = RT.var("torvania.db", "mem-index-set");
    static final Var makeEid = RT.var("torvania.db", "make-eid");
    static final Var assertingDatum = RT.var("torvania.db", "asserting-datum");
    static final Var createDeduper = RT.var("torvania.db", "create-deduper");
    static final Var recalcElements = RT.var("torvania.db", "recalc-elements");
    static final Var addLog = RT.var("torvania.db", "add-log");
    /**
     * Feature data is appended in this order, after bootstrap-data. A feature with no entry adds
     * nothing.
     */
    static final Keyword[] FEATURES = {Keyword.intern("db", "excise"), Keyword.intern("db.bootstrap", "part"),
            Keyword.intern("db.alter", "attribute")};
    static final Keyword VALUE_TYPE = Keyword.intern("db", "valueType");
    static final Keyword TYPE_REF = Keyword.intern("db.type", "ref");
    static final Keyword ID = Keyword.intern("id");
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");
    static final Keyword BASIS_T = Keyword.intern("basis-t");
    static final Keyword NEXT_T = Keyword.intern("next-t");
    static final Keyword MEMLOG = Keyword.intern("memlog");
    static final IPersistentMap NO_ATTRS = RT.map(Keyword.intern("attrs"), RT.map());

    public Object invoke(Object id) {
        Object ids = bootIds.deref();
        List<Object> triples = new ArrayList<>();
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // Each boot ident becomes the triple [id 10 ident]. 10 is the attribute id that
            // install-attribute-errors checks as :db/ident.
            triples.add(RT.vector(entry.val(), 10L, entry.key()));
        }
        addAll(triples, bootstrapData.deref());
        for (Keyword feature : FEATURES) addAll(triples, RT.get(featureData.deref(), feature));
        HashSet<Object> refs = new HashSet<>();
        for (Object t : triples)
            if (VALUE_TYPE.equals(RT.nth(t, 1)) && TYPE_REF.equals(RT.nth(t, 2))) refs.add(id(ids, RT.nth(t, 0)));
        // Every boot datum shares this one tx entity, made from 3 and 0.
        Object tx = makeEid.invoke(3L, 0L);
        IFn firstSeen = (IFn) createDeduper.invoke();
        PersistentVector datums = PersistentVector.EMPTY;
        for (Object t : triples) {
            Object a = id(ids, RT.nth(t, 1)), v = RT.nth(t, 2);
            // A keyword value of a ref attribute is an ident. For example, a triple [e a :k] where
            // a is a ref stores the id that BOOT-IDS gives :k, while non-ref attributes keep
            // keyword values.
            if (refs.contains(a) && v instanceof Keyword) v = RT.get(ids, v);
            Object d = assertingDatum.invoke(id(ids, RT.nth(t, 0)), a, v, tx);
            // Only datums for which the deduper returns truthy are kept, and they keep the order
            // of the triples.
            if (RT.booleanCast(firstSeen.invoke(d))) datums = datums.cons(d);
        }
        IndexSet empty = (IndexSet) memIndexSet.deref();
        // No attribute is known yet, so only eavt and aevt get the datums.
        IPersistentMap state = RT.map(ID, id, MEM_INDEX, db$with_tx.addToMemIndex(empty, NO_ATTRS, datums),
                BASIS_T, 0L, NEXT_T, RT.longCast(maxBootId.deref()) + 1, MEMLOG, PersistentVector.EMPTY);
        // recalc-elements derives the elements, attributes among them, from this first index.
        // next-t starts one past max-boot-id.
        Db db = (Db) recalcElements.invoke(new Db(state));
        // This second pass, now with attributes known, builds the index the returned db keeps. It
        // starts again from the empty set, so no datum enters twice.
        IndexSet mem = db$with_tx.addToMemIndex(empty, db.elements(), datums);
        // The log records all datums at t 0, which matches :basis-t.
        return addLog.invoke(new Db((IPersistentMap) RT.assoc(db.state, MEM_INDEX, mem)), 0L, datums);
    }

    /** A boot ident's id; numbers stay as they are. */
    private static Object id(Object ids, Object x) {
        // An ident absent from BOOT-IDS resolves to nil.
        return x instanceof Keyword ? RT.get(ids, x) : x;
    }

    private static void addAll(List<Object> triples, Object coll) {
        // A nil coll adds nothing.
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) triples.add(s.first());
    }
}
