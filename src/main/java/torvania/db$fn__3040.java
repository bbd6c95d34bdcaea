package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.db.IDb;

/** The definterface of IDb: imports torvania.db.IDb into torvania.db. */
public final class db$fn__3040 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(IDb.class);
        return null;
    }
}
