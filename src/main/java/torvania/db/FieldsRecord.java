/*
 * Implements an immutable record over one fields map. Reads, counts, seqs and iteration go
 * straight to that map. assoc, assocEx and withMeta pass the updated map to the subclass's make,
 * so the result keeps its record type.
 */
package torvania.db;

import clojure.lang.APersistentMap;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.ISeq;

import java.util.Iterator;

/** The map plumbing of a record held as a fields map plus metadata; a subclass names how to rebuild itself. */
abstract class FieldsRecord extends APersistentMap implements IRecord, IObj {
    private final IPersistentMap fields;
    private final IPersistentMap meta;

    FieldsRecord(IPersistentMap fields, IPersistentMap meta) {
        this.fields = fields;
        this.meta = meta;
    }

    /** The record of the subclass's type with these fields and metadata. */
    abstract FieldsRecord make(IPersistentMap fields, IPersistentMap meta);

    public IPersistentMap meta() {
        return meta;
    }

    /**
     * Reuses the same fields and replaces only the metadata, through make, so the copy is of the
     * same subclass.
     */
    public IObj withMeta(IPersistentMap meta) {
        return make(fields, meta);
    }

    public boolean containsKey(Object key) {
        return fields.containsKey(key);
    }

    public IMapEntry entryAt(Object key) {
        return fields.entryAt(key);
    }

    public IPersistentMap assoc(Object key, Object val) {
        return make(fields.assoc(key, val), meta);
    }

    public IPersistentMap assocEx(Object key, Object val) {
        return make(fields.assocEx(key, val), meta);
    }

    /**
     * Unlike assoc, this returns the bare fields map without the record's type or metadata, so
     * removing a key turns the record into a plain map.
     */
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

    /**
     * Relies on the fields map being Iterable, as Clojure's persistent maps are.
     */
    public Iterator iterator() {
        return ((Iterable) fields).iterator();
    }
}
