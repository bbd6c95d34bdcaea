package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes from the storage at uri the values of every database deleted there; returns the ids of those databases. */
public final class backup$gc_deleted_dbs extends AFunction {
    static final Var getDeletedDbIds = RT.var("torvania.backup", "get-deleted-db-ids");
    static final Var deletedDbClusterConf = RT.var("torvania.backup", "deleted-db-cluster-conf");
    static final Var createCluster = RT.var("torvania.backup", "create-cluster");
    static final Var gcDeletedDb = RT.var("torvania.backup", "gc-deleted-db");
    static final Keyword URI = Keyword.intern("uri");

    public Object invoke(Object args) {
        Object uri = RT.get(args, URI);
        PersistentVector done = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(getDeletedDbIds.invoke(uri)); s != null; s = s.next()) {
            Object conf = deletedDbClusterConf.invoke(uri, s.first());
            // Only torvania:mem lists its deleted databases, and it has no system cluster.
            gcDeletedDb.invoke(null, createCluster.invoke(conf, 1L), null);
            peer$delete_local_database.deleted.remove(s.first());
            done = done.cons(s.first());
        }
        return done;
    }
}
