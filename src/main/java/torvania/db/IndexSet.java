package torvania.db;

/** The four index orders of a db's memory index, as sorted sets, and its datums for the fulltext index. */
public final class IndexSet {
    public final Object eavt;
    public final Object avet;
    public final Object aevt;
    public final Object raet;
    public final Object fulltext;

    public IndexSet(Object eavt, Object avet, Object aevt, Object raet, Object fulltext) {
        this.eavt = eavt;
        this.avet = avet;
        this.aevt = aevt;
        this.raet = raet;
        this.fulltext = fulltext;
    }
}
