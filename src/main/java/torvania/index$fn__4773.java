package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.index.DirNode;

/** The deftype of DirNode: imports torvania.index.DirNode into torvania.index. */
public final class index$fn__4773 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(DirNode.class);
        return null;
    }
}
