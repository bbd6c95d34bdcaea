package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.backup.Node;

/** The deftype Node: imports torvania.backup.Node, the NodeId and TreeWalker of a stored tree node, into the namespace. */
public final class backup$fn__9298 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(Node.class);
        return null;
    }
}
