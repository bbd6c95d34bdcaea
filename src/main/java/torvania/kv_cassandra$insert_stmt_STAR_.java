package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.datastax.driver.core.Session;

/** Prepares the INSERT of the columns col-names (keywords) into table; when consistent?, only if the row does not exist yet. */
public final class kv_cassandra$insert_stmt_STAR_ extends AFunction {
    public Object invoke(Object session, Object table, Object colNames, Object consistent) {
        StringBuilder cols = new StringBuilder(), marks = new StringBuilder();
        for (ISeq s = RT.seq(colNames); s != null; s = s.next()) {
            cols.append(((Keyword) s.first()).getName()).append(s.next() == null ? "" : ", ");
            marks.append(s.next() == null ? "?" : "?, ");
        }
        String cql = "INSERT INTO " + table + " (" + cols + ") VALUES (" + marks + ")";
        return ((Session) session).prepare(RT.booleanCast(consistent) ? cql + " IF NOT EXISTS" : cql);
    }
}
