package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.IDbImpl;

/** Describes an entity for error messages: its id, and its ident in parentheses when it has one. */
public final class db$entity_error_desc extends AFunction {
    static final Keyword IDS = Keyword.intern("ids");

    public Object invoke(Object db, Object eid) {
        Object ident = RT.get(RT.get(((IDbImpl) db).elements(), IDS), eid);
        return ident == null ? String.valueOf(eid) : eid + " (" + ident + ")";
    }
}
