package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.impl.db.IDatum;

/** The definterface of IDatum: imports torvania.impl.db.IDatum into torvania.db. */
public final class db$fn__3036 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(IDatum.class);
        return null;
    }
}
