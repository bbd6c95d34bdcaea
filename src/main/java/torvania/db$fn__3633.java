/*
 * Imports java.util.HashSet into the namespace current at call time, so HashSet can be named
 * unqualified there.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import java.util.HashSet;

/** Imports java.util.HashSet into torvania.db. */
public final class db$fn__3633 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(HashSet.class);
        return null;
    }
}
