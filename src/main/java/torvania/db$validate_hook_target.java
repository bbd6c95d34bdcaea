package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** Throws unless an install or alter datum is asserted on :db.part/db (entity 0). */
public final class db$validate_hook_target extends AFunction {
    static final Var datomErrorDesc = RT.var("torvania.db", "datom-error-desc");

    public Object invoke(Object db, Object d) {
        if (((IDatum) d).e() != 0) {
            throw new IllegalArgumentException(":db.error/invalid-install " + datomErrorDesc.invoke(db, d)
                    + " must be asserted on :db.part/db");
        }
        return null;
    }
}
