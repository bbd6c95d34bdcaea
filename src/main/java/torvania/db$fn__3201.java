package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.iter.Iter;

/** The deftype of Iter: imports torvania.iter.Iter into torvania.db. */
public final class db$fn__3201 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(Iter.class);
        return null;
    }
}
