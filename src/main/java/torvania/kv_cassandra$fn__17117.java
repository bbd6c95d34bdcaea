package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.kv_cassandra.CassandraCluster;

/** The deftype of the Cassandra storage: imports torvania.kv_cassandra.CassandraCluster into torvania.kv-cassandra. */
public final class kv_cassandra$fn__17117 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(CassandraCluster.class);
        return null;
    }
}
