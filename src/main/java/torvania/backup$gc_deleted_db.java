/*
 * The work runs in a fixed order: read the roots value, check it against the catalog, collect
 * index garbage, then gather every id of the index and log trees and delete them one by one. With
 * no roots stored there is nothing to delete, and the count is 0.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Deletes the values of a deleted database from db-cluster: the garbage of its indexes, its index tree, log tree,
 * then its roots; a database that system-cluster's catalog (when given) still names is an error. status-callback,
 * when set, gets {:deleted n} after each value; returns the count.
 */
public final class backup$gc_deleted_db extends AFunction {
    static final Var indexTreeSeq = RT.var("torvania.backup", "index-tree-seq");
    static final Var logTreeSeq = RT.var("torvania.backup", "log-tree-seq");
    static final Var memToBackup = RT.var("torvania.backup", "mem->backup");
    static final Var vals = RT.var("clojure.core", "vals");
    static final Keyword DB_ID = Keyword.intern("db-id");
    static final Keyword INDEX_ROOT_ID = Keyword.intern("index-root-id");
    static final Keyword LOG_ROOT_ID = Keyword.intern("log-root-id");
    static final Keyword DELETED = Keyword.intern("deleted");

    public Object invoke(Object systemCluster, Object dbCluster, Object statusCallback) {
        KVCluster cluster = (KVCluster) dbCluster;
        Object roots = ClusterConnection.readValue(cluster, "roots");
        if (roots == null) return 0L;
        // The roots value is passed through mem->backup before its keys are read.
        roots = memToBackup.invoke(roots);
        Object id = RT.get(roots, DB_ID);
        if (systemCluster != null) {
            // The catalog's values are database ids; finding this id among them means the database
            // is still live.
            Object named = vals.invoke(ClusterConnection.readValue((KVCluster) systemCluster, "catalog"));
            for (ISeq s = RT.seq(named); s != null; s = s.next())
                if (Util.equiv(s.first(), id)) throw ClusterConnection.error(":db.error/db-not-deleted Database " + id + " is not deleted");
        }
        Object lookup = ClusterConnection.olookup(cluster, null);
        Object top = RT.get(roots, INDEX_ROOT_ID), log = RT.get(roots, LOG_ROOT_ID);
        if (top != null) api$gc_storage.collect(cluster, (String) top, Long.MAX_VALUE);
        List<Object> ids = new ArrayList<>();
        // allowMissing true lets the walk go on past nodes that are already gone, so a partly
        // deleted database can still be collected.
        if (top != null) ids.addAll((Collection<?>) indexTreeSeq.invoke(top, lookup, true));
        if (log != null) ids.addAll((Collection<?>) logTreeSeq.invoke(log, lookup, true));
        // "roots" is deleted last: if a delete fails partway, roots remains, and a later run can
        // find the trees again from it.
        ids.add("roots");
        long n = 0;
        for (Object k : ids) {
            cluster.delete((String) k);
            n++;
            // The count is cumulative: three index ids, two log ids and roots give callbacks
            // {:deleted 1} through {:deleted 6}, and the method returns 6.
            if (statusCallback != null) ((IFn) statusCallback).invoke(RT.map(DELETED, n));
        }
        return n;
    }
}
