package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The db's Comparator of datums in the order sort (:eavt :aevt :avet :raet). */
public final class integrity$datom_comparator extends AFunction {
    public Object invoke(Object sort) {
        return RT.var("torvania.db", ((Keyword) sort).getName() + "-cmp").deref();
    }
}
