package torvania;

import clojure.lang.AFunction;

/** subtrees of a ClusterFS (extend TreeWalker): nil, its children are file segments. */
public final class backup$fn__9290 extends AFunction {
    public Object invoke(Object cfs, Object idsToNodes) {
        return null;
    }
}
