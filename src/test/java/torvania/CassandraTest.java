/*
 * Exercises torvania:cass database URIs end to end: the database catalog, two peers sharing one
 * database, a new connection reading a stored index, a transaction after the transactor is gone,
 * and the README's Clojure example run in a child JVM. Each test gives its database a random UUID
 * name, so repeated runs against one Cassandra don't collide. The helpers database, twoPeers and
 * storedIndex take any URI, and CouchbaseTest reuses them with its own storage. Child JVMs run
 * clojure.main on this JVM's classpath, and transactor returns only after its child prints a line
 * containing listening.
 */
package torvania;

import clojure.java.api.Clojure;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;
import static torvania.ApiTest.d;
import static torvania.ApiTest.read;
import static torvania.ApiTest.tx;

/**
 * torvania:cass databases against the real Cassandra at TORVANIA_CASS (host:port) and the transactor stand-in
 * that .ci/run starts for its table torvania.kv.
 */
class CassandraTest {
    /**
     * Host and port of the Cassandra node. The TORVANIA_CASS environment variable supplies it when
     * set, otherwise the loopback default applies. It is spliced verbatim into every URI.
     */
    static final String CASS = System.getenv().getOrDefault("TORVANIA_CASS", "127.0.0.1:9142");

    static String uri(String table, String name) {
        return "torvania:cass://" + CASS + "/torvania." + table + "/" + name;
    }

    /** The new database uri, holding ApiTest's schema and people. */
    static String database(String uri) throws Exception {
        // create-database returns true only for a new name; the catalog test shows a repeat
        // returns false, so reusing a name fails here.
        assertEquals(true, d("create-database").invoke(uri));
        Connection c = (Connection) d("connect").invoke(uri);
        // The schema goes in its own transaction, before the people whose attributes it installs.
        tx(c, ApiTest.SCHEMA);
        tx(c, ApiTest.PEOPLE);
        return uri;
    }

    /** A JVM on the test classpath running clojure.main with args, its output merged. */
    static Process java(String... args) throws Exception {
        // Four fixed slots come before the caller's args: the java binary, -cp, the classpath and
        // the main class.
        String[] cmd = new String[args.length + 4];
        // The child uses the running JVM's own java executable and classpath, so it sees the same
        // classes and Clojure sources.
        cmd[0] = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        cmd[3] = "clojure.main";
        System.arraycopy(args, 0, cmd, 4, args.length);
        // stderr is merged into stdout, so a caller reading the single input stream sees all
        // output.
        return new ProcessBuilder(cmd).redirectErrorStream(true).start();
    }

    /** A transactor stand-in for the storage of uri, once it listens. */
    static Process transactor(String uri) throws Exception {
        Process transactor = java("stubs/transactor.clj", uri);
        BufferedReader out = new BufferedReader(new InputStreamReader(transactor.getInputStream()));
        // The loop skips lines until one contains listening. If the child exits first, readLine
        // returns null, the loop ends, and the process is returned anyway.
        for (String line = out.readLine(); line != null && !line.contains("listening"); line = out.readLine()) ;
        return transactor;
    }

    @BeforeAll
    static void load() {
        // CouchbaseTest calls this too, before it starts its transactor.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.api"));
    }

    @Test
    void databasesAreCreatedListedRenamedAndDeletedByTheTransactor() {
        String name = "catalog-" + UUID.randomUUID();
        assertEquals(true, d("create-database").invoke(uri("kv", name)));
        // A second create with the same name returns false rather than throwing.
        assertEquals(false, d("create-database").invoke(uri("kv", name)));
        assertTrue(((Collection) d("get-database-names").invoke(uri("kv", "*"))).contains(name));
        // rename-database takes the old URI and a bare new name, not a URI.
        assertEquals(true, d("rename-database").invoke(uri("kv", name), name + "-b"));
        assertEquals(true, d("delete-database").invoke(uri("kv", name + "-b")));
        assertFalse(((Collection) d("get-database-names").invoke(uri("kv", "*"))).contains(name + "-b"));
        // After the rename and the delete, neither name exists, so connecting by the original name
        // fails with :db.error/db-not-found in the message.
        Exception e = assertThrows(Exception.class, () -> d("connect").invoke(uri("kv", name)));
        assertTrue(e.getMessage().contains(":db.error/db-not-found"), e.getMessage());
    }

    @Test
    void twoPeersSeeEachOthersTransactions() throws Exception {
        // A fresh database already holding the schema and people, including the Ann that twoPeers
        // refers to by name.
        String uri = database(uri("kv", "db-" + UUID.randomUUID()));
        // Another URI of the same database (its port written with a leading zero) gives a second connection.
        twoPeers(uri, uri.replace("//" + CASS, "//" + CASS.replace(":", ":0")));
    }

