package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** The ids of the db's attributes whose AttrInfo pred accepts. */
public final class integrity$attr_id_set extends AFunction {
    public Object invoke(Object db, Object pred) {
        return integrity$nohistory_attrs.attrIds(db, (IFn) pred);
    }
}
