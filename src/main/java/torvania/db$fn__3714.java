package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.db.Db;

/** Imports torvania.db.Db, the db value type, into torvania.db. */
public final class db$fn__3714 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(Db.class);
        return null;
    }
}
