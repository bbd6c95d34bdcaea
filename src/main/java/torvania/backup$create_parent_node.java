package torvania;

import clojure.lang.AFunction;
import torvania.backup.Node;

/** Returns a Node with storage id id whose walking walker does. */
public final class backup$create_parent_node extends AFunction {
    public Object invoke(Object id, Object walker, Object lookup) {
        return invoke(id, walker, lookup, Boolean.FALSE);
    }

    public Object invoke(Object id, Object walker, Object lookup, Object allowMissing) {
        return new Node(id, walker);
    }
}
