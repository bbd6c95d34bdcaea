/*
 * Imports java.util.Date into the namespace current at call time, so Date can be named unqualified
 * there.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import java.util.Date;

/** Imports java.util.Date into torvania.db. */
public final class db$fn__3620 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(Date.class);
        return null;
    }
}
