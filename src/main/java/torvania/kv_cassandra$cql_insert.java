package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.Session;

import java.util.ArrayList;
import java.util.List;

/** Writes the row v-map ({column value}, :id among them) into table; when consistent?, only where there is no such row yet. Whether it did. */
public final class kv_cassandra$cql_insert extends AFunction {
    static final Var insertStmt = RT.var("torvania.kv-cassandra", "insert-stmt");

    public Object invoke(Object session, Object table, Object vMap, Object consistent) {
        PersistentVector cols = PersistentVector.create(RT.keys(vMap));
        PreparedStatement stmt = (PreparedStatement) insertStmt.invoke(session, table, cols, RT.booleanCast(consistent));
        return ((Session) session).execute(stmt.bind(values(cols, vMap).toArray())).wasApplied();
    }

    /** The values of v-map in the order of cols. */
    static List<Object> values(PersistentVector cols, Object vMap) {
        List<Object> values = new ArrayList<>();
        for (ISeq s = RT.seq(cols); s != null; s = s.next()) values.add(((IPersistentMap) vMap).valAt(s.first()));
        return values;
    }
}
