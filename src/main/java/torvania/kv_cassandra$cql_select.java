package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.ConsistencyLevel;

/** Reads the row id of table as {:rev :val} (nil when absent); when consistent?, a serial read that sees every applied conditional write. */
public final class kv_cassandra$cql_select extends AFunction {
    static final Var selectStmt = RT.var("torvania.kv-cassandra", "select-stmt");
    static final Var selectWithConsistency = RT.var("torvania.kv-cassandra", "select-with-consistency");

    public Object invoke(Object session, Object table, Object id, Object consistent) {
        ConsistencyLevel level = RT.booleanCast(consistent) ? ConsistencyLevel.SERIAL : ConsistencyLevel.ONE;
        return selectWithConsistency.invoke(session, selectStmt.invoke(session, table), level, ConsistencyLevel.SERIAL, id);
    }
}
