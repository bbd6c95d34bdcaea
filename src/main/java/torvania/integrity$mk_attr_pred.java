package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;

/** The predicate of the datums whose attribute id is in the set s. */
public final class integrity$mk_attr_pred extends AFunction {
    public Object invoke(final Object s) {
        return new AFn() {
            public Object invoke(Object d) {
                return ((IPersistentSet) s).contains(((Datom) d).a());
            }
        };
    }
}
