/*
 * Drives torvania.api through its Clojure vars as a Java caller would: d looks up a var, q parses
 * a query and spreads the inputs, and tx waits on a transaction future. One connection and its
 * database value, filled once with SCHEMA and PEOPLE, serve the tests that only read. Each test
 * that writes opens its own in-memory database through newConnection, so writes don't leak between
 * tests. load requires torvania.api before any test runs.
 */
package torvania;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

/** The jobs of torvania.api, as a user calls them, and the rules of its queries and pulls. */
class ApiTest {
    /**
     * Drops the last character of DbTest.SCHEMA and appends the following before a new closing
     * bracket: a full-text :person/bio, a ref :person/mood, the :mood/happy ident and the
     * :part/people partition. This only yields valid EDN if DbTest.SCHEMA ends with the bracket
     * that closes its vector.
     */
    static final String SCHEMA = DbTest.SCHEMA.substring(0, DbTest.SCHEMA.length() - 1)
            + " {:db/id #db/id[:db.part/db] :db/ident :person/bio :db/valueType :db.type/string :db/fulltext true"
            + " :db/cardinality :db.cardinality/one :db.install/_attribute :db.part/db}"
            + " {:db/id #db/id[:db.part/db] :db/ident :person/mood :db/valueType :db.type/ref"
            + " :db/cardinality :db.cardinality/one :db.install/_attribute :db.part/db}"
            + " [:db/add #db/id[:db.part/user] :db/ident :mood/happy]"
            + " {:db/id #db/id[:db.part/db] :db/ident :part/people :db.install/_partition :db.part/db}]";
    /**
     * Ann (tempid -1) is 30, with a nested friend Bob aged 40 and an Oslo address. Cid, aged 20,
     * points at Ann through the reverse :person/_friend. Ann therefore ends with two friends, and
     * three entities carry a name and an age.
     */
    static final String PEOPLE = "[{:db/id #db/id[:db.part/user -1] :person/name \"Ann\" :person/age 30 :person/mood :mood/happy"
            + " :person/bio \"likes quick brown foxes\" :person/friend [{:person/name \"Bob\" :person/age 40}]"
            + " :person/address {:address/city \"Oslo\"}}"
            + " {:person/name \"Cid\" :person/age 20 :person/_friend #db/id[:db.part/user -1]}]";

    static Connection conn;
    static Object db;

    static IFn d(String name) {
        return Clojure.var("torvania.api", name);
    }

    static Object read(String edn) {
        return DbTest.read(edn);
    }

    static Object kw(String s) {
        return DbTest.kw(s);
    }

    /**
     * The parsed query goes first and the inputs follow, and applyTo spreads the array. For
     * example, q(query, db, "Ann") calls the api's q with three separate arguments.
     */
    static Object q(String query, Object... inputs) {
        Object[] args = new Object[inputs.length + 1];
        args[0] = read(query);
        System.arraycopy(inputs, 0, args, 1, inputs.length);
        return d("q").applyTo(RT.seq(args));
    }

    /**
     * Waits at most ten seconds. A rejected transaction comes out of get as an ExecutionException
     * whose cause carries the error.
     */
    static Object tx(Connection c, String edn) throws Exception {
        return ((java.util.concurrent.Future) d("transact").invoke(c, read(edn))).get(10, TimeUnit.SECONDS);
    }

    /**
     * A random UUID in the URI keeps each new database apart from every other.
     */
    static Connection newConnection() throws Exception {
        String uri = "torvania:mem://api-" + UUID.randomUUID();
        d("create-database").invoke(uri);
        Connection c = (Connection) d("connect").invoke(uri);
        tx(c, SCHEMA);
        tx(c, PEOPLE);
        return c;
    }

    /**
     * The find spec ends in a dot, so the result is one entity id, or null when nobody has the
     * name.
     */
    static Object id(Object db, String name) {
        return q("[:find ?e . :in $ ?n :where [?e :person/name ?n]]", db, name);
    }

