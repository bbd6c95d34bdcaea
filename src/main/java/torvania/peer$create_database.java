/*
 * Creates a database from a URI. It forces the initialize delay, then parses the URI. Mem
 * databases are made in this process by create-local-database; any other database is created by an
 * admin request carrying the db name to the cluster named in the conf.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the database at uri; whether it was created (false when it exists). The description desc is not kept. */
public final class peer$create_database extends AFunction {
    static final Var initialize = RT.var("torvania.peer", "initialize");
    static final Var createLocalDatabase = RT.var("torvania.peer", "create-local-database");
    static final Var sendAdminRequest = RT.var("torvania.peer", "send-admin-request");
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");
    static final Keyword DB_NAME = Keyword.intern("db-name");
    static final Keyword CREATE_DATABASE = Keyword.intern("create-database");

    public Object invoke(Object uri) {
        ((IDeref) initialize.deref()).deref();
        IPersistentMap conf = peer$connect_uri.clusterConf(uri);
        // The mem branch passes the original uri along and returns create-local-database's result
        // unchanged.
        if (conf.valAt(PROTOCOL) == MEM) return createLocalDatabase.invoke(conf.valAt(DB_NAME), uri);
        return sendAdminRequest.invoke(conf, CREATE_DATABASE, conf.valAt(DB_NAME));
    }

    /**
     * The two-argument form ignores desc and behaves exactly like the one-argument call.
     */
    public Object invoke(Object uri, Object desc) {
        return invoke(uri);
    }
}
