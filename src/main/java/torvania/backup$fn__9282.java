package torvania;

import clojure.lang.AFunction;

/** subtrees of a DirNode (extend TreeWalker): nil, its children are segments. */
public final class backup$fn__9282 extends AFunction {
    public Object invoke(Object node, Object idsToNodes) {
        return null;
    }
}
