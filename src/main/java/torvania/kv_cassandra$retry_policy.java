package torvania;

import clojure.lang.AFunction;
import com.datastax.driver.core.policies.DefaultRetryPolicy;

/** Returns the retry policy of the storage's sessions: the driver's default, which retries a timed-out read or write once when enough replicas answered. */
public final class kv_cassandra$retry_policy extends AFunction {
    public Object invoke() {
        return DefaultRetryPolicy.INSTANCE;
    }
}
