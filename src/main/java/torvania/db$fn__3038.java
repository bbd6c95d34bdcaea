package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** The definterface of Datom: imports torvania.Datom into torvania.db. */
public final class db$fn__3038 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(Datom.class);
        return null;
    }
}
