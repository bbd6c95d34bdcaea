/*
 * Its reply is the map from which session reads :cxid to subscribe pushch to that connection's tx
 * reports.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod dispatch :create-db ...): creates the database of :uri unless it exists, connects; the db-desc of its db. */
public final class peer_service$fn__16999 extends AFunction {
    static final Var createDatabase = RT.var("torvania.api", "create-database");
    static final Var db = RT.var("torvania.api", "db");
    static final Var getConnId = RT.var("torvania.peer-service", "get-conn-id");
    static final Var getConn = RT.var("torvania.peer-service", "get-conn");
    static final Var dbDesc = RT.var("torvania.peer-service", "db-desc");
    static final Keyword URI = Keyword.intern("uri");

    public Object invoke(Object cp, Object req) {
        Object uri = RT.get(req, URI);
        // The return value is ignored, so a database that already exists goes on to connect in the
        // same way.
        createDatabase.invoke(uri);
        // The reply carries the id rather than the connection; later requests hand it back as
        // :cxid for get-conn.
        Object cxid = getConnId.invoke(cp, uri);
        return dbDesc.invoke(cxid, db.invoke(getConn.invoke(cp, cxid)));
    }
}
