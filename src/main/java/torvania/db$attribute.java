package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the installed attribute (its AttrInfo) given by id or ident, or nil. */
public final class db$attribute extends AFunction {
    static final Var attrInfo = RT.var("torvania.db", "attr-info");

    public Object invoke(Object db, Object attrid) {
        return attrInfo.invoke(db, attrid);
    }
}
