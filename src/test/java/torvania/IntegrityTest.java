/*
 * Tests the torvania.integrity checks on in-memory databases built through the Clojure API. A
 * sound database must pass every check. Each corrupting test builds its own database, changes part
 * of its stored form, and asserts that the relevant checks report the fault. rewrite decodes the
 * value stored under a key, applies a function to it and stores the result under the same key.
 * rewriteSegment builds on rewrite for index segments, and rewriteTail swaps the roots entry to
 * edit the log tail. The shared sound database is never rewritten, so every test that only reads
 * it can use it.
 */
package torvania;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import torvania.index.DirNode;
import torvania.index.Index;
import torvania.index.TransposedData;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.function.UnaryOperator;

import static org.junit.jupiter.api.Assertions.*;
import static torvania.ApiTest.tx;

/** torvania.integrity: each check holds on a sound database and finds the fault a test writes into its stored form. */
class IntegrityTest {
    /**
     * Adds a no-history string attribute and a fulltext string attribute beside DbTest.SCHEMA, so
     * the no-history and fulltext checks have data to inspect.
     */
    static final String MORE_SCHEMA = "[{:db/id #db/id[:db.part/db] :db/ident :person/nick :db/valueType :db.type/string"
            + " :db/cardinality :db.cardinality/one :db/noHistory true :db.install/_attribute :db.part/db}"
            + " {:db/id #db/id[:db.part/db] :db/ident :person/bio :db/valueType :db.type/string"
            + " :db/cardinality :db.cardinality/one :db/fulltext true :db.install/_attribute :db.part/db}]";
    /**
     * Uri of the database built once in load. The tests that use it only read it.
     */
    static String sound;

    /**
     * Returns a var of torvania.integrity by name; invoking it needs the namespace loaded, which
     * load does before any test runs.
     */
    static IFn integrity(String name) {
        return Clojure.var("torvania.integrity", name);
    }

    static Object kw(String name) {
        return Keyword.intern(name);
    }

    @BeforeAll
    static void load() throws Exception {
        // Requires torvania.integrity so the vars returned by integrity are bound before the first
        // call.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.integrity"));
        // 70 transactions of one person each after the base history, so the log holds many records
        // while it still fits in one segment.
        sound = database(70, 1);
    }

    /** Creates the database at uri with the schemas; its connection. */
    static Connection create(String uri) throws Exception {
        Clojure.var("torvania.api", "create-database").invoke(uri);
        Connection conn = (Connection) Clojure.var("torvania.api", "connect").invoke(uri);
        // Both schemas are in place before the connection is returned, so callers can use the
        // person attributes and the two extra ones at once.
        tx(conn, DbTest.SCHEMA);
        tx(conn, MORE_SCHEMA);
        return conn;
    }

    /**
     * A new database, indexed, then one more transaction: people, a retraction, a no-history and a fulltext
     * attribute, an excision, and txs transactions of perTx more people each; its uri.
     */
    static String database(int txs, int perTx) throws Exception {
        // A random name makes each call a separate in-memory database, so a test that corrupts one
        // cannot affect another.
        String uri = "torvania:mem://integrity-" + UUID.randomUUID();
        Connection conn = create(uri);
        // Ann gets the no-history nick and the fulltext bio; Bob and Cid are plain, so one can be
        // linked and the other excised.
        tx(conn, "[{:person/name \"Ann\" :person/age 30 :person/nick \"a\" :person/bio \"hello world\"} {:person/name \"Bob\"} {:person/name \"Cid\"}]");
        // This friend link is retracted in the next transaction, which leaves an assertion and a
        // retraction for it in history.
        tx(conn, "[[:db/add [:person/name \"Bob\"] :person/friend [:person/name \"Ann\"]]]");
        // One transaction changes Ann's nick and age, excises Cid and retracts the friend link: a
        // no-history overwrite, a new age value, an excision and a retraction.
        tx(conn, "[{:db/id [:person/name \"Ann\"] :person/nick \"b\" :person/age 31} {:db/excise [:person/name \"Cid\"]}"
                + " [:db/retract [:person/name \"Bob\"] :person/friend [:person/name \"Ann\"]]]");
        // The excision starts an indexing in the background; it is over before the stored form is checked.
        conn.syncIndex(((Database) conn.db()).basisT()).get();
        // With txs 70 and perTx 1 this makes 70 one-person transactions; outOfOrderSegment passes
        // 1 and 1500, one large transaction that it requires to span more than two eavt segments.
        for (int t = 0; t < txs; t++) {
            StringBuilder people = new StringBuilder("[");
            // Names are p<t>-<i>, for example p3-0 for t 3 and i 0, so no two generated people
            // share a name; each age is the position i.
            for (int i = 0; i < perTx; i++) people.append("{:person/name \"p").append(t).append('-').append(i).append("\" :person/age ").append(i).append('}');
            tx(conn, people.append(']').toString());
        }
        // Dee is transacted after the index request, so the database also holds data newer than
        // that request.
        conn.requestIndex();
        tx(conn, "[{:person/name \"Dee\"}]");
        return uri;
    }

