package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.index.RootNode;

/** The deftype of RootNode: imports torvania.index.RootNode into torvania.index. */
public final class index$fn__4767 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(RootNode.class);
        return null;
    }
}
