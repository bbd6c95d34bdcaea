/*
 * Adds UUID to the imports of whichever namespace is current (*ns*) when invoked, and returns nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import java.util.UUID;

/** Imports java.util.UUID into torvania.db. */
public final class db$fn__3981 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(UUID.class);
        return null;
    }
}
