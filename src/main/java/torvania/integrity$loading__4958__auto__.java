/*
 * Sets up the namespace while Compiler.LOADER is bound to this class's own loader, so the required
 * namespaces resolve through the same loader.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import torvania.db.IDb;

import java.util.Comparator;

/**
 * The ns form of torvania.integrity: refers clojure.core, requires torvania.api, torvania.peer, torvania.db,
 * torvania.index and clojure.pprint, and imports Datom, IDb and Comparator for its tags.
 */
public final class integrity$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding is pushed before any require and popped in finally, so it is undone even
        // when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("torvania.api"), Symbol.intern("torvania.peer"), Symbol.intern("torvania.db"),
                    Symbol.intern("torvania.index"), Symbol.intern("clojure.pprint"));
            // Imports go into whichever namespace is current at call time, so this must run while
            // torvania.integrity is the current namespace.
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            ns.importClass(Datom.class);
            ns.importClass(IDb.class);
            ns.importClass(Comparator.class);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
