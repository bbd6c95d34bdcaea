/*
 * Sets up the torvania.kv-couchbase namespace. It binds the compiler's loader to this class's
 * loader, refers clojure.core into the current namespace, and imports ByteBuffer.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.nio.ByteBuffer;

/** The ns form of torvania.kv-couchbase: refers clojure.core and imports java.nio.ByteBuffer. */
public final class kv_couchbase$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        // With LOADER bound, classes resolved during refer come from this class's loader. The
        // finally pops the binding even when refer throws, so thread bindings stay balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            ((Namespace) RT.CURRENT_NS.deref()).importClass(ByteBuffer.class);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