    /**
     * Each call invokes connection-resources anew rather than caching the result, so lookups made
     * after a rewrite go through it again.
     */
    static Object cr(String uri) {
        return integrity("connection-resources").invoke(uri);
    }

    static Object db(String uri) {
        return RT.get(cr(uri), kw("db"));
    }

    /**
     * Entity id of the named person, resolved through a [:person/name name] lookup vector in the
     * current db.
     */
    static Object id(String uri, String person) {
        return DbTest.db("resolve-id").invoke(db(uri), RT.vector(kw("person/name"), person));
    }

    /** Replaces the value stored under key in the storage of uri by f of it. */
    static void rewrite(String uri, Object key, UnaryOperator<Object> f) {
        KVCluster cluster = (KVCluster) RT.get(cr(uri), kw("cluster"));
        // The key is the storage key string. The stored value is decoded with readValue, passed to
        // f, then encoded again and put under the same key. f therefore sees and returns the
        // decoded form: a DirNode, a TransposedData or a record vector in these tests.
        cluster.put((String) key, ClusterConnection.encode(f.apply(ClusterConnection.readValue(cluster, (String) key))));
    }

    /** Replaces the datums of the segment of the stored tier that would hold probe by f of them, kept in the tier's order. */
    static void rewriteSegment(String uri, String tier, Datom probe, UnaryOperator<List<Datom>> f) {
        // The tier keyword, such as eavt or aevt-hist, picks an Index from the db's index map;
        // seek_seg gives the key of the segment whose range covers probe.
        Index ix = (Index) RT.get(RT.get(db(uri), kw("index")), kw(tier));
        rewrite(uri, ix.seek_seg(probe), v -> {
            List<Datom> ds = new ArrayList<>();
            // The segment is stored transposed; reading each position with nth rebuilds the datum
            // list that f edits.
            for (int i = 0; i < ((TransposedData) v).count(); i++) ds.add((Datom) ((TransposedData) v).nth(i));
            ds = f.apply(ds);
            // Sorting with the tier's comparator after f places any added datum in order, so the
            // rewrite adds only the intended fault and no ordering fault.
            ds.sort((Comparator) ix.cmpi);
            return Clojure.var("torvania.index", "transpose").invoke(ds);
        });
    }

    /** Replaces the roots' log tail by f of it. */
    static void rewriteTail(String uri, UnaryOperator<List<Object>> f) {
        // swapValue replaces the roots entry by a function of its current value; only :log/tail is
        // replaced, by a vector of f's result, and the other root keys stay as they were.
        ClusterConnection.swapValue((KVCluster) RT.get(cr(uri), kw("cluster")), "roots", new AFn() {
            public Object invoke(Object roots) {
                // The tail is copied into a mutable list so f can replace or set records in place
                // before the list becomes a vector again.
                return RT.assoc(roots, Keyword.intern("log", "tail"), RT.vector(f.apply(new ArrayList<>((List<?>) RT.get(roots, Keyword.intern("log", "tail")))).toArray()));
            }
        });
    }

    static Datom datom(Object e, Object a, Object v, long tx, boolean added) {
        // Builds the concrete torvania.db.Datum type; longCast accepts whichever numeric type the
        // entity and attribute ids come in.
        return new torvania.db.Datum(RT.longCast(e), RT.longCast(a), v, tx, added);
    }

    /** The current datum of the person's attribute a in the db of uri. */
    static Datom current(String uri, String person, String a) {
        // First eavt datum whose components are the person's entity id and the attribute read from
        // a.
        return (Datom) RT.first(DbTest.db("datoms").invoke(db(uri), kw("eavt"), RT.vector(id(uri, person), DbTest.read(a))));
    }

    static Object attr(String uri, String ident) {
        // Attribute id of an ident such as :person/friend, found through require-attrid.
        return DbTest.db("require-attrid").invoke(db(uri), DbTest.read(ident));
    }

