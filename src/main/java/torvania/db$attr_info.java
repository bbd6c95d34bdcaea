/*
 * Looks up attribute metadata in the db's elements map: a numeric input is taken as the id, and
 * anything else goes through to-kw and the :idents map first.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IDbImpl;

/** Returns the AttrInfo of an attribute given by id or ident, or nil. */
public final class db$attr_info extends AFunction {
    static final Var toKw = RT.var("torvania.db", "to-kw");
    static final Keyword IDENTS = Keyword.intern("idents");
    static final Keyword ATTRS = Keyword.intern("attrs");

    public Object invoke(Object db, Object attrid) {
        IPersistentMap elements = ((IDbImpl) db).elements();
        Object id = attrid instanceof Number ? Long.valueOf(RT.longCast(attrid))
                : RT.get(RT.get(elements, IDENTS), toKw.invoke(attrid));
        // An unknown ident gives a nil id, and the :attrs lookup then returns nil.
        return RT.get(RT.get(elements, ATTRS), id);
    }
}
