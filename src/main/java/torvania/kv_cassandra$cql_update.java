package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.Session;

import java.util.List;

/** Sets the columns of v-map ({column value}) in the row id of table if its rev is still ensure-rev; whether it did. */
public final class kv_cassandra$cql_update extends AFunction {
    static final Var updateStmt = RT.var("torvania.kv-cassandra", "update-stmt");

    public Object invoke(Object session, Object table, Object id, Object ensureRev, Object vMap) {
        PersistentVector cols = PersistentVector.create(RT.keys(vMap));
        List<Object> values = kv_cassandra$cql_insert.values(cols, vMap);
        values.add(id);
        values.add(ensureRev);
        PreparedStatement stmt = (PreparedStatement) updateStmt.invoke(session, table, cols);
        return ((Session) session).execute(stmt.bind(values.toArray())).wasApplied();
    }
}
