package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.cache.SoftLimitedCache;

/** Returns a new cache of at most limit entries (1024 by default) whose values the JVM may reclaim. */
public final class cache$create_soft_limited extends AFunction {
    public Object invoke() {
        return new SoftLimitedCache(1024);
    }

    public Object invoke(Object limit) {
        return new SoftLimitedCache(RT.intCast(limit));
    }
}
