package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** The definterface of Attribute: imports torvania.Attribute into torvania.db. */
public final class db$fn__3116 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(Attribute.class);
        return null;
    }
}
