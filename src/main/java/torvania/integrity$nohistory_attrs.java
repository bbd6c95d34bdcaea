package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;

/** The ids of the attributes now marked :db/noHistory. */
public final class integrity$nohistory_attrs extends AFunction {
    static final Var attributeSeq = RT.var("torvania.db", "attribute-seq");

    public Object invoke(Object db) {
        return attrIds(db, new AFn() {
            public Object invoke(Object a) {
                return ((AttrInfo) a).noHistory;
            }
        });
    }

    /** The set of the ids of the db's attributes (AttrInfo) that pred accepts. */
    static IPersistentSet attrIds(Object db, IFn pred) {
        IPersistentSet ids = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(attributeSeq.invoke(db)); s != null; s = s.next())
            if (RT.booleanCast(pred.invoke(s.first()))) ids = (IPersistentSet) ids.cons(((AttrInfo) s.first()).id);
        return ids;
    }
}
