/*
 * Runs the namespace setup with the compiler's loader var bound to this class's loader, so the
 * libs required here load through it.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** The ns form of torvania.peer-service: refers clojure.core, requires torvania.api and clojure.core.async, imports Callable. */
public final class peer_service$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("torvania.api"), Symbol.intern("clojure.core.async"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(Callable.class);
            return null;
        } finally {
            // Popped in finally so the loader binding never outlives the call, even when a require
            // throws.
            Var.popThreadBindings();
        }
    }
}
