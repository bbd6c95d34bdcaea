/*
 * Runs the namespace setup of torvania.db with the compiler loader bound to this class's loader.
 * It refers clojure.core, requires torvania.btset and clojure.data.fressian, and imports
 * AtomicInteger and WriteHandlerLookup into the current namespace.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.fressian.handlers.WriteHandlerLookup;

import java.util.concurrent.atomic.AtomicInteger;

/** The ns form of torvania.db: refers clojure.core, requires torvania.btset and clojure.data.fressian, and imports the classes its vars name. */
public final class db$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The requires resolve classes through this class's loader while the binding holds, and
        // the finally pops it even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("torvania.btset"));
            require.invoke(Symbol.intern("clojure.data.fressian"));
            // Imports land in whichever namespace RT.CURRENT_NS holds at the moment this runs.
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            ns.importClass(AtomicInteger.class);
            ns.importClass(WriteHandlerLookup.class);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
