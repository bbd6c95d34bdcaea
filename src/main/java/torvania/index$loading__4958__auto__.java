/*
 * Sets up torvania.index with Compiler.LOADER bound to this class's loader while it refers
 * clojure.core, requires torvania.fressian and clojure.data.fressian, and imports six classes.
 * bounded-count is excluded from the refer so the namespace's own var of that name can be defined
 * without clashing.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.fressian.Reader;
import org.fressian.Writer;
import org.fressian.handlers.ReadHandler;
import org.fressian.handlers.WriteHandler;

import java.util.Comparator;

/** The ns form of torvania.index: refers clojure.core but bounded-count, requires torvania.fressian and clojure.data.fressian, imports the classes its vars name. */
public final class index$loading__4958__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding is pushed before the work and popped in finally, so a failing require still
        // restores LOADER.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"), Keyword.intern("exclude"), RT.vector(Symbol.intern("bounded-count")));
            require.invoke(Symbol.intern("torvania.fressian"));
            require.invoke(Symbol.intern("clojure.data.fressian"));
            // Imports land in whatever namespace is current when this runs, normally
            // torvania.index during its load.
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            ns.importClass(Comparator.class);
            ns.importClass(Database.class);
            ns.importClass(Reader.class);
            ns.importClass(Writer.class);
            ns.importClass(ReadHandler.class);
            ns.importClass(WriteHandler.class);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
