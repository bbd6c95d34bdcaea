/*
 * Reads the JVM's runtime figures and the peer's local-dbs holder into one map. The memory values
 * are bytes as Runtime reports them and are a snapshot taken at call time.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** What this peer runs on: Java and Clojure versions, processors, memory, and the local databases it holds. */
public final class integrity$peer_diagnostics extends AFunction {
    static final Var clojureVersion = RT.var("clojure.core", "clojure-version");
    static final Var localDbs = RT.var("torvania.peer", "local-dbs");

    public Object invoke() {
        Runtime rt = Runtime.getRuntime();
        // local-dbs is dereferenced twice: the var yields a reference, and the value of that
        // reference is the collection that gets counted.
        return RT.mapUniqueKeys(Keyword.intern("java-version"), System.getProperty("java.version"),
                Keyword.intern("clojure-version"), clojureVersion.invoke(), Keyword.intern("processors"), (long) rt.availableProcessors(),
                Keyword.intern("max-memory"), rt.maxMemory(), Keyword.intern("free-memory"), rt.freeMemory(),
                Keyword.intern("local-databases"), (long) RT.count(((IDeref) localDbs.deref()).deref()));
    }
}
