/*
 * Validates the target when the check flag is set and returns after unchanged for a retraction.
 * For an assertion it conjes the datum's value onto :parts in the elements of a new Db, keeping
 * all other state.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.impl.db.IDatum;

/** Hook of :db.install/partition: adds the datum's value to the db's :parts. */
public final class db$install_partition_hook extends AFunction {
    static final Var validateHookTarget = RT.var("torvania.db", "validate-hook-target");
    static final Keyword ELEMENTS = Keyword.intern("elements");
    static final Keyword PARTS = Keyword.intern("parts");

    public Object invoke(Object before, Object after, Object datum, Object check) {
        IDatum d = (IDatum) datum;
        if (RT.booleanCast(check)) validateHookTarget.invoke(after, d);
        if (!d.added()) return after;
        Db db = (Db) after;
        IPersistentMap elements = db.elements();
        // conj keeps the collection's kind: a set ignores a value already present, while a vector
        // or list adds it again. A nil :parts becomes a one-item list.
        Object parts = RT.conj((IPersistentCollection) elements.valAt(PARTS), d.v());
        return new Db((IPersistentMap) RT.assoc(db.state, ELEMENTS, elements.assoc(PARTS, parts)));
    }
}
