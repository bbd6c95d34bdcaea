package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IDbImpl;

/** Throws the error for a value that is not of the attribute's value type. */
public final class db$wrong_type_for_attribute extends AFunction {
    static final Var prStr = RT.var("clojure.core", "pr-str");
    static final Keyword IDS = Keyword.intern("ids");

    public Object invoke(Object db, Object attrid, Object tag, Object v) {
        throw new IllegalArgumentException(":db.error/wrong-type-for-attribute Value " + prStr.invoke(v)
                + " is not a valid " + prStr.invoke(tag) + " for attribute " + prStr.invoke(RT.get(RT.get(((IDbImpl) db).elements(), IDS), attrid, attrid)));
    }
}
