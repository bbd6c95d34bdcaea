/*
 * Tests local in-memory databases through torvania.peer: creating and connecting, transacting,
 * waiting with sync, indexing, and the full text that indexing stores. Each test builds a database
 * at a random uri, so no two tests share state. connection adds DbTest's schema, and transact
 * waits at most 10 seconds for the report.
 */
package torvania;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.lucene.index.DirectoryReader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import torvania.fulltext.Root;

import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

/** Local databases through torvania.peer: the catalog, connections, transactions, syncs, indexing, fulltext. */
class PeerTest {
    static IFn peer(String name) {
        return Clojure.var("torvania.peer", name);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.peer"));
        // DbTest.load also runs, for the DbTest helpers used below.
        DbTest.load();
    }

    static String uri() {
        return "torvania:mem://" + UUID.randomUUID();
    }

    /** A connection to a new database that holds DbTest's schema. */
    static Connection connection() throws Exception {
        String uri = uri();
        peer("create-database").invoke(uri);
        Connection conn = (Connection) peer("connect-uri").invoke(uri);
        transact(conn, DbTest.SCHEMA);
        return conn;
    }

    static Object transact(Connection conn, String txEdn) throws Exception {
        // A failed transaction shows up here as an ExecutionException thrown by get.
        return conn.transact(DbTest.read(txEdn)).get(10, TimeUnit.SECONDS);
    }

    @Test
    void connectingTwiceGivesOneConnection() {
        String uri = uri();
        peer("create-database").invoke(uri);
        // connect-uri returns the same object for one uri.
        assertSame(peer("connect-uri").invoke(uri), peer("connect-uri").invoke(uri));
    }

    @Test
    void transactThenDb() throws Exception {
        Connection conn = connection();
        Object report = transact(conn, "[{:db/id #db/id[:db.part/user -1] :person/name \"Ann\"}]");
        Object db = peer("db").invoke(conn);
        // peer db returns the report's :db-after itself.
        assertSame(RT.get(report, Keyword.intern("db-after")), db);
        Object ann = peer("resolve-tempid").invoke(db, RT.get(report, Keyword.intern("tempids")), DbTest.read("#db/id[:db.part/user -1]"));
        assertEquals(ann, DbTest.ann(db));
        long t = ((Database) db).basisT();
        // t->tx of the basis t equals the entity id that make-eid builds from 3 and t.
        assertEquals(DbTest.db("make-eid").invoke(3L, t), peer("t->tx").invoke(t));
    }

    @Test
    void aFailedTransactionFailsItsFuture() throws Exception {
        Connection conn = connection();
        Object before = conn.db();
        // A string value for the age attribute fails the future with wrong-type-for-attribute and
        // leaves the connection's db unchanged.
        ListenableFuture f = conn.transact(DbTest.read("[{:person/age \"old\"}]"));
        ExecutionException e = assertThrows(ExecutionException.class, () -> f.get(10, TimeUnit.SECONDS));
        assertTrue(e.getCause().getMessage().contains(":db.error/wrong-type-for-attribute"));
        assertSame(before, conn.db());
    }

    @Test
    void syncWaitsForT() throws Exception {
        Connection conn = connection();
        long next = ((Database) conn.db()).nextT();
        // The future stays pending until a transaction reaches nextT.
        ListenableFuture later = conn.sync(next);
        assertFalse(later.isDone());
        transact(conn, "[{:person/name \"Ann\"}]");
        assertTrue(((Database) later.get(10, TimeUnit.SECONDS)).basisT() >= next);
    }

    @Test
    void indexingKeepsTheSameDatoms() throws Exception {
        Connection conn = connection();
        transact(conn, "[{:person/name \"Ann\" :person/age 30 :person/friend [{:person/name \"Bob\"}]}]");
        Object before = conn.db();
        assertTrue(conn.requestIndex());
        Object after = conn.db();
        assertNotNull(RT.get(after, Keyword.intern("index")));
        IndexTest.assertSameDatoms(before, after);
        // A db loaded from storage holds the same datums as the indexed db.
        Object loaded = peer("load-db-from-basis").invoke(((torvania.peer.RemoteConnection) conn).get_cluster(), null, null, null);
        IndexTest.assertSameDatoms(after, loaded);
    }

    @Test
    void fulltextIsStoredWithTheIndex() throws Exception {
        String uri = uri();
        peer("create-database").invoke(uri);
        Connection conn = (Connection) peer("connect-uri").invoke(uri);
        transact(conn, "[{:db/id #db/id[:db.part/db] :db/ident :doc/text :db/valueType :db.type/string"
                + " :db/cardinality :db.cardinality/one :db/fulltext true :db.install/_attribute :db.part/db}]");
        transact(conn, "[{:db/id -1 :doc/text \"the quick brown fox\"} {:doc/text \"a lazy dog\"}]");
        assertTrue(conn.requestIndex());
        Root root = (Root) RT.get(RT.get(conn.db(), Keyword.intern("index")), Keyword.intern("fulltext"));
        try (DirectoryReader reader = DirectoryReader.open(root.cfs)) {
            java.util.Set<String> values = new java.util.HashSet<>();
            // The stored index keeps each text value in field v.
            for (int i = 0; i < reader.maxDoc(); i++) values.add(reader.storedFields().document(i).get("v"));
            assertTrue(values.containsAll(java.util.Set.of("the quick brown fox", "a lazy dog")), values.toString());
        }
        // This text is added after indexing, so it is not in the stored index; the search for
        // "quick" must find it alongside the stored fox text.
        transact(conn, "[{:doc/text \"quick thinking\"}]");
        conn.release();
        // A new connection reads the stored full text, then the memory index.
        Connection again = (Connection) peer("connect-uri").invoke(uri);
        Object hits = ((torvania.peer.FulltextIndex) RT.get(again.db(), Keyword.intern("fulltext"))).search(Clojure.var("torvania.db", "require-attrid").invoke(again.db(), DbTest.kw(":doc/text")), "quick");
        // Two hits: one from the stored full text and one from memory.
        assertEquals(2, RT.count(hits));
    }

    @Test
    void remoteDatabasesWithoutStorageFailClearly() {
        // A cass uri fails with a :db.error/ message.
        Exception e = assertThrows(Exception.class, () -> peer("connect-uri").invoke("torvania:cass://localhost:9042/ks.tbl/db"));
        assertTrue(e.getMessage().contains(":db.error/"), e.getMessage());
    }
}
