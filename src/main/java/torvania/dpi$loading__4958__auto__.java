/*
 * Runs the namespace's refer and require steps with Compiler.LOADER bound to this class's loader.
 * The finally pops that binding even when a require throws, which keeps the thread's binding stack
 * balanced.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of torvania.dpi: refers clojure.core, requires torvania.peer, torvania.backup and torvania.backup-ext. */
public final class dpi$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("torvania.peer"), Symbol.intern("torvania.backup"), Symbol.intern("torvania.backup-ext"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
