package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;
import torvania.kv_cassandra.CassandraCluster;

/**
 * Returns the KVCluster of an endpoint (the cluster conf of a torvania:cass URI): the rows of its KEYSPACE.TABLE,
 * under keys prefixed with its :db-id when it has one. Sessions are kept in cluster-sessions, one per host, port
 * and table; the first one creates the keyspace and table when they are missing.
 */
public final class kv_cassandra$kv_cassandra extends AFunction {
    static final Var clusterSessions = RT.var("torvania.kv-cassandra", "cluster-sessions");
    static final Var clusterFromCallback = RT.var("torvania.kv-cassandra", "cluster-from-callback");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Keyword HOST = Keyword.intern("host");
    static final Keyword PORT = Keyword.intern("port");
    static final Keyword KEYSPACE = Keyword.intern("keyspace");
    static final Keyword TABLE = Keyword.intern("table");
    static final Keyword DB_ID = Keyword.intern("db-id");

    public Object invoke(Object endpoint) {
        IPersistentMap e = (IPersistentMap) endpoint;
        String table = e.valAt(KEYSPACE) + "." + e.valAt(TABLE);
        Object key = RT.vector(e.valAt(HOST), e.valAt(PORT), table);
        Atom sessions = (Atom) clusterSessions.deref();
        Session session;
        synchronized (sessions) {
            session = (Session) RT.get(sessions.deref(), key);
            if (session == null) {
                session = connect(e, table);
                sessions.swap((IFn) assoc.deref(), key, session);
            }
        }
        return new CassandraCluster(session, table, (String) e.valAt(DB_ID));
    }

    static Session connect(IPersistentMap endpoint, String table) {
        Cluster cluster = (Cluster) clusterFromCallback.invoke(endpoint);
        try {
            Session session = cluster.connect();
            session.execute("CREATE KEYSPACE IF NOT EXISTS " + endpoint.valAt(KEYSPACE)
                    + " WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1}");
            session.execute("CREATE TABLE IF NOT EXISTS " + table + " (id text PRIMARY KEY, rev bigint, val blob)");
            return session;
        } catch (RuntimeException ex) {
            cluster.close();
            throw ex;
        }
    }
}
