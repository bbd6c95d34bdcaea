/*
 * Adds torvania.kv-couchbase to clojure.core's *loaded-libs* ref, so that a later require sees the
 * namespace as already loaded.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds torvania.kv-couchbase to the loaded libs. */
public final class kv_couchbase$fn__11714 extends AFunction {
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    /**
     * commute on a Ref must run inside a transaction.
     */
    public Object invoke() {
        ((Ref) loadedLibs.deref()).commute(conj, RT.list(Symbol.intern("torvania.kv-couchbase")));
        return null;
    }
}
