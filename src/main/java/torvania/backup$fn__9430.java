package torvania;

import clojure.lang.AFunction;
import torvania.peer.ClusterConnection;

/** The :default method of create-storage*: a URI of another scheme is an error. */
public final class backup$fn__9430 extends AFunction {
    public Object invoke(Object uri, Object sse) {
        throw ClusterConnection.error(":db.error/invalid-storage-uri No backup storage for " + uri + " (file: or s3://BUCKET/PREFIX)");
    }
}
