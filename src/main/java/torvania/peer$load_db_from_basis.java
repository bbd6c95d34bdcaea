/*
 * Reads the cluster's "roots" value, loads the index its root id names, picks or accepts a basis
 * db, then replays the log records past a floor t through accept-new-data. The floor starts at the
 * basis db's basis t and rises to the index t when a newer index is accepted, so the replay skips
 * records the index already covers. next-t is set last and is never below BASE_TX.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;
import torvania.peer.RemoteConnection;

/** Builds the db of a stored database on a basis db (nil: its initial or bootstrap db): the newer stored index, then the log records after it. */
public final class peer$load_db_from_basis extends AFunction {
    static final Var bootstrapDb = RT.var("torvania.db", "bootstrap-db");
    static final Var initDb = RT.var("torvania.db", "init-db");
    static final Var acceptIndex = RT.var("torvania.db", "accept-index");
    static final Var recalcElements = RT.var("torvania.db", "recalc-elements");
    static final Var baseTx = RT.var("torvania.db", "BASE_TX");
    static final Var loadIndex = RT.var("torvania.index", "load-index");
    static final Var acceptNewData = RT.var("torvania.peer", "accept-new-data");
    static final Keyword INDEX_VERSION = Keyword.intern("index", "version");
    static final Keyword INDEX_ROOT_ID = Keyword.intern("index", "root-id");
    static final Keyword DB_ID = Keyword.intern("db", "id");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword BASIS_T = Keyword.intern("basis-t");
    static final Keyword NEXT_T = Keyword.intern("next-t");
    static final Keyword T = Keyword.intern("t");
    static final Keyword DATA = Keyword.intern("data");

    public Object invoke(Object clusterDbConn, Object olookup, Object dbId, Object basisDb) {
        // Accepts either a RemoteConnection, whose cluster is used, or the KVCluster itself.
        KVCluster cluster = (KVCluster) (clusterDbConn instanceof RemoteConnection
                ? ((RemoteConnection) clusterDbConn).get_cluster() : clusterDbConn);
        // With no olookup given, one is built for the cluster with a nil cache argument.
        if (olookup == null) olookup = ClusterConnection.olookup(cluster, null);
        IPersistentMap roots = (IPersistentMap) ClusterConnection.readValue(cluster, "roots");
        if (roots == null) throw ClusterConnection.error(":db.error/db-not-found No stored database " + dbId);
        // A nil dbId is filled from the roots, under the key rootKey derives for :db/id.
        if (dbId == null) dbId = roots.valAt(ClusterConnection.rootKey(roots, INDEX_VERSION, DB_ID));
        Object rootId = roots.valAt(ClusterConnection.rootKey(roots, INDEX_VERSION, INDEX_ROOT_ID));
        Object index = rootId == null ? null : loadIndex.invoke(olookup, rootId);
        // indexT stays 0 when the roots name no index root or loading gives nil.
        long indexT = index == null ? 0 : RT.longCast(RT.get(index, T));
        if (basisDb == null) {
            Object firstT = ClusterConnection.firstLogT(roots, olookup);
            // The database counts as stored when the index has a positive t or the first log
            // record is at t 0; init-db then gives the basis, else bootstrap-db.
            boolean stored = indexT > 0 || (firstT != null && RT.longCast(firstT) == 0);
            basisDb = stored ? initDb.invoke(dbId) : bootstrapDb.invoke(dbId);
        }
        Db db = (Db) basisDb;
        long floor = db.basisT();
        if (index != null) {
            Object current = db.valAt(INDEX);
            // An index at t 0 is the empty one of a new database: the basis already holds more.
            if (indexT > 0 && (current == null || RT.longCast(RT.get(current, T)) < indexT)) {
                db = (Db) recalcElements.invoke(acceptIndex.invoke(db, index, indexT));
                if (indexT > floor) {
                    // Raising :basis-t to the index t, e.g. basis 10 and index 40, sets the floor
                    // for the log replay to 40.
                    db = new Db(db.state.assoc(BASIS_T, indexT));
                    floor = indexT;
                }
            }
        }
        Object last = null;
        for (ISeq s = ClusterConnection.logRecords(roots, olookup, floor); s != null; s = s.next()) {
            last = s.first();
            db = (Db) acceptNewData.invoke(db, last);
        }
        // The records the index or basis covered still tell which entity ids are taken.
        long next = db.nextT();
        // This branch is taken only when the last record read is at or below the floor; next-t is
        // then recomputed from that record's t and :data.
        if (last != null && RT.longCast(RT.get(last, T)) <= floor)
            next = peer$accept_new_data.nextT(db, RT.longCast(RT.get(last, T)), RT.get(last, DATA));
        // Math.max keeps next-t at least BASE_TX, so a computed value below BASE_TX is replaced by
        // BASE_TX.
        return new Db(db.state.assoc(NEXT_T, Math.max(next, RT.longCast(baseTx.deref()))));
    }
}
