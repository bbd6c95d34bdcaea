/*
 * Runs the ns form of torvania.cache: refers clojure.core and imports SoftLimitedCache into the
 * current namespace. Both run with the compiler loader bound to this class's loader.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import torvania.cache.SoftLimitedCache;

/** The ns form of torvania.cache: refers clojure.core and imports the cache type. */
public final class cache$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(SoftLimitedCache.class);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
