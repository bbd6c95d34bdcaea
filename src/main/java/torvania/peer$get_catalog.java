/*
 * Parses uri into a cluster conf with peer$connect_uri.clusterConf, then branches on :protocol: a
 * mem conf reads the shared local-dbs atom, and any other conf reads the "catalog" value from the
 * conf's storage.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

/** Returns the catalog of the storage at uri, {name db-id}: the local databases for torvania:mem, else the storage's "catalog". */
public final class peer$get_catalog extends AFunction {
    static final Var localDbs = RT.var("torvania.peer", "local-dbs");
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");
    static final Keyword DB_ID = Keyword.intern("db-id");

    public Object invoke(Object uri) {
        IPersistentMap conf = peer$connect_uri.clusterConf(uri);
        // Keywords are interned, so comparing them by identity is enough here.
        if (conf.valAt(PROTOCOL) != MEM) {
            Object catalog = ClusterConnection.readValue(ClusterConnection.storage(conf), "catalog");
            // A storage with no catalog gives an empty map rather than nil.
            return catalog == null ? PersistentArrayMap.EMPTY : catalog;
        }
        Object catalog = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((Atom) localDbs.deref()).deref()); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            // Each local-dbs entry maps a name to a map holding :db-id, so {"a" {:db-id 5 ...}}
            // becomes {"a" 5}.
            catalog = RT.assoc(catalog, entry.key(), RT.get(entry.val(), DB_ID));
        }
        return catalog;
    }
}
