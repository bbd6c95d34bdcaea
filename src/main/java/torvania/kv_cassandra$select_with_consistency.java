/*
 * Binds id into a prepared SELECT, sets its regular and serial consistency levels, runs it, and
 * turns the first row into {:rev :val}.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.Statement;

/** Runs the prepared select for id at the consistency levels given; the row as {:rev :val}, or nil. */
public final class kv_cassandra$select_with_consistency extends AFunction {
    static final Keyword REV = Keyword.intern("rev");
    static final Keyword VAL = Keyword.intern("val");

    public Object invoke(Object session, Object stmt, Object consistency, Object serial, Object id) {
        // The serial level is set beside the regular one; cql-select passes SERIAL for both when
        // it asks for a consistent read.
        Statement bound = ((PreparedStatement) stmt).bind(id).setConsistencyLevel((ConsistencyLevel) consistency)
                .setSerialConsistencyLevel((ConsistencyLevel) serial);
        Row row = ((Session) session).execute(bound).one();
        // Only the first row is used. No row gives nil, and otherwise rev is read as a long and
        // val as the ByteBuffer from getBytes.
        return row == null ? null : RT.mapUniqueKeys(REV, row.getLong("rev"), VAL, row.getBytes("val"));
    }
}
