package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Returns the cluster conf of the deleted database id in the storage at uri. */
public final class backup$deleted_db_cluster_conf extends AFunction {
    static final Keyword DB_ID = Keyword.intern("db-id");

    public Object invoke(Object uri, Object id) {
        return peer$connect_uri.clusterConf(uri).assoc(DB_ID, id);
    }
}
