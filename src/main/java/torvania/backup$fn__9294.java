package torvania;

import clojure.lang.AFunction;

/** subtrees of a fulltext Root (extend TreeWalker): nil, the files its ClusterFS lists are segments. */
public final class backup$fn__9294 extends AFunction {
    public Object invoke(Object root, Object idsToNodes) {
        return null;
    }
}
