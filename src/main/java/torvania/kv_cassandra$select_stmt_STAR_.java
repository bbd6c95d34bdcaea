package torvania;

import clojure.lang.AFunction;
import com.datastax.driver.core.Session;

/** Prepares the SELECT of a row's rev and val from table by id. */
public final class kv_cassandra$select_stmt_STAR_ extends AFunction {
    public Object invoke(Object session, Object table) {
        return ((Session) session).prepare("SELECT rev, val FROM " + table + " WHERE id = ?");
    }
}
