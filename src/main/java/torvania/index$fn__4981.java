package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.index.Index;

/** The deftype of Index: imports torvania.index.Index into torvania.index. */
public final class index$fn__4981 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(Index.class);
        return null;
    }
}
