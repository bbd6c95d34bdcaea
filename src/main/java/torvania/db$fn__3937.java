/*
 * Adds WriteHandler to the imports of whichever namespace is current (*ns*) when this runs, so
 * that code there can name it unqualified, and returns nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import org.fressian.handlers.WriteHandler;

/** Imports org.fressian.handlers.WriteHandler into torvania.db. */
public final class db$fn__3937 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(WriteHandler.class);
        return null;
    }
}
