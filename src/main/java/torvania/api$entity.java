package torvania;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.impl.db.IDatum;

import java.util.Map;

/** Returns a lazy entity of the db for an entity id, ident or lookup ref; nil when it names no entity. */
public final class api$entity extends AFunction {
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var resolveKw = RT.var("torvania.db", "resolve-kw");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var findEavt = RT.var("torvania.db", "find-eavt");
    static final Var getEntity = RT.var("torvania.db", "get-entity");
    static final Var findRaet = RT.var("torvania.db", "find-raet");
    static final Var isReverseKey = RT.var("torvania.db", "reverse-key?");
    static final Var reverseKey = RT.var("torvania.db", "reverse-key");
    static final Keyword DB_ID = Keyword.intern("db", "id");
    static final long REF = 20;
    static final long MANY = 36;
    /** Marks in the cache an attribute known to have no value. */
    static final Object NONE = new Object();

    public Object invoke(Object db, Object eid) {
        Object id = resolveId.invoke(db, eid);
        return id == null ? null : new Impl(db, RT.longCast(id));
    }

    /**
     * The entity: each attribute is read from the db on its first lookup and cached; touch reads them all.
     * Reverse keys :ns/_name give the set of entities that refer to this one through :ns/name.
     */
    static final class Impl implements Entity, Associative {
        final Object db;
        final long eid;
        /** Looked-up keys to their values (NONE when absent). */
        private volatile IPersistentMap cache = PersistentArrayMap.EMPTY;
        /** Every attribute with a value, once touched. */
        private volatile IPersistentMap touched;

        Impl(Object db, long eid) {
            this.db = db;
            this.eid = eid;
        }

        public Object db() {
            return db;
        }

        public Object valAt(Object key) {
            return valAt(key, null);
        }

        public Object valAt(Object key, Object notFound) {
            if (key == DB_ID) return eid;
            if (!(key instanceof Keyword)) return notFound;
            Object v = cache.valAt(key);
            if (v == null) {
                boolean reverse = RT.booleanCast(isReverseKey.invoke(key));
                v = touched != null && !reverse ? touched.valAt(key) : reverse ? referrers(key) : read(key);
                synchronized (this) {
                    cache = cache.assoc(key, v == null ? NONE : v);
                }
            }
            return v == null || v == NONE ? notFound : v;
        }

        /** The value of a forward attribute: one value, or a set for cardinality many; refs as entities. */
        private Object read(Object key) {
            Object aid = resolveKw.invoke(db, key);
            AttrInfo ai = aid == null ? null : (AttrInfo) attrInfo.invoke(db, aid);
            if (ai == null) return null;
            Object v = null;
            for (ISeq s = RT.seq(findEavt.invoke(db, eid, aid)); s != null; s = s.next()) {
                Object x = value(ai, ((IDatum) s.first()).v());
                if (RT.longCast(ai.cardinality) != MANY) return x;
                v = RT.conj(v == null ? PersistentHashSet.EMPTY : (IPersistentCollection) v, x);
            }
            return v;
        }

        /** The set of entities that refer to this one through the attribute of a reverse key. */
        private Object referrers(Object key) {
            Object aid = resolveKw.invoke(db, reverseKey.invoke(key));
            if (aid == null) return null;
            ITransientCollection es = PersistentHashSet.EMPTY.asTransient();
            ISeq s = RT.seq(findRaet.invoke(db, eid, aid));
            if (s == null) return null;
            for (; s != null; s = s.next()) es = es.conj(new Impl(db, ((IDatum) s.first()).e()));
            return es.persistent();
        }

        private Object value(AttrInfo ai, Object v) {
            return RT.longCast(ai.vtypeid) == REF ? new Impl(db, RT.longCast(v)) : v;
        }

        /** v (one value, or the set of a cardinality many attribute) with refs as entities. */
        private Object values(AttrInfo ai, Object v) {
            if (RT.longCast(ai.cardinality) != MANY) return value(ai, v);
            ITransientCollection es = PersistentHashSet.EMPTY.asTransient();
            for (ISeq s = RT.seq(v); s != null; s = s.next()) es = es.conj(value(ai, s.first()));
            return es.persistent();
        }

        public Entity touch() {
            if (touched != null) return this;
            ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
            for (ISeq s = RT.seq(getEntity.invoke(db, eid)); s != null; s = s.next()) {
                Map.Entry e = (Map.Entry) s.first();
                AttrInfo ai = (AttrInfo) attrInfo.invoke(db, e.getKey());
                // A value read before keeps its entities.
                Object x = cache.valAt(e.getKey());
                if (x == null || x == NONE) x = values(ai, e.getValue());
                if (RT.booleanCast(ai.isComponent)) {
                    for (ISeq c = x instanceof Impl ? RT.list(x) : RT.seq(x); c != null; c = c.next()) ((Impl) c.first()).touch();
                }
                m = m.assoc(e.getKey(), x);
            }
            IPersistentMap all = m.persistent();
            synchronized (this) {
                for (ISeq s = RT.seq(all); s != null; s = s.next()) {
                    Map.Entry e = (Map.Entry) s.first();
                    cache = cache.assoc(e.getKey(), e.getValue());
                }
                touched = all;
            }
            return this;
        }

        /** :db/id and the attributes realized so far, as a map (what printing shows). */
        IPersistentMap realized() {
            ITransientMap m = PersistentArrayMap.EMPTY.asTransient().assoc(DB_ID, eid);
            for (ISeq s = RT.seq(cache); s != null; s = s.next()) {
                Map.Entry e = (Map.Entry) s.first();
                if (e.getValue() != NONE) m = m.assoc(e.getKey(), e.getValue());
            }
            return m.persistent();
        }

        public ISeq seq() {
            touch();
            return RT.seq(touched);
        }

        public int count() {
            touch();
            return touched.count();
        }

        public boolean containsKey(Object key) {
            return valAt(key, NONE) != NONE;
        }

        public IMapEntry entryAt(Object key) {
            Object v = valAt(key, NONE);
            return v == NONE ? null : MapEntry.create(key, v);
        }

        public Associative assoc(Object key, Object val) {
            throw new UnsupportedOperationException("An entity cannot be changed");
        }

        public IPersistentCollection cons(Object o) {
            throw new UnsupportedOperationException("An entity cannot be changed");
        }

        public IPersistentCollection empty() {
            throw new UnsupportedOperationException("An entity cannot be emptied");
        }

        public boolean equiv(Object o) {
            return equals(o);
        }

        public boolean equals(Object o) {
            return o instanceof Impl && ((Impl) o).eid == eid && Util.equiv(((Impl) o).db, db);
        }

        public int hashCode() {
            return Long.hashCode(eid) * 31 + db.hashCode();
        }

        public String toString() {
            return RT.printString(realized());
        }
    }
}
