package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.index.IBinarySearch;

/** The definterface of IBinarySearch: imports torvania.index.IBinarySearch into torvania.index. */
public final class index$fn__4871 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(IBinarySearch.class);
        return null;
    }
}
