package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IDbImpl;

/** Returns the entity id of an ident (keyword, or string/symbol naming one), or nil. */
public final class db$resolve_kw extends AFunction {
    static final Var toKw = RT.var("torvania.db", "to-kw");
    static final Keyword IDENTS = Keyword.intern("idents");

    public Object invoke(Object db, Object x) {
        Object kw = toKw.invoke(x);
        return kw == null ? null : RT.get(RT.get(((IDbImpl) db).elements(), IDENTS), kw);
    }
}
