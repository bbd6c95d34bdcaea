package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.db.IDbImpl;

/** Returns the ValueType of an attribute, or nil when there is no such attribute. */
public final class db$value_type extends AFunction {
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Keyword VTYPES = Keyword.intern("vtypes");

    public Object invoke(Object db, Object attrid) {
        AttrInfo ai = (AttrInfo) attrInfo.invoke(db, attrid);
        return ai == null ? null : RT.get(RT.get(((IDbImpl) db).elements(), VTYPES), ai.vtypeid);
    }
}
