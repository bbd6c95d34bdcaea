package torvania;

import clojure.lang.AFunction;
import com.datastax.driver.core.Session;

/** Prepares the DELETE of a row of table by id. */
public final class kv_cassandra$delete_stmt_STAR_ extends AFunction {
    public Object invoke(Object session, Object table) {
        return ((Session) session).prepare("DELETE FROM " + table + " WHERE id = ?");
    }
}
