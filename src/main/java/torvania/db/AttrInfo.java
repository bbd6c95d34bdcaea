/*
 * Holds an installed attribute's schema entry as an immutable map record. The constructor copies
 * eleven keyword entries of the fields map into public fields, and FieldsRecord answers every map
 * read and update from that same map. create builds one without metadata. make is the hook
 * FieldsRecord calls so that assoc and withMeta return an AttrInfo again, with its fields re-read.
 */
package torvania.db;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;

import torvania.Attribute;

/** What the db knows of an installed attribute, as the record that create-attribute makes. */
public final class AttrInfo extends FieldsRecord implements Attribute {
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

    /**
     * Each field is looked up once, here. A key missing from fields leaves its field null, and
     * keys other than these eleven can be reached only through the map.
     */
    private AttrInfo(IPersistentMap fields, IPersistentMap meta) {
        super(fields, meta);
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

    /**
     * FieldsRecord's assoc, assocEx and withMeta call this. Because each of them builds a new
     * AttrInfo, an assoc of :unique, for example, updates the unique field as well as the map.
     */
    FieldsRecord make(IPersistentMap fields, IPersistentMap meta) {
        return new AttrInfo(fields, meta);
    }
}
