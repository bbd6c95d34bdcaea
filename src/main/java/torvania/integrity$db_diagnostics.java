/*
 * Loads the db through connection-resources, so its index is the stored one that the roots name
 * now, and summarises it in one map of ts and counts.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.db.IndexSet;

/** The db of the database at uri: its ts, index t, attributes, and the datums and log records still in memory. */
public final class integrity$db_diagnostics extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Var attributeSeq = RT.var("torvania.db", "attribute-seq");
    static final Var memlog = RT.var("torvania.db", "memlog");
    static final Keyword DB = Keyword.intern("db");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword T = Keyword.intern("t");
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");

    public Object invoke(Object uri) {
        Db db = (Db) RT.get(connectionResources.invoke(uri), DB);
        // index-t is nil when the db has no :index. attributes, memory-datoms and memlog are
        // counts cast to long: memory-datoms counts the eavt set of the in-memory index, and
        // memlog counts the records that memlog returns.
        return RT.mapUniqueKeys(Keyword.intern("basis-t"), db.basisT(), Keyword.intern("next-t"), db.nextT(),
                Keyword.intern("index-t"), RT.get(db.valAt(INDEX), T), Keyword.intern("attributes"), (long) RT.count(attributeSeq.invoke(db)),
                Keyword.intern("memory-datoms"), (long) RT.count(((IndexSet) db.valAt(MEM_INDEX)).eavt),
                Keyword.intern("memlog"), (long) RT.count(memlog.invoke(db)));
    }
}
