package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.db.DbId;

/** The defrecord of DbId: imports torvania.db.DbId into torvania.db. */
public final class db$fn__3052 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(DbId.class);
        return null;
    }
}
