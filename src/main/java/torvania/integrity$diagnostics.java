/*
 * Gathers four reports into one map by calling the peer, storage, db and catalog functions in
 * turn. Only the peer report takes no uri, so it describes the running process rather than the
 * database. An exception from any one call propagates, and then no map is returned.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:peer :storage :db :catalog}: all the diagnostics of the database at uri. */
public final class integrity$diagnostics extends AFunction {
    static final Var peerDiagnostics = RT.var("torvania.integrity", "peer-diagnostics");
    static final Var storageDiagnostics = RT.var("torvania.integrity", "storage-diagnostics");
    static final Var dbDiagnostics = RT.var("torvania.integrity", "db-diagnostics");
    static final Var catalog = RT.var("torvania.integrity", "catalog");

    public Object invoke(Object uri) {
        return RT.mapUniqueKeys(Keyword.intern("peer"), peerDiagnostics.invoke(), Keyword.intern("storage"), storageDiagnostics.invoke(uri),
                Keyword.intern("db"), dbDiagnostics.invoke(uri), Keyword.intern("catalog"), catalog.invoke(uri));
    }
}
