package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.db.ValueType;

/** The deftype of ValueType: imports torvania.db.ValueType into torvania.db. */
public final class db$fn__3224 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(ValueType.class);
        return null;
    }
}
