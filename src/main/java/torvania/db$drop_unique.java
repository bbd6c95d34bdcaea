/*
 * Clears :unique on attribute aid, then drops its avet through drop-avet unless :index is still
 * set.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;

/** Drops :db/unique from attribute aid, and its avet index too unless it has :db/index. */
public final class db$drop_unique extends AFunction {
    static final Var setElementFields = RT.var("torvania.db", "set-element-fields");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var dropAvet = RT.var("torvania.db", "drop-avet");
    static final Keyword UNIQUE = Keyword.intern("unique");

    public Object invoke(Object db, Object aid, Object from, Object to) {
        // Unique is cleared first so that drop-avet, which returns early for unique attributes,
        // goes on to remove the avet index.
        Object d = setElementFields.invoke(db, aid, UNIQUE, null);
        return RT.booleanCast(((AttrInfo) attrInfo.invoke(d, aid)).index) ? d : dropAvet.invoke(d, aid, null, null);
    }
}
