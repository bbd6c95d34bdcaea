/*
 * Resolves a lookup ref [attr value]: the attribute must be installed and have a :db/unique
 * setting, or it throws. When the attribute's value type id is 20, the value is itself resolved to
 * an id. The entity id comes from the first datum find-avet returns for that attribute and value.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.impl.db.IDatum;
import torvania.iter.Iter;

/** Returns the entity that a lookup ref [unique-attr value] names, or nil. */
public final class db$resolve_lookup_ref extends AFunction {
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var findAvet = RT.var("torvania.db", "find-avet");

    public Object invoke(Object db, Object x) {
        Object attr = RT.nth(x, 0), v = RT.nth(x, 1);
        // require-attrid throws :db.error/not-an-attribute for anything not installed, so ai is
        // only read for an installed attribute.
        Object aid = requireAttrid.invoke(db, attr);
        AttrInfo ai = (AttrInfo) attrInfo.invoke(db, aid);
        if (ai.unique == null) {
            throw new IllegalArgumentException(":db.error/lookup-ref-attr-not-unique"
                    + " Lookup ref attribute should be marked as :db/unique: " + attr);
        }
        if (RT.longCast(ai.vtypeid) == 20) v = resolveId.invoke(db, v);
        // A value that resolves to nil skips the index and yields nil, as does a find-avet result
        // of nil.
        Iter it = v == null ? null : (Iter) findAvet.invoke(db, aid, v);
        return it == null ? null : Long.valueOf(((IDatum) it.first()).e());
    }
}
