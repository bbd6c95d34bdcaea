/*
 * Parses the uri into a cluster conf and picks the path by :protocol: mem databases are renamed in
 * process, and others through an admin request.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Renames the database at uri to new-name; whether it was renamed. */
public final class peer$rename_database extends AFunction {
    static final Var renameLocalDatabase = RT.var("torvania.peer", "rename-local-database");
    static final Var sendAdminRequest = RT.var("torvania.peer", "send-admin-request");
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");
    static final Keyword DB_NAME = Keyword.intern("db-name");
    static final Keyword RENAME_DATABASE = Keyword.intern("rename-database");

    public Object invoke(Object uri, Object newName) {
        IPersistentMap conf = peer$connect_uri.clusterConf(uri);
        // Only the conf's :db-name is passed, and the local rename returns false when that name is
        // absent or the new one is taken.
        if (conf.valAt(PROTOCOL) == MEM) return renameLocalDatabase.invoke(conf.valAt(DB_NAME), newName);
        // The admin request carries :rename-database with the vector [old-name new-name].
        return sendAdminRequest.invoke(conf, RENAME_DATABASE, RT.vector(conf.valAt(DB_NAME), newName));
    }
}
