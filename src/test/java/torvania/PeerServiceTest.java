/*
 * Tests torvania.peer-service by driving a session over piped streams that carry one EDN map per
 * line. call adds a fresh :id to each request and checks that the reply carries it back. Replies
 * and pushed transaction reports travel on separate streams, linked to the session's channels by
 * edn-marshal. Large results arrive in chunks with an :iter key, which all follows with :next
 * requests until the key is absent. Further tests resolve db descriptions through a connection
 * pool and run main over standard input and output.
 */
package torvania;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/** The peer service: requests and replies as EDN lines, pushed tx reports, chunked results. */
@Timeout(120)
class PeerServiceTest {
    /**
     * A single long attribute, :item/n, used by every test in this class.
     */
    static final String SCHEMA = "[{:db/id #db/id[:db.part/db] :db/ident :item/n :db/valueType :db.type/long"
            + " :db/cardinality :db.cardinality/one :db.install/_attribute :db.part/db}]";

    static IFn ps(String name) {
        return Clojure.var("torvania.peer-service", name);
    }

    static IFn async(String name) {
        return Clojure.var("clojure.core.async", name);
    }

    /**
     * The key is read as EDN, so ":cxid" looks up a keyword.
     */
    static Object get(Object m, String key) {
        return RT.get(m, DbTest.read(key));
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.peer-service"));
    }

    /**
     * Set by sessionOverEdnStreams; call and result depend on them and on id.
     */
    PrintWriter requests;
    BufferedReader replies;
    int id;

    /** Sends a request with the next :id and returns its reply, which carries that :id back. */
    Object call(String request) throws Exception {
        // The :id goes after the first opening brace, so each request must begin with its map;
        // with id 3, {:op :q ...} is sent as {:id 3 :op :q ...}.
        requests.println(request.replaceFirst("\\{", "{:id " + ++id + " "));
        requests.flush();
        // One reply line is read per request, in order, so the session must answer each request
        // before the next one is checked.
        Object reply = DbTest.read(replies.readLine());
        assertEquals((long) id, get(reply, ":id"));
        return reply;
    }

    Object result(String request) throws Exception {
        Object reply = call(request);
        // Fails with the printed reply when it carries an :error.
        assertNull(get(reply, ":error"), () -> RT.printString(reply));
        return get(reply, ":result");
    }

    /** The items of a chunked result and of the :next chunks after it, with the size of each chunk. */
    List<Object> all(Object first, List<Integer> sizes) throws Exception {
        List<Object> items = new java.util.ArrayList<>();
        // Each chunk's size is recorded; while a chunk has :iter, the next chunk is requested with
        // :next. A 150-row result thus gives sizes 100 then 50.
        for (Object r = first; r != null; ) {
            Collection chunk = (Collection) get(r, ":items");
            sizes.add(chunk.size());
            items.addAll(chunk);
            Object iter = get(r, ":iter");
            r = iter == null ? null : result("{:op :next :iter " + iter + "}");
        }
        return items;
    }

