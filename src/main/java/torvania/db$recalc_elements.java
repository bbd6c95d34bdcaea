/*
 * Rebuilds the db's :elements from scratch by swapping in an empty elements map. It collects the
 * datums find-aevt returns for attribute ids 10 to 14 and replays them through run-hooks with
 * check false, so the hooks refill the elements from those datums alone.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/** Returns the db with its elements rebuilt by running the hooks over its ident, partition, value type, attribute and function datums. */
public final class db$recalc_elements extends AFunction {
    static final Var findAevt = RT.var("torvania.db", "find-aevt");
    static final Var runHooks = RT.var("torvania.db", "run-hooks");
    static final Keyword ELEMENTS = Keyword.intern("elements");
    /**
     * The starting shape every hook updates: parts is a set, and idents, ids, attrs, vtypes and
     * fns are maps.
     */
    static final IPersistentMap EMPTY = RT.map(Keyword.intern("idents"), RT.map(), Keyword.intern("ids"), RT.map(),
            Keyword.intern("attrs"), RT.map(), Keyword.intern("parts"), PersistentHashSet.EMPTY,
            Keyword.intern("vtypes"), RT.map(), Keyword.intern("fns"), RT.map());

    public Object invoke(Object db) {
        Db empty = new Db((IPersistentMap) RT.assoc(((Db) db).state, ELEMENTS, EMPTY));
        PersistentVector datums = PersistentVector.EMPTY;
        // Vector cons appends, so run-hooks sees all datums of attribute 10 first, then 11 and so
        // on in this fixed order.
        for (long a : new long[]{10, 11, 12, 13, 14})
            for (ISeq s = RT.seq(findAevt.invoke(empty, a)); s != null; s = s.next()) datums = datums.cons(s.first());
        // The same empty db is passed as both before and after, so nothing from the old elements
        // reaches the hooks.
        return runHooks.invoke(empty, empty, datums, Boolean.FALSE);
    }
}
