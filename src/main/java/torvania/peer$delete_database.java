/*
 * Deletes a database by URI: locally for mem URIs, and through a delete-database admin request
 * otherwise. Unlike create and connect, it does not force initialize first.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the database at uri; whether there was one. */
public final class peer$delete_database extends AFunction {
    static final Var deleteLocalDatabase = RT.var("torvania.peer", "delete-local-database");
    static final Var sendAdminRequest = RT.var("torvania.peer", "send-admin-request");
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");
    static final Keyword DB_NAME = Keyword.intern("db-name");
    static final Keyword DELETE_DATABASE = Keyword.intern("delete-database");

    public Object invoke(Object uri) {
        IPersistentMap conf = peer$connect_uri.clusterConf(uri);
        // An invalid URI throws from clusterConf before anything is deleted.
        if (conf.valAt(PROTOCOL) == MEM) return deleteLocalDatabase.invoke(conf.valAt(DB_NAME));
        return sendAdminRequest.invoke(conf, DELETE_DATABASE, conf.valAt(DB_NAME));
    }
}
