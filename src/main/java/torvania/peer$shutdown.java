/*
 * Releases the peer's connections in two passes: first each :conn in the values of the local-dbs
 * atom's map, then every connection in the connection cache, which is cleared afterwards. A truthy
 * shutdownClojure also calls clojure.core/shutdown-agents. Returns nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.cache.SoftLimitedCache;

/** Releases every connection of the peer, local and remote; with shutdown-clojure also shuts Clojure's agents down. */
public final class peer$shutdown extends AFunction {
    static final Var localDbs = RT.var("torvania.peer", "local-dbs");
    static final Var connectionCache = RT.var("torvania.peer", "connection-cache");
    static final Var shutdownAgents = RT.var("clojure.core", "shutdown-agents");
    static final Keyword CONN = Keyword.intern("conn");

    public Object invoke(Object shutdownClojure) {
        for (ISeq s = RT.seq(((Atom) localDbs.deref()).deref()); s != null; s = s.next()) {
            Object conn = RT.get(((MapEntry) s.first()).val(), CONN);
            // An entry whose map has no :conn has nothing to release and is skipped.
            if (conn != null) ((Connection) conn).release();
        }
        SoftLimitedCache cache = (SoftLimitedCache) connectionCache.deref();
        for (ISeq s = RT.seq(cache.vals()); s != null; s = s.next()) ((Connection) s.first()).release();
        cache.clear();
        if (RT.booleanCast(shutdownClojure)) shutdownAgents.invoke();
        return null;
    }
}