    static void assertFinds(Object found) {
        // The checks return collections of faults; a non-empty seq counts as the fault being
        // found.
        assertNotNull(RT.seq(found), "the check finds the fault");
    }

    @Test
    void soundDatabasePassesEveryCheck() {
        // validate-all and validate-memory-safe return true, and -main* returns exit code 0 for
        // the named crosscheck.
        assertEquals(Boolean.TRUE, integrity("validate-all").invoke(sound));
        assertEquals(Boolean.TRUE, integrity("validate-memory-safe").invoke(sound));
        assertEquals(0L, integrity("-main*").invoke(RT.map(kw("uri"), sound, kw("validate"), "crosscheck-indexes")));
    }

    @Test
    void commandLineRefusesWhatItCannotRun() {
        // Exit code 2 for an unknown check name or a missing uri, and 1 when no database exists at
        // the uri.
        assertEquals(2L, integrity("-main*").invoke(RT.map(kw("uri"), sound, kw("validate"), "bogus")));
        assertEquals(2L, integrity("-main*").invoke(RT.map()));
        assertEquals(1L, integrity("-main*").invoke(RT.map(kw("uri"), "torvania:mem://no-such-db", kw("validate"), "index")));
    }

    @Test
    void outOfOrderSegment() throws Exception {
        // 1500 people in one transaction must give the first eavt directory more than two
        // segments, as the next assertions require before the swap.
        String uri = database(1, 1500);
        // The database passes the self-check first, so the later false result comes from the swap
        // alone.
        assertEquals(Boolean.TRUE, integrity("selfcheck-index-cli").invoke(RT.map(kw("uri"), uri)));
        Index eavt = (Index) RT.get(RT.get(db(uri), kw("index")), kw("eavt"));
        assertTrue(eavt.root().dirids.length > 0 && eavt.dir(0).segids.length > 2);
        // Swapping the second and third segment ids of the first directory keeps each segment
        // intact but puts them out of key order; keydata, offsets and counts are unchanged.
        rewrite(uri, eavt.root().dirids[0], v -> {
            DirNode d = (DirNode) v;
            Object[] segids = d.segids.clone();
            segids[1] = d.segids[2];
            segids[2] = d.segids[1];
            return new DirNode(d.keydata, segids, d.offsets, d.counts);
        });
        Object db = db(uri);
        // The swap must show in the directory sort check of current eavt, in the whole-index sort
        // check, and as eavt datums that a seek can no longer find.
        assertFinds(RT.get(integrity("validate-dir-sorts").invoke(db), RT.vector(kw("eavt"), kw("current"))));
        assertFinds(RT.get(integrity("validate-index-sorts").invoke(db), kw("eavt")));
        assertFinds(integrity("unfindable-datom-seq").invoke(db, kw("eavt"), null));
        assertEquals(Boolean.FALSE, integrity("selfcheck-index-cli").invoke(RT.map(kw("uri"), uri)));
    }

    @Test
    void duplicateUniqueValueAndTwoValuesOfCardinalityOne() throws Exception {
        // With 0 and 0 there are no generated people, only the base history and Dee.
        String uri = database(0, 0);
        Datom bob = current(uri, "Bob", ":person/name");
        // In avet only, Bob's name datum is replaced by one holding "Ann", so two entities carry
        // that name there.
        rewriteSegment(uri, "avet", bob, ds -> {
            ds.replaceAll(d -> d.e() == bob.e() && d.a() == bob.a() ? datom(d.e(), d.a(), "Ann", d.tx(), true) : d);
            return ds;
        });
        Datom age = current(uri, "Ann", ":person/age");
        rewriteSegment(uri, "eavt", age, ds -> {
            // An asserted age of 29 for Ann, with the same tx as her current age, puts a second
            // current age value in eavt for card-one-violations to report.
            ds.add(datom(age.e(), age.a(), 29L, age.tx(), true));
            return ds;
        });
        Object db = db(uri);
        // dups is given the name attribute id; unique-violation-seq and card-one-violations scan
        // the db, the latter over eavt.
        assertFinds(integrity("dups").invoke(db, attr(uri, ":person/name")));
        assertFinds(integrity("unique-violation-seq").invoke(db));
        assertFinds(integrity("card-one-violations").invoke(db, kw("eavt"), null));
        assertEquals(Boolean.FALSE, integrity("selfcheck-index-cli").invoke(RT.map(kw("uri"), uri)));
    }

