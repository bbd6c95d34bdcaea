/*
 * Appends to the memory fulltext vector each datum of data whose attribute is among the db's
 * fulltext attributes, in the order data gives them.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.db.IndexSet;
import torvania.impl.db.IDatum;

/** The db with the datums of fulltext attributes among data marked for the fulltext index. */
public final class db$add_fulltext extends AFunction {
    static final Var fulltextAttrs = RT.var("torvania.db", "fulltext-attrs");
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");

    public Object invoke(Object db, Object data) {
        IPersistentSet attrs = (IPersistentSet) fulltextAttrs.invoke(db);
        IndexSet mem = (IndexSet) ((Db) db).valAt(MEM_INDEX);
        // A nil fulltext entry is read as an empty vector.
        IPersistentVector marked = mem.fulltext == null ? PersistentVector.EMPTY : (IPersistentVector) mem.fulltext;
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            if (attrs.contains(((IDatum) s.first()).a())) marked = marked.cons(s.first());
        }
        // The same db comes back only when the vector is still empty. If it already held datums, a
        // new db is built even when data adds none.
        if (marked.count() == 0) return db;
        IndexSet next = new IndexSet(mem.eavt, mem.avet, mem.aevt, mem.raet, marked);
        return new Db(((Db) db).state.assoc(MEM_INDEX, next));
    }
}
