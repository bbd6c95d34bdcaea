package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

/** Claims storage for the database id when unclaimed; a storage that holds another database's backups is an error. */
public final class backup$ensure_claim extends AFunction {
    static final Var claim = RT.var("torvania.backup", "claim");
    static final Var claimedBy = RT.var("torvania.backup", "claimed-by");

    public Object invoke(Object storage, Object id) {
        Object owner = claimedBy.invoke(storage);
        if (owner == null) claim.invoke(storage, id);
        else if (!Util.equiv(owner, id))
            throw ClusterConnection.error(":db.error/backup-claimed The backup storage holds the backups of database " + owner + ", not " + id);
        return id;
    }
}
