/*
 * Reads the "roots" value from cstore, picks its valid version, and returns the index root id
 * stored under that version's key.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

/** The id of the index top that the roots map of cstore names, or nil. */
public final class index$find_index_root_id extends AFunction {
    static final Var validVersion = RT.var("torvania.index", "valid-version");
    static final Var versionRootKey = RT.var("torvania.index", "version-root-key");
    static final Keyword INDEX_ROOT_ID = Keyword.intern("index", "root-id");

    public Object invoke(Object cstore) {
        Object roots = ClusterConnection.readValue((KVCluster) cstore, "roots");
        // This is the same version and key lookup add-avet-indexes does on its root map, so both
        // resolve the index root id the same way.
        long version = ((IFn.OL) validVersion.getRawRoot()).invokePrim(roots);
        return RT.get(roots, ((IFn.LOO) versionRootKey.getRawRoot()).invokePrim(version, INDEX_ROOT_ID));
    }
}
