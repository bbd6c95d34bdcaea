/*
 * Collects into one vector the :aevt datoms of each attribute in attrs, in the order attrs gives
 * them and in index order within an attribute.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The current datums of the attributes attrs in the db, attribute by attribute. */
public final class integrity$attr_datoms extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Keyword AEVT = Keyword.intern("aevt");

    public Object invoke(Object db, Object attrs) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq a = RT.seq(attrs); a != null; a = a.next())
            for (ISeq s = RT.seq(datoms.invoke(db, AEVT, RT.vector(a.first()))); s != null; s = s.next()) out = out.conj(s.first());
        return out.persistent();
    }
}
