/*
 * Implements KVCluster over one Cassandra table by calling the cql-* vars, after mapping every key
 * through id. get reads at the non-serial level. put writes unconditionally with rev 0. cas
 * inserts with IF NOT EXISTS when nothing is expected; otherwise it reads serially, compares the
 * bytes, and updates on the condition that the rev it read is unchanged. delete removes the row.
 */
package torvania.kv_cassandra;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;

import java.nio.ByteBuffer;

/**
 * The storage of torvania.kv-cassandra (the deftype of kv_cassandra$fn__17117): values in the rows (id, rev, val)
 * of a table, under keys prefixed with "PREFIX/" when prefix is set; a conditional update bumps the row's rev.
 */
public final class CassandraCluster implements KVCluster {
    static final Var cqlSelect = RT.var("torvania.kv-cassandra", "cql-select");
    static final Var cqlInsert = RT.var("torvania.kv-cassandra", "cql-insert");
    static final Var cqlUpdate = RT.var("torvania.kv-cassandra", "cql-update");
    static final Var cqlDelete = RT.var("torvania.kv-cassandra", "cql-delete");
    static final Keyword ID = Keyword.intern("id");
    static final Keyword REV = Keyword.intern("rev");
    static final Keyword VAL = Keyword.intern("val");

    public final Object session;
    public final String table;
    public final String prefix;

    public CassandraCluster(Object session, String table, String prefix) {
        this.session = session;
        this.table = table;
        this.prefix = prefix;
    }

    /**
     * Example: prefix "db1" and key "k" give the row id "db1/k"; with no prefix the id is "k".
     */
    String id(String key) {
        return prefix == null ? key : prefix + "/" + key;
    }

    public ByteBuffer get(String key) {
        // An absent row makes cql-select return nil, so the lookup of :val gives null.
        return (ByteBuffer) RT.get(cqlSelect.invoke(session, table, id(key), Boolean.FALSE), VAL);
    }

    public void put(String key, ByteBuffer value) {
        // put always writes rev 0, even over an existing row with a higher rev.
        cqlInsert.invoke(session, table, RT.mapUniqueKeys(ID, id(key), REV, 0L, VAL, value), Boolean.FALSE);
    }

    public boolean cas(String key, ByteBuffer expected, ByteBuffer value) {
        // A null expected value means the key must not exist yet; the result is whether the IF NOT
        // EXISTS insert was applied.
        if (expected == null)
            return (Boolean) cqlInsert.invoke(session, table, RT.mapUniqueKeys(ID, id(key), REV, 0L, VAL, value), Boolean.TRUE);
        // The serial read sees the latest applied conditional write, so the rev it returns is
        // current.
        Object row = cqlSelect.invoke(session, table, id(key), Boolean.TRUE);
        // ByteBuffer.equals compares the remaining bytes, so a missing row or any byte difference
        // fails the cas without writing.
        if (row == null || !expected.equals(RT.get(row, VAL))) return false;
        long rev = RT.longCast(RT.get(row, REV));
        // The UPDATE applies only if the row's rev is still the one read. Example: rev 4 is
        // written as 5; if another writer bumps it to 5 first, this returns false.
        return (Boolean) cqlUpdate.invoke(session, table, id(key), rev, RT.mapUniqueKeys(REV, rev + 1, VAL, value));
    }

    public void delete(String key) {
        cqlDelete.invoke(session, table, id(key));
    }
}
