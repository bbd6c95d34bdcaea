/*
 * Makes the short name Db resolve in whichever namespace is current at call time.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.db.Db;

/** Imports torvania.db.Db into torvania.index. */
public final class index$fn__4966 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(Db.class);
        return null;
    }
}
