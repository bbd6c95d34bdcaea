/*
 * Runs CassandraTest's two-peer and stored-index checks against torvania:couchbase URIs. start
 * launches one in-process CouchbaseMock bucket on a free port, loads torvania.api, then starts one
 * transactor child for every database in the bucket. stop ends the child before the mock.
 */
package torvania;

import com.couchbase.mock.Bucket;
import com.couchbase.mock.BucketConfiguration;
import com.couchbase.mock.CouchbaseMock;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.UUID;

/** torvania:couchbase databases on an in-process CouchbaseMock, written by a transactor stand-in in a child process. */
class CouchbaseTest {
    static CouchbaseMock mock;
    static Process transactor;
    static String host;

    static String uri(String name) {
        // Bucket name and password match the configuration in start, and host holds the mock's
        // HTTP port, so uri works only after start.
        return "torvania:couchbase://" + host + "/torvania/" + name + "?password=secret";
    }

    @BeforeAll
    static void start() throws Exception {
        BucketConfiguration bucket = new BucketConfiguration();
        bucket.name = "torvania";
        bucket.password = "secret";
        bucket.type = Bucket.BucketType.COUCHBASE;
        bucket.numNodes = 1;
        bucket.numReplicas = 0;
        bucket.numVBuckets = 64;
        // Port 0 lets the mock choose its port, which is read back after waitForStartup.
        mock = new CouchbaseMock(0, List.of(bucket));
        mock.start();
        mock.waitForStartup();
        host = "127.0.0.1:" + mock.getHttpPort();
        CassandraTest.load();
        transactor = CassandraTest.transactor(uri("*"));
    }

    @AfterAll
    static void stop() throws Exception {
        // transactor is null when start failed before launching it.
        if (transactor != null) {
            transactor.destroy();
            transactor.waitFor();
        }
        mock.stop();
    }

    @Test
    void twoPeersSeeEachOthersTransactions() throws Exception {
        String uri = CassandraTest.database(uri("db-" + UUID.randomUUID()));
        // The port written with a leading zero gives another URI of the same database.
        CassandraTest.twoPeers(uri, uri.replace(host, host.replace(":", ":0")));
    }

    @Test
    void aPeerStartedAfterIndexingReadsTheStoredIndex() throws Exception {
        CassandraTest.storedIndex(CassandraTest.database(uri("db-" + UUID.randomUUID())));
    }
}
