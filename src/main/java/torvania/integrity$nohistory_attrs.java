/*
 * Passes attr-id-set a predicate that reads each AttrInfo's noHistory flag, so the result reflects
 * only the db's current schema, not past assertions.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;

/** The ids of the attributes now marked :db/noHistory. */
public final class integrity$nohistory_attrs extends AFunction {
    static final Var attrIdSet = RT.var("torvania.integrity", "attr-id-set");

    public Object invoke(Object db) {
        return attrIdSet.invoke(db, new AFn() {
            public Object invoke(Object a) {
                return ((AttrInfo) a).noHistory;
            }
        });
    }
}
