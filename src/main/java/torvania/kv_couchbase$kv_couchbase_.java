package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.couchbase.client.java.Bucket;
import com.couchbase.client.java.Cluster;
import com.couchbase.client.java.ClusterOptions;
import torvania.kv_couchbase.CouchbaseCluster;

import java.time.Duration;

/**
 * Returns the KVCluster of a conf: the documents of :bucket at :host (HOST, or HOST:PORT of the HTTP port), with
 * :password as the bucket's credentials. A conf with more keys (the cluster conf of a torvania:couchbase URI) shares
 * the connection of its {:host :bucket :password}, through kv-couchbase, under keys prefixed with its :db-id if any.
 */
public final class kv_couchbase$kv_couchbase_ extends AFunction {
    static final Var kvCouchbase = RT.var("torvania.kv-couchbase", "kv-couchbase");
    static final Keyword HOST = Keyword.intern("host");
    static final Keyword BUCKET = Keyword.intern("bucket");
    static final Keyword PASSWORD = Keyword.intern("password");
    static final Keyword DB_ID = Keyword.intern("db-id");

    public Object invoke(Object conf) {
        IPersistentMap c = (IPersistentMap) conf;
        String host = (String) c.valAt(HOST), bucket = (String) c.valAt(BUCKET), password = (String) c.valAt(PASSWORD);
        IPersistentMap base = RT.map(HOST, host, BUCKET, bucket, PASSWORD, password);
        if (!base.equals(c))
            return new CouchbaseCluster(((CouchbaseCluster) kvCouchbase.invoke(base)).collection, (String) c.valAt(DB_ID));
        String seed = host.contains(":") ? host + "=manager" : host;
        Cluster cluster = Cluster.connect("couchbase://" + seed, ClusterOptions.clusterOptions(bucket, password));
        try {
            Bucket b = cluster.bucket(bucket);
            b.waitUntilReady(Duration.ofSeconds(10));
            return new CouchbaseCluster(b.defaultCollection(), null);
        } catch (RuntimeException e) {
            cluster.disconnect();
            throw e;
        }
    }
}
