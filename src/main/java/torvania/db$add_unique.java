/*
 * Alters attribute aid to unique. It first asks unique-violator for a value that more than one
 * entity holds, and throws unique-conflict if there is one. It then makes sure the attribute has
 * an avet index and sets its unique field to the value given.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;

/** Makes attribute aid unique (:db.unique/value or identity) with an avet index, unless two entities share a value. */
public final class db$add_unique extends AFunction {
    static final Var uniqueViolator = RT.var("torvania.db", "unique-violator");
    static final Var entityErrorDesc = RT.var("torvania.db", "entity-error-desc");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var addAvet = RT.var("torvania.db", "add-avet");
    static final Var setElementFields = RT.var("torvania.db", "set-element-fields");
    static final Keyword UNIQUE = Keyword.intern("unique");

    public Object invoke(Object db, Object aid, Object from, Object unique) {
        Object v = uniqueViolator.invoke(db, aid);
        if (v != null) {
            throw new IllegalStateException(":db.error/unique-conflict Cannot make attribute "
                    + entityErrorDesc.invoke(db, aid) + " unique: value " + RT.printString(v)
                    + " is held by more than one entity");
        }
        AttrInfo info = (AttrInfo) attrInfo.invoke(db, aid);
        // add-avet runs only when storage lacks the avet index. It gets nil as to, so the
        // attribute is not also marked :db/index.
        Object d = RT.booleanCast(info.storageHasAVET) ? db : addAvet.invoke(db, aid, null, null);
        return setElementFields.invoke(d, aid, UNIQUE, unique);
    }
}
