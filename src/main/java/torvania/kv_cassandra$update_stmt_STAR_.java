package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.datastax.driver.core.Session;

/** Prepares the UPDATE of the columns col-names (keywords) of a row of table by id, applied only while the row's rev is the one bound last. */
public final class kv_cassandra$update_stmt_STAR_ extends AFunction {
    public Object invoke(Object session, Object table, Object colNames) {
        StringBuilder cql = new StringBuilder("UPDATE ").append(table).append(" SET ");
        for (ISeq s = RT.seq(colNames); s != null; s = s.next())
            cql.append(((Keyword) s.first()).getName()).append(s.next() == null ? " = ?" : " = ?, ");
        return ((Session) session).prepare(cql.append(" WHERE id = ? IF rev = ?").toString());
    }
}
