package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.index.TreeIter;

/** The deftype of TreeIter: imports torvania.index.TreeIter into torvania.index. */
public final class index$fn__4876 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(TreeIter.class);
        return null;
    }
}