    @Test
    void datumMissingFromOneIndexAndRetractionMissingFromHistory() throws Exception {
        String uri = database(0, 0);
        Datom age = current(uri, "Ann", ":person/age");
        rewriteSegment(uri, "aevt", age, ds -> {
            // Removing Ann's age datums from aevt leaves them only in eavt.
            ds.removeIf(d -> d.e() == age.e() && d.a() == age.a());
            return ds;
        });
        Object friend = attr(uri, ":person/friend");
        // The probe has only Bob's id and the friend attribute, with a null value and tx 0, so it
        // seeks the eavt-hist segment where Bob's friend history begins; each retraction in that
        // segment is then dropped.
        rewriteSegment(uri, "eavt-hist", datom(id(uri, "Bob"), friend, null, 0, false), ds -> {
            ds.removeIf(d -> !d.added());
            return ds;
        });
        Object found = integrity("crosscheck-indexes").invoke(uri);
        // eavt-aevt lists the eavt datums absent from aevt, here exactly Ann's current age;
        // aevt-eavt must also report something.
        assertEquals(List.of(age), RT.get(found, kw("eavt-aevt")));
        assertFinds(RT.get(found, kw("aevt-eavt")));
        // Without its retraction, the friend assertion in history has no pair, which is reported
        // under [eavt assertions].
        assertFinds(RT.get(integrity("validate-history-pairs").invoke(db(uri)), RT.vector(kw("eavt"), kw("assertions"))));
    }

    @Test
    void loggedDatumMissingFromTheIndexes() throws Exception {
        String uri = database(0, 0);
        Datom age = current(uri, "Ann", ":person/age");
        // A logged age of 99 for Ann, in her current age's transaction, that no index holds.
        Datom extra = datom(age.e(), age.a(), 99L, age.tx(), true);
        rewriteTail(uri, records -> {
            // A record matches when its :t equals eid->eidx of the age's tx; the extra datum is
            // appended to that record's :data.
            records.replaceAll(r -> RT.get(r, kw("t")).equals(DbTest.db("eid->eidx").invoke(age.tx()))
                    ? RT.assoc(r, kw("data"), RT.conj((clojure.lang.IPersistentCollection) RT.vector(((List<?>) RT.get(r, kw("data"))).toArray()), extra)) : r);
            return records;
        });
        Object found = integrity("crosscheck-log-representations").invoke(uri);
        // The extra datum counts as missing from eavt and aevt, nothing is reported for avet, and
        // the log command-line check returns false.
        assertEquals(List.of(extra), RT.get(found, kw("eavt")));
        assertEquals(List.of(extra), RT.get(found, kw("aevt")));
        assertNull(RT.get(found, kw("avet")));
        assertEquals(Boolean.FALSE, integrity("crosscheck-log-cli").invoke(RT.map(kw("uri"), uri)));
    }

    @Test
    void logSegmentOutOfOrder() throws Exception {
        String uri = database(70, 1);
        Object cr = cr(uri);
        // The 70 transactions still fit in one log segment.
        assertEquals(1L, integrity("count-log-segs").invoke(cr));
        // First entry of log directory 0; its second element is the segment key.
        Object entry = RT.first(integrity("log-dir-entry-seq").invoke(cr, 0L));
        // For t 1000, path-to-t must give the storage path: roots, then the log root id, then that
        // segment key.
        assertEquals(RT.vector("roots", RT.get(RT.get(cr, kw("roots")), Keyword.intern("log", "root-id")), RT.nth(entry, 1)),
                integrity("path-to-t").invoke(RT.get(cr, kw("cluster")), RT.get(cr, kw("olookup")), 1000L));
        rewrite(uri, RT.nth(entry, 1), v -> {
            List<Object> records = new ArrayList<>((List<?>) v);
            // Moving the second record after the third puts the segment's records out of t order.
            records.add(2, records.remove(1));
            return RT.vector(records.toArray());
        });
        // validate-t-order over the segment t's finds the fault, crosscheck-dir-segs reports
        // nothing, and the log run of -main* exits 1.
        assertFinds(integrity("validate-t-order").invoke(uri, integrity("log-seg-t-seq"), null));
        assertNull(RT.seq(integrity("crosscheck-dir-segs").invoke(cr, null)));
        assertEquals(1L, integrity("-main*").invoke(RT.map(kw("uri"), uri, kw("validate"), "log")));
    }

