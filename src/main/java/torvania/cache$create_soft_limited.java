package torvania;

import clojure.lang.AFunction;
import torvania.cache.SoftLimitedCache;

/** Returns a new cache of at most 1024 entries whose values the JVM may reclaim. */
public final class cache$create_soft_limited extends AFunction {
    public Object invoke() {
        return new SoftLimitedCache(1024);
    }
}
