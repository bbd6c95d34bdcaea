package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.LocalConnection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Deletes the local database dbname, stopping its connection; false when there is no such database. Its cluster
 * stays in deleted, as a storage keeps a deleted database's values, until backup's gc-deleted-dbs removes them.
 */
public final class peer$delete_local_database extends AFunction {
    static final Var localDbs = RT.var("torvania.peer", "local-dbs");
    static final Var connectionLock = RT.var("torvania.peer", "connection-lock");
    static final Var dissoc = RT.var("clojure.core", "dissoc");
    static final Keyword CONN = Keyword.intern("conn");
    static final Keyword DB_ID = Keyword.intern("db-id");
    static final Keyword CLUSTER = Keyword.intern("cluster");
    /** The clusters of the deleted local databases, by db id. */
    public static final Map<Object, Object> deleted = new ConcurrentHashMap<>();

    public Object invoke(Object dbname) {
        synchronized (connectionLock.deref()) {
            Atom dbs = (Atom) localDbs.deref();
            Object entry = RT.get(dbs.deref(), dbname);
            if (entry == null) return Boolean.FALSE;
            Object conn = RT.get(entry, CONN);
            if (conn != null) ((LocalConnection) conn).stop();
            deleted.put(RT.get(entry, DB_ID), RT.get(entry, CLUSTER));
            dbs.swap((IFn) dissoc.deref(), dbname);
            return Boolean.TRUE;
        }
    }
}