    @BeforeAll
    static void load() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.api"));
        conn = newConnection();
        db = d("db").invoke(conn);
    }

    /**
     * create-database answers true for a new name and false for an existing one, and
     * delete-database answers false the second time. After the rename, only the new name is
     * listed, and connecting to the deleted database throws.
     */
    @Test
    void databasesAreCreatedListedRenamedAndDeleted() {
        String name = "jobs-" + UUID.randomUUID();
        assertEquals(true, d("create-database").invoke("torvania:mem://" + name));
        assertEquals(false, d("create-database").invoke("torvania:mem://" + name));
        assertTrue(((Collection) d("get-database-names").invoke("torvania:mem://*")).contains(name));
        assertEquals(true, d("rename-database").invoke("torvania:mem://" + name, name + "-b"));
        Collection names = (Collection) d("get-database-names").invoke("torvania:mem://*");
        assertTrue(names.contains(name + "-b") && !names.contains(name));
        assertEquals(true, d("delete-database").invoke("torvania:mem://" + name + "-b"));
        assertEquals(false, d("delete-database").invoke("torvania:mem://" + name + "-b"));
        assertFalse(((Collection) d("get-database-names").invoke("torvania:mem://*")).contains(name + "-b"));
        assertThrows(Exception.class, () -> d("connect").invoke("torvania:mem://" + name + "-b"));
    }

    @Test
    void transactions() throws Exception {
        Connection c = newConnection();
        // One transaction holds several operations: a new entity in :part/people, a map that names
        // Ann, a retraction of Bob's age, a compare-and-swap of Cid's age from 20 to 21, and a
        // :db/doc on the transaction entity itself.
        Object report = tx(c, "[{:db/id #db/id[:part/people -3] :person/name \"Dee\"}"
                + " {:person/name \"Ann\" :person/age 31}"
                + " [:db/retract [:person/name \"Bob\"] :person/age 40]"
                + " [:db.fn/cas [:person/name \"Cid\"] :person/age 20 21]"
                + " [:db/add #db/id[:db.part/tx] :db/doc \"a note\"]]");
        Object after = RT.get(report, kw(":db-after"));
        // resolve-tempid turns the tempid into Dee's real id, whose partition must be the entity
        // id of :part/people.
        Object dee = d("resolve-tempid").invoke(after, RT.get(report, kw(":tempids")), read("#db/id[:part/people -3]"));
        assertEquals(d("entid").invoke(after, kw(":part/people")), d("part").invoke(dee));
        // Ann's id is unchanged, so the map without :db/id updated the existing Ann rather than
        // making a new entity.
        assertEquals(id(db, "Ann"), id(after, "Ann"));
        assertEquals(31L, q("[:find ?a . :where [?e :person/name \"Ann\"] [?e :person/age ?a]]", after));
        assertNull(q("[:find ?a . :where [?e :person/name \"Bob\"] [?e :person/age ?a]]", after));
        assertEquals(21L, q("[:find ?a . :where [?e :person/name \"Cid\"] [?e :person/age ?a]]", after));
        // The largest transaction among the :db/txInstant datoms is the newest one, which is the
        // one that got the note.
        assertEquals("a note", q("[:find ?d . :in $ ?tx :where [?tx :db/doc ?d]]", after,
                q("[:find (max ?tx) . :where [_ :db/txInstant _ ?tx]]", after)));
        Object retracted = RT.get(((java.util.concurrent.Future) d("transact-async").invoke(c,
                read("[[:db.fn/retractEntity [:person/name \"Ann\"]]]"))).get(10, TimeUnit.SECONDS), kw(":db-after"));
        assertNull(id(retracted, "Ann"));
        // No city survives Ann's retraction, so retracting the entity also took her address.
        assertNull(q("[:find ?c . :where [_ :address/city ?c]]", retracted));
        // A number for the string attribute :person/name fails, and the error keyword shows in the
        // cause's message.
        ExecutionException e = assertThrows(ExecutionException.class, () -> tx(c, "[{:person/name 42}]"));
        assertTrue(e.getCause().getMessage().contains(":db.error/wrong-type-for-attribute"));
    }

    @Test
    void queries() {
        // Without a find spec, results are sets of tuples, so the comparison ignores order.
        assertEquals(read("#{[\"Ann\" 30] [\"Bob\" 40] [\"Cid\" 20]}"),
                q("[:find ?n ?a :where [?e :person/name ?n] [?e :person/age ?a]]", db));
        // Cid counts as Ann's friend because PEOPLE linked them through :person/_friend.
        assertEquals(read("#{[\"Bob\"] [\"Cid\"]}"),
                q("[:find ?fn :in $ ?n :where [?e :person/name ?n] [?e :person/friend ?f] [?f :person/name ?fn]]", db, "Ann"));
        // query takes a map with :query and :args; counting the three names comes back as the
        // scalar 3.
        Object viaMap = d("query").invoke(RT.map(kw(":query"), read("{:find [(count ?e) .] :where [[?e :person/name]]}"),
                kw(":args"), RT.vector(db)));
        assertEquals(3L, viaMap);
    }

    @Test
    void findSpecsAndInputs() {
        // The tuple find spec [?n ?a] yields one vector instead of a set.
        assertEquals(read("[\"Ann\" 30]"), q("[:find [?n ?a] :where [?e :person/name ?n] [?e :person/age ?a] [(= ?n \"Ann\")]]", db));
        // The collection input [?a ...] binds ?a to 20 and then to 30, matching Cid and Ann. The
        // result is turned into a set so its order doesn't matter.
        assertEquals(read("#{\"Ann\" \"Cid\"}"), RT.set(RT.toArray(
                q("[:find [?n ...] :in $ [?a ...] :where [?e :person/age ?a] [?e :person/name ?n]]", db, read("[20 30]")))));
        // The relation input pairs Bob with 1, so ?x is 40 + 1 = 41.
        assertEquals(read("#{[\"Bob\" 41]}"), q("[:find ?n ?x :in $ [[?n ?y]] :where [?e :person/name ?n] [?e :person/age ?a] [(+ ?a ?y) ?x]]",
                db, read("[[\"Bob\" 1]]")));
        assertEquals(read("#{[1 \"a\"]}"), q("[:find ?x ?y :in [?x ?y]]", read("[1 \"a\"]")));
        // $data names a plain vector of tuples as a data source, matched like datoms.
        assertEquals(read("#{[\"x\"]}"), q("[:find ?v :in $data :where [$data _ :k ?v]]", read("[[1 :k \"x\"]]")));
    }

    @Test
    void aggregatesWithAndPull() {
        // Over the ages 30, 40 and 20, the results are count 3, sum 90, avg 30.0, min 20 and max
        // 40.
        assertEquals(read("[3 90 30.0 20 40]"), q("[:find [(count ?a) (sum ?a) (avg ?a) (min ?a) (max ?a)] :where [_ :person/age ?a]]", db));
        // Eve adds a second 30, so the ages under 35 become 30, 20 and 30.
        Object sameAges = with("[{:person/name \"Eve\" :person/age 30}]");
        // With :with ?e each person's age counts separately, giving 3. Without it the ages
        // collapse to the set {30, 20}, giving 2. count-distinct gives 2 either way.
        assertEquals(3L, q("[:find (count ?a) . :with ?e :where [?e :person/age ?a] [(< ?a 35)]]", sameAges));
        assertEquals(2L, q("[:find (count ?a) . :where [?e :person/age ?a] [(< ?a 35)]]", sameAges));
        assertEquals(2L, q("[:find (count-distinct ?a) . :with ?e :where [?e :person/age ?a] [(< ?a 35)]]", sameAges));
        // (min 2 ?a) gives the two smallest ages, 20 and 30. The median of 20, 30 and 40 is 30.
        assertEquals(read("[20 30]"), q("[:find (min 2 ?a) . :where [_ :person/age ?a]]", db));
        assertEquals(30L, q("[:find (median ?a) . :where [_ :person/age ?a]]", db));
        // A qualified Clojure function serves as an aggregate over the collected values; with one
        // name, the join is just "Ann".
        assertEquals("Ann", q("[:find (clojure.string/join \",\" ?n) . :where [_ :person/name ?n] [(= ?n \"Ann\")]]", db));
        assertEquals(read("{:person/name \"Ann\" :person/age 30}"),
                q("[:find (pull ?e [:person/name :person/age]) . :where [?e :person/name \"Ann\"]]", db));
    }

    /**
     * Applies the transaction to the shared db value through with and returns :db-after; no
     * connection is written.
     */
    static Object with(String txEdn) {
        return RT.get(d("with").invoke(db, read(txEdn)), kw(":db-after"));
    }

    @Test
    void predicatesFunctionsAndBuiltins() {
        // Only Bob is over 35, and the function clause binds his upper-cased name to ?u.
        assertEquals(read("#{[\"Bob\" \"BOB\"]}"), q("[:find ?n ?u :where [?e :person/name ?n] [?e :person/age ?a] [(> ?a 35)]"
                + " [(clojure.string/upper-case ?n) ?u]]", db));
        // get-else supplies "none" for a missing attribute. Bob and Cid have no address, so their
        // city comes out as "none" too.
        assertEquals(read("#{[\"Ann\" \"Oslo\"] [\"Bob\" \"none\"] [\"Cid\" \"none\"]}"),
                q("[:find ?n ?c :where [?e :person/name ?n] [(get-else $ ?e :person/address \"none\") ?addr]"
                        + " [(get-else $ ?addr :address/city \"none\") ?c]]", db));
        // missing? keeps only the people without an address.
        assertEquals(read("#{[\"Bob\"] [\"Cid\"]}"), q("[:find ?n :where [?e :person/name ?n] [(missing? $ ?e :person/address)]]", db));
        // ground binds constants: 1 to ?x, and each of 2 and 3 to ?y, giving two rows.
        assertEquals(read("#{[1 2] [1 3]}"), q("[:find ?x ?y :where [(ground 1) ?x] [(ground [2 3]) [?y ...]]]", db));
        assertEquals(read("#{[\"Ann\" :mood/happy]}"), q("[:find ?n ?m :where [?e :person/mood ?r] [?r :db/ident ?m] [?e :person/name ?n]]", db));
    }

    @Test
    void rules() {
        // The second rule recurses through an intermediate friend, so follows reaches friends of
        // friends.
        String rules = "[[(follows ?a ?b) [?a :person/friend ?b]] [(follows ?a ?b) [?a :person/friend ?x] (follows ?x ?b)]]";
        // Dan becomes Bob's friend. From Ann, the rules find Bob and Cid directly and Dan through
        // Bob.
        Object chain = with("[{:db/id [:person/name \"Bob\"] :person/friend [{:person/name \"Dan\"}]}]");
        assertEquals(read("#{[\"Bob\"] [\"Cid\"] [\"Dan\"]}"),
                q("[:find ?n :in $ % :where [?a :person/name \"Ann\"] (follows ?a ?b) [?b :person/name ?n]]", chain, read(rules)));
    }

    @Test
    void fulltextSearch() {
        // fulltext binds entity and value pairs, and only Ann's bio contains "quick".
        assertEquals(read("#{[\"Ann\" \"likes quick brown foxes\"]}"),
                q("[:find ?n ?bio :where [(fulltext $ :person/bio \"quick\") [[?e ?bio]]] [?e :person/name ?n]]", db));
    }

    @Test
    void badQueriesFail() {
        // Each of these throws IllegalArgumentException: a query without :find, a find variable
        // that :where never binds, a predicate on an unbound variable, and an input that :where
        // never uses.
        assertThrows(IllegalArgumentException.class, () -> q("[:where [?e :person/name]]", db));
        assertThrows(IllegalArgumentException.class, () -> q("[:find ?x :where [?e :person/name ?n]]", db));
        assertThrows(IllegalArgumentException.class, () -> q("[:find ?n :where [(> ?a 1)] [?e :person/name ?n]]", db));
        assertThrows(IllegalArgumentException.class, () -> q("[:find ?n :in $ ?x :where [?e :person/name ?n]]", db));
    }

    @Test
    void pullPatterns() {
        Object ann = id(db, "Ann");
        // The wildcard pulls all of Ann's attributes. The nested pattern narrows her two friends
        // to their names, and the address comes back as a map.
        Map all = (Map) d("pull").invoke(db, read("[* {:person/friend [:person/name]}]"), ann);
        assertEquals("Ann", all.get(kw(":person/name")));
        assertEquals("Oslo", ((Map) all.get(kw(":person/address"))).get(kw(":address/city")));
        assertEquals(2, ((Collection) all.get(kw(":person/friend"))).size());
        // Pulling the reverse attribute from Cid gives the people who list Cid as a friend, which
        // is only Ann.
        Map reverse = (Map) d("pull").invoke(db, read("[:person/name {:person/_friend [:person/name]}]"), read("[:person/name \"Cid\"]"));
        assertEquals(read("[{:person/name \"Ann\"}]"), reverse.get(kw(":person/_friend")));
        // Bob has no friends, so the limited attribute is absent. He does have an age, so the
        // default 0 isn't used. The unknown attribute leaves no key at all.
        Map limited = (Map) d("pull").invoke(db, read("[(limit :person/friend 1) (default :person/age 0) :person/nope :db/id]"),
                read("[:person/name \"Bob\"]"));
        assertNull(limited.get(kw(":person/friend")));
        assertEquals(40L, limited.get(kw(":person/age")));
        assertFalse(limited.containsKey(kw(":person/nope")));
        // The vector form [:person/friend :limit 1] cuts Ann's two friends down to one.
        assertEquals(1, ((Collection) ((Map) d("pull").invoke(db, read("[[:person/friend :limit 1]]"), ann)).get(kw(":person/friend"))).size());
        assertEquals(read("[{:person/name \"Bob\"} {:person/name \"Cid\"}]"), PersistentVector.create(RT.seq(d("pull-many").invoke(db,
                read("[:person/name]"), read("[[:person/name \"Bob\"] [:person/name \"Cid\"]]")))));
    }

    @Test
    void entities() {
        // An entity reads attributes by keyword, and a ref attribute yields another Entity.
        Entity ann = (Entity) d("entity").invoke(db, read("[:person/name \"Ann\"]"));
        assertEquals(30L, RT.get(ann, kw(":person/age")));
        Entity address = (Entity) RT.get(ann, kw(":person/address"));
        assertEquals("Oslo", RT.get(address, kw(":address/city")));
        assertEquals(1, RT.count(RT.get(d("entity").invoke(db, read("[:person/name \"Cid\"]")), kw(":person/_friend"))));
        d("touch").invoke(ann);
        assertTrue(((String) Clojure.var("clojure.core", "pr-str").invoke(ann)).contains(":person/age 30"));
        assertSame(db, d("entity-db").invoke(ann));
    }

    @Test
    void rawIndexes() {
        Object name = d("entid").invoke(db, kw(":person/name"));
        // The AEVT index under :person/name holds one datom per named person, three in all.
        assertEquals(3, RT.count(d("datoms").invoke(db, kw(":aevt"), kw(":person/name"))));
        // seek-datoms on AVET starts at the first value not below "B", which is Bob's name.
        Object first = RT.first(d("seek-datoms").invoke(db, kw(":avet"), kw(":person/name"), "B"));
        assertEquals("Bob", RT.get(first, kw(":v")));
        assertEquals(name, RT.get(first, kw(":a")));
        // index-range from "Ann" to "Cid" counts 2 (Ann and Bob), so the end value is excluded.
        assertEquals(2, RT.count(d("index-range").invoke(db, kw(":person/name"), "Ann", "Cid")));
    }

    @Test
    void timeAndViews() throws Exception {
        Connection c = newConnection();
        Object before = d("db").invoke(c);
        // between is taken before the transaction, with a short sleep after it, so the as-of view
        // at that instant still sees Ann at 30.
        Date between = new Date();
        Thread.sleep(5);
        tx(c, "[{:db/id [:person/name \"Ann\"] :person/age 31}]");
        Object now = d("db").invoke(c);
        long t = RT.longCast(d("basis-t").invoke(before));
        Object asOf = d("as-of").invoke(now, between);
        assertEquals(30L, q("[:find ?a . :where [_ :person/age ?a] [(< ?a 35)]]", asOf));
        assertEquals(t, d("as-of-t").invoke(d("as-of").invoke(now, t)));
        // t is the basis from before the update. since t keeps only later facts, which leaves
        // Ann's 31 as the only age.
        Object since = d("since").invoke(now, t);
        assertEquals(t, d("since-t").invoke(since));
        assertEquals(read("#{[31]}"), q("[:find ?a :where [_ :person/age ?a]]", since));
        Object history = d("history").invoke(now);
        assertEquals(true, d("is-history").invoke(history));
        // History holds the 30 that was added, its retraction, and the 31 that replaced it, each
        // with its added flag.
        assertEquals(read("#{[30 false] [31 true] [30 true]}"),
                q("[:find ?a ?added :where [?e :person/name \"Ann\"] [?e :person/age ?a _ ?added]]", history));
        // The predicate receives the db and each datom and drops any datom whose value is "Bob",
        // so Bob's name can't be found.
        Object filtered = d("filter").invoke(now, new AFn() {
            public Object invoke(Object db, Object datom) {
                return !"Bob".equals(RT.get(datom, kw(":v")));
            }
        });
        assertEquals(true, d("is-filtered").invoke(filtered));
        assertNull(id(filtered, "Bob"));
        assertEquals(false, d("is-filtered").invoke(now));
    }

    @Test
    void theLog() {
        Object log = d("log").invoke(conn);
        long t = RT.longCast(d("basis-t").invoke(db));
        // tx-range from the basis t with no end starts at the newest transaction.
        Object last = RT.first(d("tx-range").invoke(log, t, null));
        assertEquals(t, RT.get(last, kw(":t")));
        // t->tx and tx->t convert between a t and its transaction id in both directions, and the
        // log entry's datoms carry that id.
        assertEquals(d("t->tx").invoke(t), RT.get(RT.first(RT.get(last, kw(":data"))), kw(":tx")));
        assertEquals(t, d("tx->t").invoke(d("t->tx").invoke(t)));
        assertEquals(1000L, RT.get(RT.first(d("tx-range").invoke(log, 1000L, null)), kw(":t")));
    }

    @Test
    void schemaAndIds() {
        Object attr = d("attribute").invoke(db, kw(":person/name"));
        assertInstanceOf(Attribute.class, attr);
        Object id = d("entid").invoke(db, kw(":person/name"));
        assertEquals(kw(":person/name"), d("ident").invoke(db, id));
        // Ann's partition is 4, the same number that the next check pairs with :db.part/user.
        assertEquals(4L, d("part").invoke(id(db, "Ann")));
        long t = RT.longCast(d("basis-t").invoke(db));
        // entid-at builds the first id for :db.part/user at t the way torvania.db's make-eid
        // combines 4 and t.
        assertEquals(Clojure.var("torvania.db", "make-eid").invoke(4L, t), d("entid-at").invoke(db, kw(":db.part/user"), t));
        UUID s = (UUID) d("squuid").invoke();
        long millis = RT.longCast(d("squuid-time-millis").invoke(s));
        assertTrue(Math.abs(System.currentTimeMillis() - millis) < 2000);
    }

    @Test
    void reportsAndListeners() throws Exception {
        Connection c = newConnection();
        // The queue is taken before the transaction, so it receives that transaction's report.
        BlockingQueue queue = (BlockingQueue) d("tx-report-queue").invoke(c);
        Object future = d("transact").invoke(c, read("[{:person/name \"Eve\"}]"));
        CountDownLatch ran = new CountDownLatch(1);
        // The executor calls run on the spot; the latch shows the listener ran.
        d("add-listener").invoke(future, new AFn() {
            public Object invoke() {
                ran.countDown();
                return null;
            }
        }, (Executor) Runnable::run);
        assertTrue(ran.await(10, TimeUnit.SECONDS));
        assertNotNull(queue.poll(10, TimeUnit.SECONDS));
        // Once the queue is removed, a later transaction puts nothing on it within 100 ms.
        d("remove-tx-report-queue").invoke(c);
        tx(c, "[{:person/name \"Fay\"}]");
        assertNull(queue.poll(100, TimeUnit.MILLISECONDS));
    }

    @Test
    void syncAndIndexing() throws Exception {
        Connection c = newConnection();
        long t = RT.longCast(d("basis-t").invoke(d("db").invoke(c)));
        // sync, with or without a t, completes with a database at the current basis.
        assertEquals(t, d("basis-t").invoke(((java.util.concurrent.Future) d("sync").invoke(c)).get(10, TimeUnit.SECONDS)));
        assertEquals(t, d("basis-t").invoke(((java.util.concurrent.Future) d("sync").invoke(c, t)).get(10, TimeUnit.SECONDS)));
        assertEquals(true, d("request-index").invoke(c));
        assertNotNull(((java.util.concurrent.Future) d("sync-index").invoke(c, t)).get(10, TimeUnit.SECONDS));
        assertNotNull(((java.util.concurrent.Future) d("sync-schema").invoke(c, t)).get(10, TimeUnit.SECONDS));
        assertNotNull(((java.util.concurrent.Future) d("sync-excise").invoke(c, t)).get(10, TimeUnit.SECONDS));
        tx(c, "[{:db/id [:person/name \"Ann\"] :person/age 33}]");
        d("request-index").invoke(c);
        // After gc-storage with a date a minute ahead, loading a database straight from the
        // cluster's basis must still show Ann's latest age, 33.
        d("gc-storage").invoke(c, new Date(System.currentTimeMillis() + 60000));
        assertEquals(33L, q("[:find ?a . :where [?e :person/name \"Ann\"] [?e :person/age ?a]]",
                Clojure.var("torvania.peer", "load-db-from-basis").invoke(((torvania.peer.RemoteConnection) c).get_cluster(), null, null, null)));
    }

    @Test
    void databaseFunctions() throws Exception {
        Connection c = newConnection();
        // The code arrives as a string; the function adds one to the entity's age.
        Object inc = d("function").invoke(read("{:lang :clojure :params [db e] :code \"[[:db/add e :person/age"
                + " (inc (:person/age (torvania.api/entity db e)))]]\"}"));
        tx(c, "[{:db/id #db/id[:db.part/user] :db/ident :person/birthday}]");
        ((java.util.concurrent.Future) d("transact").invoke(c, RT.vector(RT.map(kw(":db/id"), kw(":person/birthday"), kw(":db/fn"), inc))))
                .get(10, TimeUnit.SECONDS);
        // Naming the ident in a transaction runs the function on Ann, so 30 becomes 31.
        tx(c, "[[:person/birthday [:person/name \"Ann\"]]]");
        Object now = d("db").invoke(c);
        assertEquals(31L, q("[:find ?a . :where [?e :person/name \"Ann\"] [?e :person/age ?a]]", now));
        // invoke only returns the operations for Bob without applying them. The fourth element of
        // the first operation, [:db/add e :person/age 41], is the new age.
        Object ops = d("invoke").invoke(now, kw(":person/birthday"), id(now, "Bob"));
        assertEquals(41L, RT.nth(RT.first(ops), 3));
    }

    @Test
    void aFunctionMadeFromAFormCompilesTheSameAfterStorage() throws Exception {
        Connection c = newConnection();
        // Here :lang is a string and :code is a form rather than text. Once stored and run on Bob,
        // it halves 40 to 20.
        Object half = d("function").invoke(read("{:lang \"clojure\" :params [db e]"
                + " :code (let [a (:person/age (torvania.api/entity db e))] [[:db/add e :person/age (quot a 2)]])}"));
        ((java.util.concurrent.Future) d("transact").invoke(c, RT.vector(RT.map(kw(":db/id"), read("#db/id[:db.part/user]"),
                kw(":db/ident"), kw(":person/half"), kw(":db/fn"), half)))).get(10, TimeUnit.SECONDS);
        tx(c, "[[:person/half [:person/name \"Bob\"]]]");
        assertEquals(20L, q("[:find ?a . :where [?e :person/name \"Bob\"] [?e :person/age ?a]]", d("db").invoke(c)));
    }
}
