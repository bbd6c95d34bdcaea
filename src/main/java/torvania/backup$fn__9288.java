package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import torvania.index.RootNode;

/** child-node-ids of a RootNode (extend TreeWalker): the ids of its dir nodes. */
public final class backup$fn__9288 extends AFunction {
    public Object invoke(Object node) {
        return PersistentVector.create(((RootNode) node).dirids);
    }
}
