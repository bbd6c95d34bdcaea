package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import torvania.db.AttrInfo;

/** The ids of the attributes with a :db/unique constraint. */
public final class integrity$unique_attributes extends AFunction {
    public Object invoke(Object db) {
        return integrity$nohistory_attrs.attrIdSet.invoke(db, new AFn() {
            public Object invoke(Object a) {
                return ((AttrInfo) a).unique != null;
            }
        });
    }
}
