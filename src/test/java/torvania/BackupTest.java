/*
 * Exercises torvania.backup and torvania.dpi end to end. Each test fills an in-memory database and
 * backs it up to the test's own temporary directory, or to a bucket served by an in-process
 * S3Proxy. It then restores into a fresh database and compares query results. The helpers reuse
 * ApiTest's schema, people and transaction waits, and load requires the three namespaces before
 * any var is called.
 */
package torvania;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.gaul.s3proxy.BlobStores;
import org.gaul.s3proxy.S3Proxy;
import org.gaul.s3proxy.auth.AuthenticationType;
import org.gaul.s3proxy.blobstore.BlobStore;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import software.amazon.awssdk.services.s3.model.ServerSideEncryption;
import torvania.kv_cluster.KVCluster;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

/** Backups through torvania.backup, torvania.backup-ext and torvania.dpi: file and S3 storages, restores, encryption, gc. */
class BackupTest {
    static final String NAMES = "[:find ?n :where [_ :person/name ?n]]";
    /**
     * Ann's and Eve's bios are the only ones containing "quick", so a restore that kept the
     * full-text data returns both.
     */
    static final String QUICK = "[:find ?n :where [(fulltext $ :person/bio \"quick\") [[?e]]] [?e :person/name ?n]]";

    /**
     * JUnit gives each test a new directory, so every backup starts in an empty place.
     */
    @TempDir
    Path dir;

    static IFn b(String name) {
        return Clojure.var("torvania.backup", name);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.api"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.backup"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.dpi"));
    }

    static String uri() {
        return "torvania:mem://backup-" + UUID.randomUUID();
    }

    static Connection connect(String uri) {
        return (Connection) ApiTest.d("connect").invoke(uri);
    }

    /**
     * Connects anew and queries that connection's current database, so no connection has to be
     * kept across a restore.
     */
    static Object q(String query, String uri) {
        return ApiTest.q(query, connect(uri).db());
    }

    /** Gives the database at uri ApiTest's schema and people, indexes it (the full text stored too), then adds Eve. */
    static String fill(String uri) throws Exception {
        Connection c = connect(uri);
        ApiTest.tx(c, ApiTest.SCHEMA);
        ApiTest.tx(c, ApiTest.PEOPLE);
        c.requestIndex();
        // Eve is transacted after the index request, and restores are still expected to find her
        // through QUICK.
        ApiTest.tx(c, "[{:person/name \"Eve\" :person/bio \"quick to laugh\"}]");
        return uri;
    }

    static String database() throws Exception {
        String uri = uri();
        ApiTest.d("create-database").invoke(uri);
        return fill(uri);
    }

    /**
     * The exception's message doubles as the assertion message, so a mismatch shows what was
     * thrown.
     */
    static void assertFails(String error, Runnable job) {
        Exception e = assertThrows(Exception.class, job::run);
        assertTrue(e.getMessage().contains(error), e.getMessage());
    }

    @Test
    void backupDescribeAndRestoreAtEachT() throws Exception {
        String uri = database(), store = dir.toUri().toString();
        // The first backup returns the t it covers, which equals the database's next t.
        Object t1 = b("backup").invoke(uri, store, false, null, false);
        assertEquals(((Database) connect(uri).db()).nextT(), RT.longCast(t1));
        ApiTest.tx(connect(uri), "[{:person/name \"Fay\"}]");
        connect(uri).requestIndex();
        AtomicReference<Object> last = new AtomicReference<>();
        // The progress callback keeps only the latest report, whose copied and skipped counts are
        // checked below.
        Object t2 = b("backup").invoke(uri, store, false, new AFunction() {
            public Object invoke(Object progress) {
                last.set(progress);
                return null;
            }
        }, true);
        // The second backup copies the new index's values only.
        assertTrue(RT.longCast(RT.get(last.get(), Keyword.intern("copied"))) > 0);
        assertTrue(RT.longCast(RT.get(last.get(), Keyword.intern("skipped"))) > 0);
        // The storage lists both backups in order, and the latest is t2.
        assertEquals(RT.vector(t1, t2), b("describe-backups").invoke(b("create-storage").invoke(store)));
        assertEquals(t2, b("latest-t").invoke(store));

        String restored = uri();
        // A restore without a t takes the latest, t2. It reproduces the source's names, full-text
        // matches and basis t.
        assertEquals(t2, b("restore").invoke(store, restored, null, null, false));
        assertEquals(q(NAMES, uri), q(NAMES, restored));
        assertEquals(ApiTest.read("#{[\"Ann\"] [\"Eve\"]}"), q(QUICK, restored));
        assertEquals(((Database) connect(uri).db()).basisT(), ((Database) connect(restored).db()).basisT());

        String older = uri();
        // Restoring at t1 leaves out Fay, who was added after the first backup.
        b("restore").invoke(store, older, null, t1, false);
        assertFalse(((Collection) q(NAMES, older)).contains(RT.vector("Fay")));
        assertEquals(ApiTest.read("#{[\"Ann\"] [\"Eve\"]}"), q(QUICK, older));
        // Over the older restore of the same database.
        b("restore").invoke(store, older, null, t2, true);
        assertEquals(q(NAMES, uri), q(NAMES, older));
    }

