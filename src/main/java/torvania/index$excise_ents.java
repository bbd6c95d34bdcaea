/*
 * Gathers every excision datum of the db through attribute 15 and folds them into a map keyed by
 * each datum's value. For each excision entity x, it reads the attribute ids under 16 and a
 * before-t under 17, falling back to a t derived from the date under 18. Excisions with the same
 * value are merged so that the wider scope wins.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

import java.util.Date;

/** The excisions the db asks for: {excised-eid {:attrs #{aid ..} or nil for all, :before-t t or nil for all}}. */
public final class index$excise_ents extends AFunction {
    static final Var findAevt = RT.var("torvania.db", "find-aevt");
    static final Var findEavt = RT.var("torvania.db", "find-eavt");
    static final Var asOfT = RT.var("torvania.db", "as-of-t");
    static final Var into = RT.var("clojure.core", "into");
    static final Keyword ATTRS = Keyword.intern("attrs");
    static final Keyword BEFORE_T = Keyword.intern("before-t");
    /**
     * Attribute ids passed to find-aevt and find-eavt to read excision datums and their attrs,
     * before-t and before date.
     */
    static final Long EXCISE = 15L, EXCISE_ATTRS = 16L, EXCISE_BEFORE_T = 17L, EXCISE_BEFORE = 18L;

    public Object invoke(Object db) {
        IPersistentMap ents = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(findAevt.invoke(db, EXCISE)); s != null; s = s.next()) {
            IDatum excision = (IDatum) s.first();
            Object x = excision.e();
            // attrs stays nil when x has no attribute datums, which stands for all attributes.
            IPersistentSet attrs = null;
            for (ISeq a = RT.seq(findEavt.invoke(db, x, EXCISE_ATTRS)); a != null; a = a.next()) {
                attrs = (IPersistentSet) (attrs == null ? PersistentHashSet.EMPTY : attrs).cons(((IDatum) a.first()).v());
            }
            Object beforeT = value(db, x, EXCISE_BEFORE_T);
            // The date is used only when 17 has no value. For example, if as-of-t one millisecond
            // before the date gives 40, before-t is 41.
            Date before = (Date) value(db, x, EXCISE_BEFORE);
            // Transactions dated strictly before the date: up to the last one dated a millisecond earlier.
            if (beforeT == null && before != null) beforeT = RT.longCast(asOfT.invoke(db, new Date(before.getTime() - 1))) + 1;
            Object prev = ents.valAt(excision.v());
            if (prev != null) {
                Object prevAttrs = RT.get(prev, ATTRS), prevBefore = RT.get(prev, BEFORE_T);
                // Merging widens scope: nil on either side means all attributes and wins,
                // otherwise the two sets are unioned.
                attrs = attrs == null || prevAttrs == null ? null : (IPersistentSet) into.invoke(attrs, prevAttrs);
                // before-t takes the later of the two, with nil meaning all time and winning. For
                // example, 30 and 45 give 45.
                beforeT = beforeT == null || prevBefore == null ? null : Math.max(RT.longCast(beforeT), RT.longCast(prevBefore));
            }
            ents = ents.assoc(excision.v(), RT.map(ATTRS, attrs, BEFORE_T, beforeT));
        }
        return ents;
    }

    /** The value of x's current datum of attribute a, or nil. */
    private static Object value(Object db, Object x, Object a) {
        // Only the first datum find-eavt returns is used.
        ISeq s = RT.seq(findEavt.invoke(db, x, a));
        return s == null ? null : ((IDatum) s.first()).v();
    }
}
