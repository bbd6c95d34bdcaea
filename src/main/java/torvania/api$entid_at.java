package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the first entity id of a partition at or after a t or a date, for index ranges over ids. */
public final class api$entid_at extends AFunction {
    static final Var entidAt = RT.var("torvania.db", "entid-at");

    public Object invoke(Object db, Object part, Object tOrDate) {
        return entidAt.invoke(db, part, tOrDate);
    }
}
