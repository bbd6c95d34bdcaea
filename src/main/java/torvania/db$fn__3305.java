package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.db.IndexSet;

/** The deftype of IndexSet: imports torvania.db.IndexSet into torvania.db. */
public final class db$fn__3305 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(IndexSet.class);
        return null;
    }
}
