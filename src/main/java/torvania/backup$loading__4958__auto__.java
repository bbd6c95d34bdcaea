/*
 * Runs the namespace setup: it refers clojure.core and then requires the three namespaces, with
 * the class loader binding in place the whole time.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of torvania.backup: refers clojure.core, requires torvania.index, torvania.peer and torvania.cache. */
public final class backup$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader so the required namespaces load through
        // it; the finally block pops the binding even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("torvania.index"), Symbol.intern("torvania.peer"), Symbol.intern("torvania.cache"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
