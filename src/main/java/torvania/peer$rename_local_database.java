/*
 * Moves an entry of the shared local-dbs map from one key to another while holding
 * connection-lock.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Gives the local database dbname the name newname; false when dbname is absent or newname taken. */
public final class peer$rename_local_database extends AFunction {
    static final Var localDbs = RT.var("torvania.peer", "local-dbs");
    static final Var connectionLock = RT.var("torvania.peer", "connection-lock");

    public Object invoke(Object dbname, Object newname) {
        // The lock makes the check and the reset one step for every other holder of
        // connection-lock.
        synchronized (connectionLock.deref()) {
            Atom dbs = (Atom) localDbs.deref();
            Object all = dbs.deref();
            Object entry = RT.get(all, dbname);
            if (entry == null || RT.get(all, newname) != null) return Boolean.FALSE;
            // The entry moves unchanged, any cached :conn included, so {"a" e} renamed to "b"
            // becomes {"b" e}.
            dbs.reset(RT.dissoc(RT.assoc(all, newname, entry), dbname));
            return Boolean.TRUE;
        }
    }
}
