/*
 * Builds the set of attribute ids whose AttrInfo cardinality equals CARDINALITY_ONE, passing db
 * and the predicate below to attrIdSet.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Util;
import torvania.db.AttrInfo;

/** The ids of the attributes of :db.cardinality/one. */
public final class integrity$card_ones extends AFunction {
    static final Long CARDINALITY_ONE = 35L;

    public Object invoke(Object db) {
        return integrity$nohistory_attrs.attrIdSet.invoke(db, new AFn() {
            public Object invoke(Object a) {
                // Util.equiv matches by numeric value, so a cardinality held as another integer
                // type still matches.
                return Util.equiv(((AttrInfo) a).cardinality, CARDINALITY_ONE);
            }
        });
    }
}
