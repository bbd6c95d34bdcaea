/*
 * Parses a database URI into a cluster conf map and routes the connection accordingly. It forces
 * the initialize delay first. Mem URIs go to the in-process catalog, while cass and couchbase URIs
 * go to get-connection with the whole conf. Create-database and delete-database reuse clusterConf.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Returns the connection of the database at uri: a local one for torvania:mem, else the cluster's. */
public final class peer$connect_uri extends AFunction {
    static final Var initialize = RT.var("torvania.peer", "initialize");
    static final Var connectLocalDatabase = RT.var("torvania.peer", "connect-local-database");
    static final Var getConnection = RT.var("torvania.peer", "get-connection");
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");
    static final Keyword CASS = Keyword.intern("cass");
    static final Keyword COUCHBASE = Keyword.intern("couchbase");
    static final Keyword DB_NAME = Keyword.intern("db-name");
    static final Keyword URI = Keyword.intern("uri");
    static final Keyword HOST = Keyword.intern("host");
    static final Keyword PORT = Keyword.intern("port");
    static final Keyword KEYSPACE = Keyword.intern("keyspace");
    static final Keyword TABLE = Keyword.intern("table");
    static final Keyword BUCKET = Keyword.intern("bucket");
    static final Keyword PASSWORD = Keyword.intern("password");
    static final Pattern MEM_URI = Pattern.compile("torvania:mem://([^/?]+)");
    static final Pattern CASS_URI = Pattern.compile("torvania:cass://([^/:]+):(\\d+)/([^/.]+)\\.([^/]+)/([^/?]+)");
    /**
     * The password group is optional, so :password is nil without the query. When present, it
     * takes the rest of the string without any URL decoding.
     */
    static final Pattern COUCHBASE_URI = Pattern.compile("torvania:couchbase://([^/]+)/([^/]+)/([^/?]+)(?:\\?password=(.*))?");

    /**
     * The cluster conf of a database URI: {:protocol :mem|:cass|:couchbase, :db-name, :uri} and, for
     * cass, :host :port :keyspace :table, for couchbase, :host :bucket :password.
     */
    public static IPersistentMap clusterConf(Object uri) {
        String s = String.valueOf(uri);
        // The patterns are tried in order and the first full match wins; anything else reaches the
        // invalid-uri error.
        Matcher m = MEM_URI.matcher(s);
        if (m.matches()) return RT.map(PROTOCOL, MEM, DB_NAME, m.group(1), URI, s);
        m = CASS_URI.matcher(s);
        if (m.matches())
            return RT.map(PROTOCOL, CASS, HOST, m.group(1), PORT, Long.valueOf(m.group(2)), KEYSPACE, m.group(3),
                    TABLE, m.group(4), DB_NAME, m.group(5), URI, s);
        m = COUCHBASE_URI.matcher(s);
        if (m.matches())
            return RT.map(PROTOCOL, COUCHBASE, HOST, m.group(1), BUCKET, m.group(2), DB_NAME, m.group(3),
                    PASSWORD, m.group(4), URI, s);
        throw new IllegalArgumentException(":db.error/invalid-db-uri Invalid database URI " + s);
    }

    public Object invoke(Object uri) {
        ((IDeref) initialize.deref()).deref();
        IPersistentMap conf = clusterConf(uri);
        // Comparing with == works because keywords are interned.
        if (conf.valAt(PROTOCOL) == MEM) return connectLocalDatabase.invoke(conf.valAt(DB_NAME));
        return getConnection.invoke(conf);
    }
}
