/*
 * Resolves each of ks to an attribute id through require-attrid and wraps the db with
 * torvania.api/filter, so that any datum whose attribute is one of them is hidden.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** The db with the attributes ks (idents or ids) cut off: a filter that drops their datums from every view. */
public final class integrity$cauterize extends RestFn {
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");
    static final Var filter = RT.var("torvania.api", "filter");

    /**
     * Required arity 1 means the db is required and ks takes any number of extra arguments, zero
     * included. With none, the set is empty and every datum is kept.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object db, Object ks) {
        IPersistentSet ids = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(ks); s != null; s = s.next()) ids = (IPersistentSet) ids.cons(RT.longCast(requireAttrid.invoke(db, s.first())));
        // ids is reassigned in the loop, so the anonymous class needs this final copy.
        final IPersistentSet cut = ids;
        return filter.invoke(db, new AFn() {
            public Object invoke(Object d, Object datum) {
                return !cut.contains(((IDatum) datum).a());
            }
        });
    }
}