    /**
     * A relay to the transactor at endpoint ("host:port") that holds the first bytes each client sends for 2 s, as
     * a slow link does; its own endpoint.
     */
    static String slowLink(String endpoint) throws IOException {
        // Port 0 lets the OS pick a free port, and the backlog is 50. Binding to loopback is why
        // the returned endpoint is always 127.0.0.1.
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            try {
                // Each accepted client gets its own upstream socket and two copy threads, one per
                // direction. Only the client-to-transactor direction is held. The loop ends only
                // when accept or open throws, and that exception is swallowed.
                while (true) {
                    Socket client = server.accept();
                    Socket transactor = ClusterConnection.open(endpoint);
                    copy(client, transactor, 2000);
                    copy(transactor, client, 0);
                }
            } catch (IOException ignored) {
            }
        });
        // A daemon thread, so a relay blocked in accept doesn't keep the JVM alive.
        accept.setDaemon(true);
        accept.start();
        // The result has the same host:port form as endpoint, so it can replace the stored
        // transactor endpoint.
        return "127.0.0.1:" + server.getLocalPort();
    }

    /** Copies what from sends to to, holding the first bytes for holdMs; closes both at the end. */
    static void copy(Socket from, Socket to, long holdMs) {
        Thread copy = new Thread(() -> {
            // try-with-resources closes both sockets when from reaches end of stream or fails. The
            // opposite copy thread shares these sockets, so its blocked read then fails and it
            // ends too.
            try (from; to) {
                InputStream in = from.getInputStream();
                byte[] buf = new byte[65536];
                int n = in.read(buf);
                // The hold happens once, after the first chunk arrives and before it is forwarded;
                // later chunks pass at once. With holdMs 0, or a first read of -1, nothing is
                // held.
                if (n > 0) Thread.sleep(holdMs);
                // Exactly n bytes of each read are forwarded, until read returns -1.
                for (; n > 0; n = in.read(buf)) to.getOutputStream().write(buf, 0, n);
            } catch (IOException | InterruptedException ignored) {
            }
        });
        copy.setDaemon(true);
        copy.start();
    }

    /**
     * Connections to the URIs uri and other of one database see each other's transactions; the second connects
     * through a slow link, so the transactor reads its :connect late.
     */
    static void twoPeers(String uri, String other) throws Exception {
        // The first peer connects directly, before the stored endpoint is swapped.
        Connection first = (Connection) d("connect").invoke(uri);
        // Opens the storage behind uri so the transactor endpoint it advertises can be read and
        // rewritten.
        KVCluster storage = ClusterConnection.storage(peer$connect_uri.clusterConf(uri));
        Object endpoint = ClusterConnection.readValue(storage, "transactor-endpoint");
        // New peers now reach the transactor through the relay, so the second connect's first
        // bytes arrive 2 s late.
        storage.put("transactor-endpoint", ClusterConnection.encode(slowLink((String) endpoint)));
        Connection second;
        try {
            second = (Connection) d("connect").invoke(other);
        } finally {
            // Restores the original endpoint even if connect throws, so later connections in this
            // storage go direct.
            storage.put("transactor-endpoint", ClusterConnection.encode(endpoint));
        }
        assertNotSame(first, second);
        // The queue is taken before first transacts, so the report of that transaction can arrive
        // on it.
        BlockingQueue queue = second.txReportQueue();
        Object report = tx(first, "[{:db/id #db/id[:db.part/user -9] :person/name \"Dan\" :person/friend [:person/name \"Ann\"]}]");
        // poll waits up to 10 s. On timeout pushed is null, and the basisT call below then fails
        // with NullPointerException.
        Object pushed = queue.poll(10, TimeUnit.SECONDS);
        // t is the basis of first's db-after, and the report pushed to second must carry the same
        // t.
        long t = ((Database) RT.get(report, Keyword.intern("db-after"))).basisT();
        assertEquals(t, ((Database) RT.get(pushed, Keyword.intern("db-after"))).basisT());
        // resolve-tempid maps tempid -9 through the report's tempids to Dan's permanent id.
        Object dan = d("resolve-tempid").invoke(d("db").invoke(first), RT.get(report, Keyword.intern("tempids")), read("#db/id[:db.part/user -9]"));
        // sync waits until second's db reaches t, so the reads below must see Dan and his friend
        // Ann.
        Object db = ((Future) d("sync").invoke(second, t)).get(10, TimeUnit.SECONDS);
        assertEquals(dan, ApiTest.id(db, "Dan"));
        assertEquals(read("{:person/name \"Dan\" :person/friend [{:person/name \"Ann\"}]}"),
                d("pull").invoke(db, read("[:person/name {:person/friend [:person/name]}]"), dan));
        assertEquals(read("#{[\"Dan\"]}"),
                ApiTest.q("[:find ?f :where [?a :person/name \"Ann\"] [?x :person/friend ?a] [?x :person/name ?f]]", db));
        tx(second, "[{:person/name \"Eve\"}]");
        // This time second transacts, and first syncs without a t.
        Object later = ((Future) d("sync").invoke(first)).get(10, TimeUnit.SECONDS);
        assertNotNull(ApiTest.id(later, "Eve"));
        // With no end, tx-range from t covers first's Dan transaction and second's Eve
        // transaction, hence the count of 2.
        Object txs = d("tx-range").invoke(d("log").invoke(first), t, null);
        assertEquals(2, RT.count(RT.seq(txs)));
        // The rejection arrives wrapped in ExecutionException, and its cause names
        // :db.error/wrong-type-for-attribute.
        ExecutionException e = assertThrows(ExecutionException.class, () -> tx(second, "[{:person/age \"old\"}]"));
        assertTrue(e.getCause().getMessage().contains(":db.error/wrong-type-for-attribute"), e.getCause().getMessage());
        d("release").invoke(second);
        // Once released, the connection can no longer transact.
        assertThrows(Exception.class, () -> tx(second, "[{:person/name \"Fay\"}]"));
    }

    @Test
    void aPeerStartedAfterIndexingReadsTheStoredIndex() throws Exception {
        storedIndex(database(uri("kv", "db-" + UUID.randomUUID())));
    }

    /** After request-index on uri, a fresh connection reads the stored index. */
    static void storedIndex(String uri) throws Exception {
        Connection c = (Connection) d("connect").invoke(uri);
        // Captured before request-index, so sync-index below waits for an index covering the
        // current basis.
        long t = ((Database) c.db()).basisT();
        assertEquals(true, d("request-index").invoke(c));
        ((Future) d("sync-index").invoke(c, t)).get(30, TimeUnit.SECONDS);
        // An attribute that becomes indexed asks for indexing by itself.
        t = ((Database) RT.get(tx(c, "[{:person/name \"Dan\"} {:db/id :person/age :db/index true :db.alter/_attribute :db.part/db}]"),
                Keyword.intern("db-after"))).basisT();
        // No second request-index is made: per the comment above, turning on :db/index alone
        // starts indexing up to this t. before is the db whose index covers t.
        Object before = ((Future) d("sync-index").invoke(c, t)).get(30, TimeUnit.SECONDS);
        // Storage is garbage-collected, with null as the second argument, before the check, so the
        // stored index must survive collection.
        d("gc-storage").invoke(c, null);
        d("release").invoke(c);
        // Connecting again after release gives a db whose index is read from storage.
        Object after = d("db").invoke(d("connect").invoke(uri));
        // The loaded index's :t must equal the indexed t, and all four indexes must match before.
        assertEquals(t, RT.longCast(RT.get(RT.get(after, Keyword.intern("index")), Keyword.intern("t"))));
        IndexTest.assertSameDatoms(before, after);
    }

    @Test
    void withNoTransactorATransactionFailsClearly() throws Exception {
        // One transactor serves every database in table torvania.solo. It is needed only for the
        // create, the connect and the schema transaction.
        Process transactor = transactor(uri("solo", "*"));
        Connection c;
        try {
            String uri = uri("solo", "db-" + UUID.randomUUID());
            d("create-database").invoke(uri);
            c = (Connection) d("connect").invoke(uri);
            tx(c, ApiTest.SCHEMA);
        } finally {
            // The child is stopped and awaited even if setup failed, so the next transaction finds
            // no transactor.
            transactor.destroy();
            transactor.waitFor();
        }
        // c is definitely assigned here, because any exception in the try leaves the method after
        // finally. That is what lets the lambda capture it.
        ExecutionException e = assertThrows(ExecutionException.class, () -> tx(c, "[{:person/name \"Ann\"}]"));
        assertTrue(e.getCause().getMessage().contains(":db.error/transactor-unavailable"), e.getCause().getMessage());
    }

    @Test
    void theReadmeExampleRunsInASecondProcess() throws Exception {
        String readme = Files.readString(Path.of("README.md"));
        // The script is the text between the first ```clojure fence and the next ``` after it.
        int start = readme.indexOf("```clojure") + "```clojure".length();
        File script = File.createTempFile("example", ".clj");
        Files.writeString(script.toPath(), readme.substring(start, readme.indexOf("```", start)));
        // The script gets a fresh kv database URI as its command-line argument.
        Process p = java(script.getPath(), uri("kv", "hello-" + UUID.randomUUID()));
        // All output is read before waitFor, so the child cannot stall on a full pipe. The same
        // output serves as the failure message.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        assertTrue(out.contains("#{[Ann] [Bob]}"), out);
    }
}
