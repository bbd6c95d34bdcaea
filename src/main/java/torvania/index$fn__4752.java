/*
 * Makes the short name IndexedComparator resolve in whatever namespace is current when this runs,
 * normally torvania.index while it loads.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.index.IndexedComparator;

/** The definterface of IndexedComparator: imports torvania.index.IndexedComparator into torvania.index. */
public final class index$fn__4752 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(IndexedComparator.class);
        return null;
    }
}
