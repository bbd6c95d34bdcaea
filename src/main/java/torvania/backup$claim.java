package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

/** Marks storage as the place of the backups of the database with id id: its "claim" key holds the id. */
public final class backup$claim extends AFunction {
    static final Var store = RT.var("torvania.backup", "store");

    public Object invoke(Object storage, Object id) {
        return store.invoke(storage, "claim", ClusterConnection.encode(id));
    }
}
