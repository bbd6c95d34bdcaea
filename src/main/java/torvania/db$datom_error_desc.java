/*
 * Formats a datom for error messages by position: e, a and v at indexes 0 to 2, and the added flag
 * at index 4.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IDbImpl;

/** Describes a datom [e a v tx added] for error messages, as [:db/add|:db/retract entity attribute value]. */
public final class db$datom_error_desc extends AFunction {
    static final Var entityErrorDesc = RT.var("torvania.db", "entity-error-desc");
    static final Var prStr = RT.var("clojure.core", "pr-str");
    static final Keyword IDS = Keyword.intern("ids");

    public Object invoke(Object db, Object datom) {
        Object e = RT.nth(datom, 0, null), a = RT.nth(datom, 1, null), v = RT.nth(datom, 2, null);
        // The attribute shows as its ident from the :ids map when there is one, and otherwise as
        // the raw id.
        Object ident = RT.get(RT.get(((IDbImpl) db).elements(), IDS), a);
        // nth defaults to null, so a datom without index 4 prints :db/retract; pr-str keeps
        // strings quoted.
        return "[" + (RT.booleanCast(RT.nth(datom, 4, null)) ? ":db/add" : ":db/retract") + " "
                + entityErrorDesc.invoke(db, e) + " " + (ident == null ? a : ident) + " " + prStr.invoke(v) + "]";
    }
}
