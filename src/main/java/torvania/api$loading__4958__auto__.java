/*
 * Sets up the torvania.api namespace with its class's own loader bound. It refers clojure.core
 * except filter and sync, requires the peer, db and index namespaces, and imports the four API
 * interfaces.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of torvania.api: refers clojure.core but filter and sync, requires peer, db and index, imports the API types. */
public final class api$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER lets the required namespaces load their classes through this
        // loader. The finally pops the binding even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"), Keyword.intern("exclude"),
                    RT.vector(Symbol.intern("filter"), Symbol.intern("sync")));
            require.invoke(Symbol.intern("torvania.peer"), Symbol.intern("torvania.db"), Symbol.intern("torvania.index"));
            // The imports go into whatever namespace *ns* holds when this runs.
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            ns.importClass(Connection.class);
            ns.importClass(Database.class);
            ns.importClass(Log.class);
            ns.importClass(Entity.class);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
