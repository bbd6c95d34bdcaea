/*
 * Sets up the namespace in order: it binds the compiler's loader, refers clojure.core, loads the
 * listed namespaces in one require call, and then imports two classes into the current namespace.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of torvania.peer: refers clojure.core, requires torvania.require, torvania.cache,
 * clojure.pprint, clojure.java.io, torvania.db, torvania.index and clojure.data.fressian, and imports the classes its vars name.
 */
public final class peer$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER makes require look up namespaces through the class loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("torvania.require"), Symbol.intern("torvania.cache"), Symbol.intern("clojure.pprint"),
                    Symbol.intern("clojure.java.io"), Symbol.intern("torvania.db"), Symbol.intern("torvania.index"),
                    Symbol.intern("clojure.data.fressian"));
            // The namespace comes from *ns*, so the imports go to whichever namespace is current
            // when this runs.
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            ns.importClass(Database.class);
            ns.importClass(Connection.class);
            return null;
        } finally {
            // Popping in finally restores the earlier bindings even when require throws.
            Var.popThreadBindings();
        }
    }
}
