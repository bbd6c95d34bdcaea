/*
 * Keeps a tempid as a map record with idx and part copied into fields. make lets FieldsRecord's
 * assoc and withMeta return a DbId rather than a plain map.
 */
package torvania.db;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;

/** A tempid: the record {:idx :part}, printed as #db/id[part idx]. */
public final class DbId extends FieldsRecord {
    static final Keyword IDX = Keyword.intern("idx");
    static final Keyword PART = Keyword.intern("part");

    public final Object idx;
    public final Object part;

    private DbId(IPersistentMap fields, IPersistentMap meta) {
        super(fields, meta);
        this.idx = fields.valAt(IDX);
        this.part = fields.valAt(PART);
    }

    public static DbId create(IPersistentMap m) {
        return new DbId(m, null);
    }

    FieldsRecord make(IPersistentMap fields, IPersistentMap meta) {
        return new DbId(fields, meta);
    }
}