    @Test
    void garbageStillInUseNoHistoryKeptAndTxInstantOffTheLog() throws Exception {
        String uri = database(0, 0);
        Object roots = RT.get(cr(uri), kw("roots"));
        Object top = RT.get(roots, Keyword.intern("index", "root-id"));
        Object eavtRoot = ((Index) RT.get(RT.get(db(uri), kw("index")), kw("eavt"))).rootid;
        // The eavt root id, still in use, is appended to the :garbage list of the top index root;
        // validate-garbage must return exactly that id.
        rewrite(uri, top, v -> RT.assoc(v, kw("garbage"), RT.conj((clojure.lang.IPersistentCollection) RT.vector(((List<?>) RT.get(v, kw("garbage"))).toArray()), eavtRoot)));
        assertEquals(List.of(eavtRoot), integrity("validate-garbage").invoke(cr(uri), null));

        Datom nick = current(uri, "Ann", ":person/nick");
        Object ann = nick.e();
        // A no-history nick "a" asserted one tx before the current nick's tx and retracted at that
        // tx, both added to aevt-hist.
        Datom kept = datom(ann, nick.a(), "a", nick.tx() - 1, true);
        rewriteSegment(uri, "aevt-hist", kept, ds -> {
            ds.add(kept);
            ds.add(datom(ann, nick.a(), "a", nick.tx(), false));
            return ds;
        });
        // validate-nohistory reports both added history datums.
        assertEquals(2, RT.count(integrity("validate-nohistory").invoke(db(uri))));

        Object conn = RT.get(cr(uri), kw("conn"));
        // Before the tail is rewritten, the crosscheck reports nothing.
        assertNull(RT.seq(integrity("crosscheck-tx-range-with-tx-instant").invoke(conn)));
        rewriteTail(uri, records -> {
            int last = records.size() - 1;
            List<Object> data = new ArrayList<>((List<?>) RT.get(records.get(last), kw("data")));
            // Each datum of attribute id 50 in the last tail record gets the value new Date(0);
            // the crosscheck then reports one fault.
            data.replaceAll(d -> ((Datom) d).a() == 50 ? datom(((Datom) d).e(), 50L, new Date(0), ((Datom) d).tx(), true) : d);
            records.set(last, RT.assoc(records.get(last), kw("data"), RT.vector(data.toArray())));
            return records;
        });
        assertEquals(1, RT.count(integrity("crosscheck-tx-range-with-tx-instant").invoke(conn)));
        // With only a uri and no :validate, -main* exits 1 on this database.
        assertEquals(1L, integrity("-main*").invoke(RT.map(kw("uri"), uri)));
    }

    @Test
    void excisionRemovesTheStoredFullText() throws Exception {
        String uri = "torvania:mem://integrity-" + UUID.randomUUID();
        Connection conn = create(uri);
        tx(conn, "[{:person/name \"Eve\" :person/bio \"stored text\"} {:person/name \"Fay\" :person/bio \"kept text\"}]");
        // Eve and Fay are indexed with their bios, while Gus exists only in memory when Eve and
        // Gus are excised.
        assertTrue(conn.requestIndex());
        tx(conn, "[{:person/name \"Gus\" :person/bio \"memory text\"}]");
        tx(conn, "[{:db/excise [:person/name \"Eve\"]} {:db/excise [:person/name \"Gus\"]}]");
        // Waits for the indexing that the excision starts, so the stored full text is checked
        // after it.
        conn.syncIndex(((Database) conn.db()).basisT()).get();
        Object cr = cr(uri), db = RT.get(cr, kw("db")), olookup = RT.get(cr, kw("olookup"));
        assertNull(RT.seq(integrity("validate-fulltext").invoke(db, olookup)));
    }

    @Test
    void diagnosticsAndStorageInspection() {
        Object d = integrity("diagnostics").invoke(sound);
        assertEquals(1L, RT.get(RT.get(d, kw("storage")), kw("log-segments")));
        assertTrue(RT.get(RT.get(d, kw("catalog")), sound.substring("torvania:mem://".length())) != null);
        Object seg = RT.get(RT.first(integrity("log-storage-seq").invoke(sound)), kw("key"));
        // The first log storage item is a log directory; the last eavt storage item is a segment.
        assertEquals(kw("log-dir"), RT.get(integrity("describe-segment").invoke(sound, seg), kw("type")));
        Object last = RT.get(RT.peek(integrity("index-storage-seq").invoke(sound, kw("eavt"))), kw("key"));
        assertEquals(kw("segment"), RT.get(integrity("describe-segment").invoke(sound, last), kw("type")));
        assertNotNull(RT.seq(integrity("fulltext-storage-seq").invoke(sound, null)));
        // roots is the first pod storage key.
        assertEquals("roots", RT.first(RT.first(integrity("pod-storage-seq").invoke(sound))));
    }
}
