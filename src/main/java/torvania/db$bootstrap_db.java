/*
 * Creates a db with init-db and folds each bootstrap transaction into it by taking :db-after from
 * with-tx. It then returns a new Db whose state has next-t raised.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

import java.util.UUID;

/** Returns a new db: init-db, then the bootstrap transactions, with next-t raised to BASE_TX. */
public final class db$bootstrap_db extends AFunction {
    static final Var initDb = RT.var("torvania.db", "init-db");
    static final Var bootstrapTxes = RT.var("torvania.db", "bootstrap-txes");
    static final Var withTx = RT.var("torvania.db", "with-tx");
    static final Var baseTx = RT.var("torvania.db", "BASE_TX");
    static final Keyword DB_AFTER = Keyword.intern("db-after");
    static final Keyword NEXT_T = Keyword.intern("next-t");

    public Object invoke() {
        // Without an id, a random UUID string names the db.
        return invoke(UUID.randomUUID().toString());
    }

    public Object invoke(Object id) {
        Object db = initDb.invoke(id);
        for (ISeq s = RT.seq(bootstrapTxes.deref()); s != null; s = s.next())
            db = RT.get(withTx.invoke(db, s.first()), DB_AFTER);
        Db out = (Db) db;
        // next-t only grows: were it 7 and BASE_TX 1000, the result would hold 1000, while a
        // larger next-t is kept.
        long nextT = Math.max(out.nextT(), RT.longCast(baseTx.deref()));
        return new Db((IPersistentMap) RT.assoc(out.state, NEXT_T, nextT));
    }
}
