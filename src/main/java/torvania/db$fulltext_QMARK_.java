/*
 * Looks up the attribute's AttrInfo through the attr-info var and answers a Boolean from its
 * fulltext field.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;

/** Whether attribute attr has :db/fulltext true. */
public final class db$fulltext_QMARK_ extends AFunction {
    static final Var attrInfo = RT.var("torvania.db", "attr-info");

    public Object invoke(Object db, Object attr) {
        AttrInfo info = (AttrInfo) attrInfo.invoke(db, attr);
        // An unknown attribute (nil info) yields false rather than throwing. fulltext goes through
        // Clojure truthiness, so a nil value counts as false.
        return info != null && RT.booleanCast(info.fulltext) ? Boolean.TRUE : Boolean.FALSE;
    }
}
