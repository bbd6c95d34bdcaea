package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import torvania.peer.ClusterConnection;

/** Returns the "host:port" of the transactor that the storage of a cass or couchbase URI names; nil for mem or none. */
public final class peer$transactor_endpoint extends AFunction {
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");

    public Object invoke(Object uri) {
        IPersistentMap conf = peer$connect_uri.clusterConf(uri);
        if (conf.valAt(PROTOCOL) == MEM) return null;
        return ClusterConnection.readValue(ClusterConnection.storage(conf), "transactor-endpoint");
    }
}
