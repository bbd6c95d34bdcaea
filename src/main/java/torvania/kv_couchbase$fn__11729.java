package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.kv_couchbase.CouchbaseCluster;

/** The deftype of the Couchbase storage: imports torvania.kv_couchbase.CouchbaseCluster into torvania.kv-couchbase. */
public final class kv_couchbase$fn__11729 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(CouchbaseCluster.class);
        return null;
    }
}
