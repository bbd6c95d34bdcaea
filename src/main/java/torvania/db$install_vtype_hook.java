/*
 * Validates the target when asked and returns after for a retraction. Otherwise it builds a
 * ValueType from the value's id, its ident from :ids, and the value under attribute 39 read from
 * after. It stores that ValueType under the id in :elements :vtypes.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.db.ValueType;
import torvania.impl.db.IDatum;

/** Hook of :db.install/valueType: adds a ValueType for the datum's value to the db's :vtypes. */
public final class db$install_vtype_hook extends AFunction {
    static final Var validateHookTarget = RT.var("torvania.db", "validate-hook-target");
    static final Var findEavt = RT.var("torvania.db", "find-eavt");
    static final Var dget = RT.var("torvania.db", "dget");
    static final Keyword V = Keyword.intern("v");
    static final Keyword ELEMENTS = Keyword.intern("elements");
    static final Keyword IDS = Keyword.intern("ids");
    static final Keyword VTYPES = Keyword.intern("vtypes");
    static final Object FRESSIAN_TAG = Long.valueOf(39);

    public Object invoke(Object before, Object after, Object datum, Object check) {
        IDatum d = (IDatum) datum;
        if (RT.booleanCast(check)) validateHookTarget.invoke(after, d);
        if (!d.added()) return after;
        Db db = (Db) after;
        IPersistentMap elements = db.elements();
        Object vt = d.v();
        Object ident = RT.get(elements.valAt(IDS), vt);
        // With no datum under 39 the tag is nil, and a non-keyword value there fails the Keyword
        // cast below.
        Object tag = RT.get(dget.invoke(findEavt.invoke(db, vt, FRESSIAN_TAG)), V);
        // The ident is nil when the id has no entry in :ids.
        ValueType type = new ValueType(RT.longCast(vt), (Keyword) ident, (Keyword) tag);
        // The assoc replaces any earlier ValueType stored under the same id.
        return new Db((IPersistentMap) RT.assoc(db.state, ELEMENTS,
                elements.assoc(VTYPES, RT.assoc(elements.valAt(VTYPES), vt, type))));
    }
}
