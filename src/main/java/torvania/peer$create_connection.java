package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

/** Returns a new remote connection for a resolved cluster conf: its storage cluster, connected to the transactor, its db loaded. */
public final class peer$create_connection extends AFunction {
    static final Var transactorEndpoint = RT.var("torvania.peer", "transactor-endpoint");
    static final Keyword URI = Keyword.intern("uri");
    static final Keyword INITIAL = Keyword.intern("initial");

    public Object invoke(Object clusterConf) {
        IPersistentMap conf = (IPersistentMap) clusterConf;
        ClusterConnection conn = new ClusterConnection(conf, ClusterConnection.storage(conf));
        try {
            conn.create_connection_state(conf, transactorEndpoint.invoke(conf.valAt(URI)), INITIAL);
        } catch (RuntimeException e) {
            conn.close();
            throw e;
        }
        return conn;
    }
}
