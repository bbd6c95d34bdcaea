package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import torvania.index.DirNode;

/** child-node-ids of a DirNode (extend TreeWalker): the ids of its segments. */
public final class backup$fn__9284 extends AFunction {
    public Object invoke(Object node) {
        return PersistentVector.create(((DirNode) node).segids);
    }
}
