/*
 * Deletes the row of table whose id is given, using the DELETE that delete-stmt prepares for this
 * session and table, with id bound as its only parameter.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.Session;

/** Deletes the row id of table. */
public final class kv_cassandra$cql_delete extends AFunction {
    static final Var deleteStmt = RT.var("torvania.kv-cassandra", "delete-stmt");

    public Object invoke(Object session, Object table, Object id) {
        ((Session) session).execute(((PreparedStatement) deleteStmt.invoke(session, table)).bind(id));
        // Returns nil whatever execute reports.
        return null;
    }
}
