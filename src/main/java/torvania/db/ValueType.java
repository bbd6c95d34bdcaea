package torvania.db;

import clojure.lang.Keyword;

/** An installed value type: its entity id, its ident and the fressian tag its values are written with. */
public final class ValueType {
    public final long id;
    public final Keyword ident;
    public final Keyword tag;

    public ValueType(long id, Keyword ident, Keyword tag) {
        this.id = id;
        this.ident = ident;
        this.tag = tag;
    }

    public String toString() {
        return String.valueOf(ident);
    }
}
