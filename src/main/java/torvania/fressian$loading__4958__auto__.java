/*
 * Binds Compiler.LOADER to this class's loader while it refers clojure.core and requires the
 * fressian library and torvania.db, whose write-handlers var fressian__init reads next; the
 * finally pops the binding if a require fails.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of torvania.fressian: refers clojure.core and requires clojure.data.fressian and torvania.db. */
public final class fressian$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.data.fressian"), Symbol.intern("torvania.db"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
