package torvania.db;

import clojure.lang.APersistentMap;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.ISeq;
import clojure.lang.Keyword;

import java.util.Iterator;

/** A tempid: the record {:idx :part}, printed as #db/id[part idx]. */
public final class DbId extends APersistentMap implements IRecord, IObj {
    static final Keyword IDX = Keyword.intern("idx");
    static final Keyword PART = Keyword.intern("part");

    public final Object idx;
    public final Object part;
    private final IPersistentMap fields;
    private final IPersistentMap meta;

    private DbId(IPersistentMap fields, IPersistentMap meta) {
        this.fields = fields;
        this.meta = meta;
        this.idx = fields.valAt(IDX);
        this.part = fields.valAt(PART);
    }

    public static DbId create(IPersistentMap m) {
        return new DbId(m, null);
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new DbId(fields, meta);
    }

    public boolean containsKey(Object key) {
        return fields.containsKey(key);
    }

    public IMapEntry entryAt(Object key) {
        return fields.entryAt(key);
    }

    public IPersistentMap assoc(Object key, Object val) {
        return new DbId(fields.assoc(key, val), meta);
    }

    public IPersistentMap assocEx(Object key, Object val) {
        return new DbId(fields.assocEx(key, val), meta);
    }

    public IPersistentMap without(Object key) {
        return fields.without(key);
    }

    public Object valAt(Object key) {
        return fields.valAt(key);
    }

    public Object valAt(Object key, Object notFound) {
        return fields.valAt(key, notFound);
    }

    public int count() {
        return fields.count();
    }

    public IPersistentCollection empty() {
        throw new UnsupportedOperationException("Can't create empty: " + getClass().getName());
    }

    public ISeq seq() {
        return fields.seq();
    }

    public Iterator iterator() {
        return ((Iterable) fields).iterator();
    }
}
