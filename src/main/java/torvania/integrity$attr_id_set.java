/*
 * Walks attribute-seq of the db and keeps the id of each AttrInfo for which pred returns a truthy
 * value, so nil and false both reject.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;

/** The ids of the db's attributes whose AttrInfo pred accepts. */
public final class integrity$attr_id_set extends AFunction {
    static final Var attributeSeq = RT.var("torvania.db", "attribute-seq");

    public Object invoke(Object db, Object pred) {
        IPersistentSet ids = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(attributeSeq.invoke(db)); s != null; s = s.next())
            if (RT.booleanCast(((IFn) pred).invoke(s.first()))) ids = (IPersistentSet) ids.cons(((AttrInfo) s.first()).id);
        return ids;
    }
}
