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

import torvania.Attribute;

/** What the db knows of an installed attribute, as the record that create-attribute makes. */
public final class AttrInfo extends APersistentMap implements IRecord, IObj, Attribute {
    static final Keyword ID = Keyword.intern("id");
    static final Keyword KW = Keyword.intern("kw");
    static final Keyword VTYPEID = Keyword.intern("vtypeid");
    static final Keyword CARDINALITY = Keyword.intern("cardinality");
    static final Keyword ISCOMPONENT = Keyword.intern("isComponent");
    static final Keyword UNIQUE = Keyword.intern("unique");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword STORAGEHASAVET = Keyword.intern("storageHasAVET");
    static final Keyword NEEDSAVET = Keyword.intern("needsAVET");
    static final Keyword NOHISTORY = Keyword.intern("noHistory");
    static final Keyword FULLTEXT = Keyword.intern("fulltext");

    public final Object id;
    public final Object kw;
    public final Object vtypeid;
    public final Object cardinality;
    public final Object isComponent;
    public final Object unique;
    public final Object index;
    public final Object storageHasAVET;
    public final Object needsAVET;
    public final Object noHistory;
    public final Object fulltext;
    private final IPersistentMap fields;
    private final IPersistentMap meta;

    private AttrInfo(IPersistentMap fields, IPersistentMap meta) {
        this.fields = fields;
        this.meta = meta;
        this.id = fields.valAt(ID);
        this.kw = fields.valAt(KW);
        this.vtypeid = fields.valAt(VTYPEID);
        this.cardinality = fields.valAt(CARDINALITY);
        this.isComponent = fields.valAt(ISCOMPONENT);
        this.unique = fields.valAt(UNIQUE);
        this.index = fields.valAt(INDEX);
        this.storageHasAVET = fields.valAt(STORAGEHASAVET);
        this.needsAVET = fields.valAt(NEEDSAVET);
        this.noHistory = fields.valAt(NOHISTORY);
        this.fulltext = fields.valAt(FULLTEXT);
    }

    public static AttrInfo create(IPersistentMap m) {
        return new AttrInfo(m, null);
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new AttrInfo(fields, meta);
    }

    public boolean containsKey(Object key) {
        return fields.containsKey(key);
    }

    public IMapEntry entryAt(Object key) {
        return fields.entryAt(key);
    }

    public IPersistentMap assoc(Object key, Object val) {
        return new AttrInfo(fields.assoc(key, val), meta);
    }

    public IPersistentMap assocEx(Object key, Object val) {
        return new AttrInfo(fields.assocEx(key, val), meta);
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
