package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** The definterface of Database: imports torvania.Database into torvania.db. */
public final class db$fn__3119 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(Database.class);
        return null;
    }
}
