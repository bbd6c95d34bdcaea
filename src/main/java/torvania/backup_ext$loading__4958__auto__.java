/*
 * Sets up the torvania.backup-ext namespace before its definitions load, so torvania.backup's vars
 * and the KVCluster class are available to them.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;

/** The ns form of torvania.backup-ext: refers clojure.core, requires torvania.backup, imports KVCluster. */
public final class backup_ext$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the require below load
        // torvania.backup through that loader. The finally pops the binding even when loading
        // fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("torvania.backup"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(KVCluster.class);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
