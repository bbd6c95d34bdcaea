package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.ThreadingOptions;
import com.datastax.driver.core.policies.RetryPolicy;

import java.util.concurrent.ThreadFactory;

/**
 * Returns the driver Cluster of an endpoint: the one its :cluster-callback makes of the endpoint, else one at its
 * :host and :port whose threads are daemons, so that they keep no program alive.
 */
public final class kv_cassandra$cluster_from_callback extends AFunction {
    static final Var retryPolicy = RT.var("torvania.kv-cassandra", "retry-policy");
    static final Keyword CLUSTER_CALLBACK = Keyword.intern("cluster-callback");
    static final Keyword HOST = Keyword.intern("host");
    static final Keyword PORT = Keyword.intern("port");

    public Object invoke(Object endpoint) {
        Object callback = RT.get(endpoint, CLUSTER_CALLBACK);
        if (callback != null) return ((IFn) callback).invoke(endpoint);
        return Cluster.builder().addContactPoint((String) RT.get(endpoint, HOST)).withPort(RT.intCast(RT.get(endpoint, PORT)))
                .withRetryPolicy((RetryPolicy) retryPolicy.invoke()).withoutJMXReporting().withThreadingOptions(DAEMONS).build();
    }

    static final ThreadingOptions DAEMONS = new ThreadingOptions() {
        public ThreadFactory createThreadFactory(String clusterName, String executorName) {
            ThreadFactory threads = super.createThreadFactory(clusterName, executorName);
            return r -> {
                Thread t = threads.newThread(r);
                t.setDaemon(true);
                return t;
            };
        }
    };
}
