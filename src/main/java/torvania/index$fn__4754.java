package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.index.TransposedData;

/** The deftype of TransposedData: imports torvania.index.TransposedData into torvania.index. */
public final class index$fn__4754 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(TransposedData.class);
        return null;
    }
}
