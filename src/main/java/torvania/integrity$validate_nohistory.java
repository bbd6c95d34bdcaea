/*
 * Collects, for each attribute that nohistory-attrs returns for db, every datum that attr-datoms
 * yields from the :aevt-hist index. The result is one vector in attribute order, and it is empty
 * when no such attribute has history datums.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The datums of :db/noHistory attributes that the db's stored history tier holds. */
public final class integrity$validate_nohistory extends AFunction {
    static final Var nohistoryAttrs = RT.var("torvania.integrity", "nohistory-attrs");
    static final Var attrDatoms = RT.var("torvania.index", "attr-datoms");
    static final Keyword AEVT_HIST = Keyword.intern("aevt-hist");

    public Object invoke(Object db) {
        // The transient vector is filled in place and is frozen once by persistent(); it must not
        // be used after that.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq a = RT.seq(nohistoryAttrs.invoke(db)); a != null; a = a.next())
            for (ISeq s = RT.seq(attrDatoms.invoke(db, AEVT_HIST, a.first())); s != null; s = s.next()) out = out.conj(s.first());
        return out.persistent();
    }
}