    @Test
    void sessionOverEdnStreams() throws Exception {
        PipedOutputStream toService = new PipedOutputStream();
        // A 1 MiB pipe buffer gives the service room to write replies ahead of the test reading
        // them.
        PipedInputStream fromService = new PipedInputStream(1 << 20);
        ByteArrayOutputStream pushes = new ByteArrayOutputStream();
        requests = new PrintWriter(toService, true, StandardCharsets.UTF_8);
        replies = new BufferedReader(new InputStreamReader(fromService, StandardCharsets.UTF_8));
        IFn chan = async("chan");
        // Separate core.async channels carry requests, replies, pushes and async events; donech
        // marks the end of the session.
        Object inch = chan.invoke(), outch = chan.invoke(), pushch = chan.invoke(), asyncch = chan.invoke();
        Object donech = chan.invoke();
        // Links the piped request and reply streams and the pushes buffer to inch, outch and
        // pushch.
        ps("edn-marshal").invoke(new PipedInputStream(toService, 1 << 20), new PipedOutputStream(fromService), pushes,
                inch, outch, pushch);
        // The session runs on its own thread through frun; async events are published by :cxid for
        // it to subscribe to.
        ps("frun").invoke((java.util.concurrent.Callable) () -> ps("session").invoke(inch, outch, pushch,
                async("pub").invoke(asyncch, Clojure.read(":cxid")), donech, ps("connections").invoke(asyncch)));

        Object desc = result("{:op :create-db :uri \"torvania:mem://" + UUID.randomUUID() + "\"}");
        Object cxid = get(desc, ":cxid");
        Object schema = result("{:op :transact :cxid " + cxid + " :tx-data " + SCHEMA + "}");
        Object schemaT = get(get(schema, ":db-after"), ":t");
        // The :db-before of the schema transaction equals the description returned by create-db.
        assertEquals(desc, get(schema, ":db-before"));
        StringBuilder tx = new StringBuilder("[");
        for (int i = 0; i < 150; i++) tx.append("{:db/id #db/id[:db.part/user] :item/n ").append(i).append("}");
        Object items = result("{:op :transact :cxid " + cxid + " :tx-data " + tx + "]}");
        Object itemsT = get(get(items, ":db-after"), ":t");
        assertEquals(150, RT.count(get(items, ":tempids")));
        String failed = get(call("{:op :transact :cxid " + cxid + " :tx-data [[:db/add 1 :no/such 1]]}"), ":error").toString();
        // An unknown attribute yields an error string starting with IllegalArgumentException, and
        // the session keeps answering.
        assertTrue(failed.startsWith("java.lang.IllegalArgumentException"), failed);

        List<Integer> sizes = new java.util.ArrayList<>();
        List<Object> rows = all(result("{:op :q :query [:find ?e ?n :where [?e :item/n ?n]] :args [{:cxid " + cxid + "}]}"), sizes);
        // 150 rows arrive in chunks of 100 and 50, with all 150 item values distinct.
        assertEquals(List.of(100, 50), sizes);
        Set<Object> ns = new HashSet<>();
        for (Object row : rows) ns.add(RT.nth(row, 1));
        assertEquals(150, ns.size());
        // No iteration 0 is open, so :next fails.
        assertTrue(get(call("{:op :next :iter 0}"), ":error").toString().contains("No iteration"));

        sizes.clear();
        List<Object> datoms = all(result("{:op :datoms :db {:cxid " + cxid + "} :index :aevt :components [:item/n]}"), sizes);
        assertEquals(List.of(100, 50), sizes);
        assertEquals(150, new HashSet<>(datoms).size());
        Object first = datoms.get(0);
        // Element 4 of a datum vector is the added flag.
        assertEquals(Boolean.TRUE, RT.nth(first, 4));

        Object entities = result("{:op :entities :db {:cxid " + cxid + "} :eids [" + RT.nth(first, 0) + "] :touch? true}");
        // Touching the entity returns its id and its item value.
        assertEquals(DbTest.read("[{:db/id " + RT.nth(first, 0) + " :item/n " + RT.nth(first, 2) + "}]"), get(entities, ":items"));

        String count = "{:op :q :query [:find (count ?e) . :where [?e :item/n]] :args [{:cxid " + cxid;
        // The count is nil as of the schema's t, when no items exist, and 150 at the items' t.
        assertNull(result(count + " :asof " + schemaT + "}]}"));
        assertEquals(150L, result(count + " :t " + itemsT + "}]}"));

        // A query without :find fails, and the next request is still answered.
        assertTrue(get(call("{:op :q :query [:where [?e :item/n]] :args [{:cxid " + cxid + "}]}"), ":error")
                .toString().contains("Missing :find"));
        assertEquals(150L, result(count + "}]}"));

        String pushed = "";
        // Pushes arrive asynchronously, so the buffer is polled up to 100 times, 100 ms apart,
        // until it holds two lines.
        for (int i = 0; i < 100 && pushed.split("\n").length < 2; i++, Thread.sleep(100)) pushed = pushes.toString(StandardCharsets.UTF_8);
        // The second push is the item transaction's report: the same :db-after and 151 tx datums.
        Object report = DbTest.read(pushed.split("\n")[1]);
        assertEquals(cxid, get(report, ":cxid"));
        assertEquals(get(items, ":db-after"), get(report, ":db-after"));
        assertEquals(151, RT.count(get(report, ":tx-data")));

        requests.close();
        // Closing the request stream ends the session; a take from donech returns nil once that
        // channel is closed.
        assertNull(async("<!!").invoke(donech));
    }