    @Test
    void aPlaceHoldsTheBackupsOfOneDatabase() throws Exception {
        String uri = database(), other = database(), store = dir.toUri().toString();
        b("backup").invoke(uri, store, false, null, false);
        // Once a place holds one database's backups, backing up or restoring a different database
        // there fails. So do a t with no backup, a place with no backups at all, and an ftp URI.
        assertFails(":db.error/backup-claimed", () -> b("backup").invoke(other, store, false, null, false));
        assertFails(":db.error/restore-mismatch", () -> b("restore").invoke(store, other, null, null, false));
        assertFails(":db.error/backup-not-found", () -> b("restore").invoke(store, uri(), null, 1L, false));
        assertFails(":db.error/backup-not-found", () -> b("require-latest-t").invoke(dir.resolve("empty").toUri().toString()));
        assertFails(":db.error/invalid-storage-uri", () -> b("create-storage").invoke("ftp://host/backups"));
    }

    @Test
    void s3StorageWithServerSideEncryption() throws Exception {
        BlobStore blobs = BlobStores.create("transient", new Properties());
        blobs.createContainer("backups");
        // Port 0 lets the proxy choose a free port, read back through getPort once the state is
        // STARTED.
        S3Proxy proxy = S3Proxy.builder().blobStore(blobs).endpoint(URI.create("http://127.0.0.1:0"))
                .awsAuthentication(AuthenticationType.AWS_V2_OR_V4, "local-id", "local-secret").build();
        proxy.start();
        try {
            while (!"STARTED".equals(proxy.getState())) Thread.sleep(20);
            // These system properties point the S3 storage at the proxy and give the AWS SDK its
            // credentials and region.
            System.setProperty("torvania.s3.endpoint", "http://127.0.0.1:" + proxy.getPort());
            System.setProperty("aws.accessKeyId", "local-id");
            System.setProperty("aws.secretAccessKey", "local-secret");
            System.setProperty("aws.region", "us-east-1");
            String uri = database(), restored = uri();
            Object t = b("backup").invoke(uri, "s3://backups/db/one", true, null, false);
            assertEquals(RT.vector(t), b("describe-backups").invoke(b("create-storage").invoke("s3://backups/db/one")));
            b("restore").invoke("s3://backups/db/one", restored, null, null, false);
            assertEquals(q(NAMES, uri), q(NAMES, restored));
            // The root written for t must carry AES256 server-side encryption in the blob store.
            assertEquals(ServerSideEncryption.AES256, blobs.blobMetadata("backups", "db/one/roots/" + t).serverSideEncryption());
        } finally {
            proxy.stop();
        }
    }

    @Test
    void encryptedDatabaseBackedUpRestoredAndTamperingRefused() throws Exception {
        // The same key map is passed to create-database and, with the storage and target URIs
        // added, to restore-database.
        Object keys = ApiTest.read("{:bucket \"bk\" :base \"db\" :encryption-key \"0123456789abcdef\""
                + " :hmac-key \"mac-key\" :hmac-alg \"HmacSHA256\"}");
        String uri = uri(), store = dir.toUri().toString();
        assertEquals(true, Clojure.var("torvania.dpi", "create-database").invoke(RT.assoc(keys, Keyword.intern("uri"), uri)));
        fill(uri);
        b("backup").invoke(uri, store, false, null, false);
        List<Path> files;
        try (Stream<Path> s = Files.walk(dir.resolve("values"))) {
            files = s.filter(Files::isRegularFile).toList();
        }
        // Each value file is read as ISO-8859-1, which maps every byte to one char, and must not
        // contain the bio text in the clear.
        for (Path f : files) assertFalse(new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1).contains("quick brown"));
        IFn restore = Clojure.var("torvania.dpi", "restore-database");
        String restored = uri();
        restore.invoke(RT.assoc(RT.assoc(keys, Keyword.intern("from-storage-uri"), store), Keyword.intern("to-uri"), restored));
        assertEquals(q(NAMES, uri), q(NAMES, restored));
        assertEquals(ApiTest.read("#{[\"Ann\"] [\"Eve\"]}"), q(QUICK, restored));

        byte[] bytes = Files.readAllBytes(files.get(0));
        // Flipping one bit in the middle of a value file must make the next restore fail its HMAC
        // check.
        bytes[bytes.length / 2] ^= 1;
        Files.write(files.get(0), bytes);
        assertFails(":db.error/hmac-mismatch", () -> restore.invoke(
                RT.assoc(RT.assoc(keys, Keyword.intern("from-storage-uri"), store), Keyword.intern("to-uri"), uri())));
    }

    @Test
    void gcDeletedDbsRemovesTheValuesOfDeletedDatabases() throws Exception {
        String uri = database();
        Connection c = connect(uri);
        KVCluster cluster = (KVCluster) Clojure.var("torvania.peer", "get-cluster").invoke(c);
        Object lookup = Clojure.var("torvania.peer", "get-olookup").invoke(c);
        // The index root id is read before deletion, and index-tree-seq collects every key
        // reachable from it.
        Object top = RT.get(((IFn) lookup).invoke("roots"), Keyword.intern("index", "root-id"));
        Collection<?> keys = (Collection<?>) b("index-tree-seq").invoke(top, lookup);
        Object id = RT.get(Clojure.var("torvania.peer", "get-catalog").invoke(uri), uri.substring("torvania:mem://".length()));
        ApiTest.d("delete-database").invoke(uri);
        assertTrue(((Collection) b("get-deleted-db-ids").invoke(uri)).contains(id));
        // gc-deleted-dbs returns the ids it collected. Afterwards the id is no longer listed as
        // deleted, and neither the roots key nor any collected index key remains in the cluster.
        assertTrue(((Collection) b("gc-deleted-dbs").invoke(RT.map(Keyword.intern("uri"), uri))).contains(id));
        assertFalse(((Collection) b("get-deleted-db-ids").invoke(uri)).contains(id));
        assertNull(cluster.get("roots"));
        for (Object k : keys) assertNull(cluster.get((String) k));
    }
}
