/*
 * Sets up the torvania.kv-cassandra namespace. It refers clojure.core into the current namespace
 * and imports the driver's Session and PreparedStatement, with Compiler.LOADER bound to this
 * class's loader while it does so.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.Session;

/** The ns form of torvania.kv-cassandra: refers clojure.core and imports the driver's Session and PreparedStatement. */
public final class kv_cassandra$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        // Binding LOADER makes any class loading during this setup go through the loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            ns.importClass(Session.class);
            ns.importClass(PreparedStatement.class);
            return null;
        } finally {
            // The pop matches the push even when refer or an import throws; without it, the
            // binding would stay on this thread.
            Var.popThreadBindings();
        }
    }
}