    @Test
    void dbDescriptionsResolveToTheirViews() throws Exception {
        Object cp = ps("connections").invoke(async("chan").invoke());
        String uri = "torvania:mem://" + UUID.randomUUID();
        Clojure.var("torvania.api", "create-database").invoke(uri);
        Object cxid = ps("get-conn-id").invoke(cp, uri);
        // Asking again for the same uri gives the same cxid.
        assertEquals(cxid, ps("get-conn-id").invoke(cp, uri));
        Connection conn = (Connection) ps("get-conn").invoke(cp, cxid);
        conn.transact(DbTest.read(SCHEMA)).get();
        conn.transact(DbTest.read("[{:db/id #db/id[:db.part/user] :item/n 0}]")).get();
        long t = ((Database) conn.db()).basisT();
        conn.transact(DbTest.read("[{:db/id #db/id[:db.part/user] :item/n 1}]")).get();
        // A description asking for the db since t, as history, with one more item added through
        // :withlist; the query must see items 1 and 2.
        Object db = ps("maybe-resolve-db").invoke(cp, DbTest.read("{:cxid " + cxid + " :since " + t
                + " :history true :withlist [[{:db/id #db/id[:db.part/user] :item/n 2}]]}"));
        assertTrue(((Database) db).isHistory());
        assertEquals(DbTest.read("#{[1] [2]}"), Clojure.var("torvania.api", "q").invoke(
                DbTest.read("[:find ?n :where [_ :item/n ?n]]"), db));
        Object notADb = DbTest.read("{:t 1}");
        // A map without :cxid comes back as the same object.
        assertSame(notADb, ps("maybe-resolve-db").invoke(cp, notADb));
    }

    @Test
    void mainAnswersStandardInputAndReturnsAtItsEnd() throws Exception {
        Path push = Files.createTempFile("pushes", ".edn");
        String uri = "torvania:mem://" + UUID.randomUUID();
        // Create, then a transact on cxid 9, for which no connection exists, then the schema on
        // cxid 1, the id that create returns here.
        String in = "{:op :create-db :id 1 :uri \"" + uri + "\"}\n{:op :transact :id 2 :cxid 9 :tx-data []}\n"
                + "{:op :transact :id 3 :cxid 1 :tx-data " + SCHEMA + "}\n";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        java.io.InputStream stdin = System.in;
        PrintStream stdout = System.out;
        // main reads System.in and writes System.out; both are swapped for the run and restored
        // even if it throws.
        System.setIn(new ByteArrayInputStream(in.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            // The push file path is main's only argument.
            ps("main").invoke(DbTest.read("[\"" + push + "\"]"));
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        String[] lines = out.toString(StandardCharsets.UTF_8).split("\n");
        // One reply line per request: the create result, the cxid 9 error and the schema result.
        assertEquals(3, lines.length);
        assertEquals(1L, get(get(DbTest.read(lines[0]), ":result"), ":cxid"));
        assertTrue(get(DbTest.read(lines[1]), ":error").toString().contains("No connection with cxid 9"));
        // The input ends right after the last transaction; its report is pushed before main returns.
        List<String> pushed = Files.readAllLines(push);
        assertEquals(get(get(DbTest.read(lines[2]), ":result"), ":db-after"), get(DbTest.read(pushed.get(pushed.size() - 1)), ":db-after"));
    }
}
