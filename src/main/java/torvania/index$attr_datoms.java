/*
 * Seeks the tier to a probe datum for attribute attrid and lazily takes datums while their
 * attribute equals it; nil when the stored index has no such tier.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.impl.db.IDatum;
import torvania.index.Index;

/** The datums of attribute attrid in the aevt-ordered tier index (:aevt or :aevt-hist) of the db's stored index. */
public final class index$attr_datoms extends AFunction {
    static final Var takeWhile = RT.var("clojure.core", "take-while");
    static final Keyword INDEX = Keyword.intern("index");

    public Object invoke(Object db, Object index, Object attrid) {
        Index tier = (Index) RT.get(((Db) db).valAt(INDEX), index);
        if (tier == null) return null;
        final long aid = RT.longCast(attrid);
        // take-while ends the walk at the first datum of another attribute, so only this
        // attribute's run of the tier is read, not the rest of the tier.
        return takeWhile.invoke(new AFn() {
            public Object invoke(Object d) {
                return ((IDatum) d).a() == aid;
            }
        }, tier.seqFrom(new Datum(0, aid, null, 0, false), true));
    }
}
