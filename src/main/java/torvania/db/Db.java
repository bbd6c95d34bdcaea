package torvania.db;

import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Sorted;
import clojure.lang.Var;
import torvania.Database;
import torvania.impl.db.IDatum;
import torvania.iter.Iter;

/**
 * A db value. Its state is one map: :id, :mem-index (IndexSet), :elements, :basis-t, :next-t (the
 * next unused t, which new entity ids share), :memlog, :index (the stored index, nil while memory
 * only), :indexing, and the view settings :as-of-t, :since-t, :history and :filter. Read by keyword too.
 */
public final class Db implements Database, IDb, IDbImpl, ILookup {
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");
    static final Keyword ELEMENTS = Keyword.intern("elements");
    static final Keyword BASIS_T = Keyword.intern("basis-t");
    static final Keyword NEXT_T = Keyword.intern("next-t");
    static final Keyword AS_OF_T = Keyword.intern("as-of-t");
    static final Keyword SINCE_T = Keyword.intern("since-t");
    static final Keyword HISTORY = Keyword.intern("history");
    static final Keyword FILTER = Keyword.intern("filter");
    static final Keyword EAVT = Keyword.intern("eavt");
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword AVET = Keyword.intern("avet");
    static final Keyword INDEX = Keyword.intern("index");
    static final Var mergeData = RT.var("torvania.index", "merge-data");

    public final IPersistentMap state;

    public Db(IPersistentMap state) {
        this.state = state;
    }

    public Object valAt(Object key) {
        return state.valAt(key);
    }

    public Object valAt(Object key, Object notFound) {
        return state.valAt(key, notFound);
    }

    public long basisT() {
        return RT.longCast(state.valAt(BASIS_T));
    }

    public long nextT() {
        return RT.longCast(state.valAt(NEXT_T));
    }

    public Object asOfT() {
        return state.valAt(AS_OF_T);
    }

    public Object sinceT() {
        return state.valAt(SINCE_T);
    }

    public boolean isHistory() {
        return RT.booleanCast(state.valAt(HISTORY));
    }

    public boolean isFiltered() {
        return state.valAt(FILTER) != null;
    }

    public Object filterFn() {
        return state.valAt(FILTER);
    }

    public IPersistentMap elements() {
        return (IPersistentMap) state.valAt(ELEMENTS);
    }

    /**
     * The memory index merged with the stored index's current tier, and with its history tier too when
     * the view needs past datums (as-of or history).
     */
    public Iter seek(Keyword index, IDatum probe) {
        IndexSet mem = (IndexSet) state.valAt(MEM_INDEX);
        PersistentTreeSet set = (PersistentTreeSet) (index == EAVT ? mem.eavt : index == AEVT ? mem.aevt
                : index == AVET ? mem.avet : mem.raet);
        Object datums = set.seqFrom(probe, true);
        IPersistentMap stored = (IPersistentMap) state.valAt(INDEX);
        if (stored != null) {
            datums = mergeData.invoke(set.comparator(), ((Sorted) stored.valAt(index)).seqFrom(probe, true), datums);
            if (asOfT() != null || isHistory()) {
                Object hist = stored.valAt(Keyword.intern(index.getName() + "-hist"));
                datums = mergeData.invoke(set.comparator(), ((Sorted) hist).seqFrom(probe, true), datums);
            }
        }
        return Iter.of(datums);
    }
}
