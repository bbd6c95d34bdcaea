/*
 * Runs torvania.db's functions in process, with no storage, the way the peer drives them. load
 * builds schemaDb once, and every test derives its own db from it through with-tx; the source db
 * stays usable for later attempts in the same test. Helpers read EDN with the data readers, so
 * #db/id literals become tempids. They return either the whole transaction report or its
 * :db-after, and read entities, values and datom lists back. IndexTest reuses these helpers and
 * load.
 */
package torvania;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.*;

/** The jobs of torvania.db, driven through its vars as the peer drives them. */
class DbTest {
    /**
     * Six attributes. name is a unique identity, so maps carrying it upsert and lookup refs can
     * use it. email is unique by value, so a duplicate conflicts. friend is a many-valued ref, and
     * address is a component ref that retractEntity removes along with its owner.
     */
    static final String SCHEMA = "[{:db/id #db/id[:db.part/db] :db/ident :person/name :db/valueType :db.type/string"
            + " :db/cardinality :db.cardinality/one :db/unique :db.unique/identity :db.install/_attribute :db.part/db}"
            + " {:db/id #db/id[:db.part/db] :db/ident :person/age :db/valueType :db.type/long"
            + " :db/cardinality :db.cardinality/one :db.install/_attribute :db.part/db}"
            + " {:db/id #db/id[:db.part/db] :db/ident :person/email :db/valueType :db.type/string"
            + " :db/cardinality :db.cardinality/one :db/unique :db.unique/value :db.install/_attribute :db.part/db}"
            + " {:db/id #db/id[:db.part/db] :db/ident :person/friend :db/valueType :db.type/ref"
            + " :db/cardinality :db.cardinality/many :db.install/_attribute :db.part/db}"
            + " {:db/id #db/id[:db.part/db] :db/ident :person/address :db/valueType :db.type/ref :db/isComponent true"
            + " :db/cardinality :db.cardinality/one :db.install/_attribute :db.part/db}"
            + " {:db/id #db/id[:db.part/db] :db/ident :address/city :db/valueType :db.type/string"
            + " :db/cardinality :db.cardinality/one :db.install/_attribute :db.part/db}]";

    /**
     * Built once in load; tests only derive new dbs from it.
     */
    static Object schemaDb;

    static IFn db(String name) {
        return Clojure.var("torvania.db", name);
    }

    /** Reads with the data readers of data_readers.clj, so #db/id literals read as tempids. */
    static Object read(String edn) {
        return Clojure.var("clojure.core", "read-string").invoke(edn);
    }

    static Object report(Object db, String txEdn) {
        // The whole with-tx report; tests read :db-after, :tx-data and :tempids from it.
        return db("with-tx").invoke(db, read(txEdn));
    }

    static Object with(Object db, String txEdn) {
        return RT.get(report(db, txEdn), Keyword.intern("db-after"));
    }

    static long id(Object db, String ident) {
        // Unlike resolve-id, which yields null for a missing lookup ref, require-id throws
        // IllegalArgumentException for an unknown ident.
        return RT.longCast(db("require-id").invoke(db, read(ident)));
    }

    static Object entity(Object db, Object e) {
        return db("get-entity").invoke(db, e);
    }

    static Object kw(String s) {
        return read(s);
    }

    @BeforeAll
    static void load() {
        // torvania.index is required before schemaDb is built from bootstrap-db.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.index"));
        schemaDb = with(db("bootstrap-db").invoke(), SCHEMA);
    }

    @Test
    void schemaInstall() {
        Object attr = db("attribute").invoke(schemaDb, kw(":person/name"));
        assertInstanceOf(Attribute.class, attr);
        assertEquals(38L, RT.get(attr, kw(":unique")));
        assertEquals(read(":db.type/string"), ((torvania.db.ValueType) db("value-type").invoke(schemaDb, kw(":person/name"))).ident);
        // elements holds an :ids map from entity id back to ident; here it is checked for
        // :person/age.
        assertEquals(read(":person/age"), RT.get(RT.get(((torvania.db.IDbImpl) schemaDb).elements(), kw(":ids")), id(schemaDb, ":person/age")));
        // An attribute with only an ident, and no value type or cardinality, is rejected.
        assertThrows(IllegalArgumentException.class, () -> with(schemaDb,
                "[{:db/id #db/id[:db.part/db] :db/ident :bad/attr :db.install/_attribute :db.part/db}]"));
    }

    static Object ann(Object db) {
        // Yields null when no entity has that name, as after retractEntity.
        return db("resolve-id").invoke(db, read("[:person/name \"Ann\"]"));
    }

    static Object people() {
        // Ann takes tempid -1 so that Cid's reverse :person/_friend points at her, which makes Cid
        // her friend. Bob is a nested friend and Oslo a nested component address. Ann therefore
        // ends with two friends.
        return with(schemaDb, "[{:db/id #db/id[:db.part/user -1] :person/name \"Ann\" :person/age 30"
                + " :person/friend [{:person/name \"Bob\"}] :person/address {:address/city \"Oslo\"}}"
                + " {:person/name \"Cid\" :person/_friend #db/id[:db.part/user -1]}]");
    }

    static java.util.List<Object> datoms(Object db, String index, String components) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        // Walks the datom seq for one index and its leading components into a list, so sizes and
        // positions can be asserted.
        for (Object s = RT.seq(db("datoms").invoke(db, kw(index), read(components))); s != null; s = RT.next(s)) {
            out.add(RT.first(s));
        }
        return out;
    }

    static Object value(Object db, Object e, String attr) {
        // For a ref attribute this yields ids, not nested entities: address is passed back in as
        // an entity, and friends is a set of ids.
        return RT.get(entity(db, e), kw(attr));
    }

    @Test
    void nestedAndReverseMaps() {
        Object d = people();
        Object friends = value(d, ann(d), ":person/friend");
        // Two friends: Bob from the nested map and Cid from the reverse ref.
        assertEquals(2, RT.count(friends));
        Object address = value(d, ann(d), ":person/address");
        assertEquals("Oslo", value(d, address, ":address/city"));
        assertTrue(((java.util.Set) friends).contains(id(d, "[:person/name \"Cid\"]")));
    }

    @Test
    void tempidsAndUpsert() {
        Object d = people();
        // The first map names the existing Ann, so it updates her age instead of creating an
        // entity. Both maps with tempid -7 resolve to a single new entity, Dee, holding name and
        // age.
        Object r = report(d, "[{:person/name \"Ann\" :person/age 31} {:db/id #db/id[:db.part/user -7] :person/name \"Dee\"}"
                + " {:db/id #db/id[:db.part/user -7] :person/age 5}]");
        Object after = RT.get(r, kw(":db-after"));
        assertEquals(ann(d), ann(after));
        assertEquals(31L, value(after, ann(after), ":person/age"));
        Object dee = RT.get(RT.get(r, kw(":tempids")), read("#db/id[:db.part/user -7]"));
        assertEquals(5L, value(after, dee, ":person/age"));
        assertEquals(4L, db("eid->part").invoke(dee));
    }

    @Test
    void cardinalityOneReplacesTheOldValue() {
        Object d = people();
        Object data = RT.get(report(d, "[[:db/add [:person/name \"Ann\"] :person/age 31]]"), kw(":tx-data"));
        // Replacing age 30 with 31 yields three datoms, and the first one retracts the old 30.
        assertEquals(3, RT.count(data));
        assertEquals(Boolean.FALSE, RT.get(RT.nth(data, 0), kw(":added")));
        assertEquals(30L, RT.get(RT.nth(data, 0), kw(":v")));
        // Asserting the current value 30 again adds no datom for the age, leaving a single datom.
        assertEquals(1, RT.count(RT.get(report(d, "[[:db/add [:person/name \"Ann\"] :person/age 30]]"), kw(":tx-data"))));
    }

    @Test
    void retractEntityTakesComponentsAndReferences() {
        Object d = people();
        Object address = value(d, ann(d), ":person/address");
        // retractEntity removes Ann, her component address entity entirely, and the vaet datom
        // that pointed at the address.
        Object after = with(d, "[[:db.fn/retractEntity [:person/name \"Ann\"]]]");
        assertNull(ann(after));
        assertEquals(0, RT.count(entity(after, address)));
        assertEquals(1, RT.count(datoms(d, ":vaet", "[" + address + "]")));
        assertEquals(0, RT.count(datoms(after, ":vaet", "[" + address + "]")));
    }

    @Test
    void compareAndSwap() {
        Object d = people();
        // cas succeeds when the current value is 30. The later attempt with 29 runs on the
        // unchanged d and throws IllegalStateException naming :db.error/cas-failed.
        Object after = with(d, "[[:db.fn/cas [:person/name \"Ann\"] :person/age 30 31]]");
        assertEquals(31L, value(after, ann(after), ":person/age"));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> with(d, "[[:db.fn/cas [:person/name \"Ann\"] :person/age 29 31]]"));
        assertTrue(e.getMessage().contains(":db.error/cas-failed"));
    }

    @Test
    void installedDatabaseFunctions() {
        // Installs two functions: one in Clojure that increments an entity's age, and one in Java,
        // a class given as source whose invoke doubles a long.
        Object d = with(people(), "[{:db/id #db/id[:db.part/user] :db/ident :person/birthday :db/lang :db.lang/clojure"
                + " :db/code \"(fn [db e] [[:db/add e :person/age (inc (:person/age (torvania.db/get-entity db e)))]])\""
                + " :db.install/_function :db.part/db}"
                + " {:db/id #db/id[:db.part/user] :db/ident :twice :db/lang :db.lang/java"
                + " :db/code \"public class Twice extends clojure.lang.AFn { public Object invoke(Object db, Object x) {"
                + " return ((Long) x) * 2; } }\" :db.install/_function :db.part/db}]");
        // An op named by a function's ident calls it with the db and the args, then applies the
        // ops it returns, so Ann goes from 30 to 31.
        Object after = with(d, "[[:person/birthday [:person/name \"Ann\"]]]");
        assertEquals(31L, value(after, ann(after), ":person/age"));
        // invoke calls an installed function directly: 21 doubled gives 42.
        assertEquals(42L, db("invoke").invoke(d, kw(":twice"), 21L));
    }

    @Test
    void badTransactionsFail() {
        Object d = people();
        // An unknown attribute, a string for a long attribute, and a lookup ref to a person who
        // doesn't exist each throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> with(d, "[{:person/nope 1}]"));
        assertThrows(IllegalArgumentException.class, () -> with(d, "[{:person/age \"old\"}]"));
        assertThrows(IllegalArgumentException.class, () -> with(d, "[[:db/add [:person/name \"Zed\"] :person/age 1]]"));
        Object mail = with(d, "[[:db/add [:person/name \"Ann\"] :person/email \"a@x\"]]");
        // Bob cannot take the email Ann already has, because email is :db.unique/value.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> with(mail, "[[:db/add [:person/name \"Bob\"] :person/email \"a@x\"]]"));
        assertTrue(e.getMessage().contains(":db.error/unique-conflict"));
    }

    @Test
    void madeUpEntityIdsFail() {
        Object d = people();
        // Puts 4 above the low 42 bits and an index 4 past nextT, an id no transaction has
        // allocated yet. Asserting on it must fail rather than create the entity.
        long forged = 4L << 42 | (((Database) d).nextT() + 4);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> with(d, "[[:db/add " + forged + " :person/name \"forged\"]]"));
        assertTrue(e.getMessage().contains(":db.error/entity-not-installed"));
    }

    @Test
    void datomsOfEachIndex() {
        Object d = people();
        Object bob = id(d, "[:person/name \"Bob\"]");
        // Ann's five eavt datoms are name, age, address and two friends.
        assertEquals(5, datoms(d, ":eavt", "[" + ann(d) + "]").size());
        // One name each for Ann, Bob and Cid.
        assertEquals(3, datoms(d, ":aevt", "[:person/name]").size());
        java.util.List<Object> byName = datoms(d, ":avet", "[:person/name \"Bob\"]");
        assertEquals(bob, RT.get(byName.get(0), kw(":e")));
        // vaet keyed by Bob's id finds who refers to him: Ann, through :person/friend.
        java.util.List<Object> refs = datoms(d, ":vaet", "[" + bob + "]");
        assertEquals(ann(d), RT.get(refs.get(0), kw(":e")));
        assertEquals(id(d, ":person/friend"), RT.get(refs.get(0), kw(":a")));
    }

    @Test
    void dbIdLiteralsReadAndPrint() {
        // A literal with no number gets a fresh negative one. It prints as #db/id[:db.part/user
        // -N] and reads back equal.
        Object tempid = read("#db/id[:db.part/user]");
        assertInstanceOf(torvania.db.DbId.class, tempid);
        String printed = (String) Clojure.var("clojure.core", "pr-str").invoke(tempid);
        assertTrue(printed.startsWith("#db/id[:db.part/user -"));
        assertEquals(tempid, read(printed));
        // Tempids with the same part and number are equal, so separate reads of one literal match.
        assertEquals(read("#db/id[:db.part/user -7]"), read("#db/id[:db.part/user -7]"));
    }

    @Test
    void alterAttributes() {
        Object d = people();
        // Ann already has two friends, so narrowing friend to cardinality one fails. On a db where
        // Eve has a single friend, the same change succeeds.
        assertThrows(IllegalStateException.class, () -> with(d,
                "[{:db/id :person/friend :db/cardinality :db.cardinality/one :db.alter/_attribute :db.part/db}]"));
        Object one = with(with(schemaDb, "[{:person/name \"Eve\" :person/friend [{:person/name \"Fay\"}]}]"),
                "[{:db/id :person/friend :db/cardinality :db.cardinality/one :db.alter/_attribute :db.part/db}]");
        assertEquals(35L, RT.get(db("attribute").invoke(one, kw(":person/friend")), kw(":cardinality")));

        // attr-index-range needs :db/index. It throws before index is enabled, counts Ann's age 30
        // within 20 to 40 after, and throws again once index is turned off.
        assertThrows(IllegalArgumentException.class, () -> db("attr-index-range").invoke(d, kw(":person/age"), null, null));
        Object indexed = with(d, "[{:db/id :person/age :db/index true :db.alter/_attribute :db.part/db}]");
        assertEquals(1L, RT.count(db("attr-index-range").invoke(indexed, kw(":person/age"), 20L, 40L)));
        Object unindexed = with(indexed, "[{:db/id :person/age :db/index false :db.alter/_attribute :db.part/db}]");
        assertThrows(IllegalArgumentException.class, () -> db("attr-index-range").invoke(unindexed, kw(":person/age"), null, null));

        // Ann and Gil now both have an Oslo address, so making :address/city unique by value
        // fails.
        Object twoOslo = with(d, "[{:person/name \"Gil\" :person/address {:address/city \"Oslo\"}}]");
        assertThrows(IllegalStateException.class, () -> with(twoOslo,
                "[{:db/id :address/city :db/unique :db.unique/value :db.alter/_attribute :db.part/db}]"));
        // Changing an attribute's value type is refused.
        assertThrows(IllegalArgumentException.class, () -> with(d,
                "[{:db/id :person/age :db/valueType :db.type/string :db.alter/_attribute :db.part/db}]"));
        // Setting :db/index without :db.alter/_attribute is refused.
        assertThrows(IllegalArgumentException.class, () -> with(d, "[{:db/id :person/age :db/index true}]"));
    }

    @Test
    void timesOfDatesAndEntityIds() throws Exception {
        Object d = people();
        // The two 5 ms sleeps put between after d's last transaction and before later's.
        Thread.sleep(5);
        Date between = new Date();
        Thread.sleep(5);
        Object later = with(d, "[[:db/add [:person/name \"Ann\"] :person/age 31]]");
        long t = ((Database) d).basisT();
        // as-of-t gives d's basis, the last t at or before between. t-at-or-since gives later's
        // basis, the first t at or after it.
        assertEquals(t, db("as-of-t").invoke(later, between));
        assertEquals(((Database) later).basisT(), db("t-at-or-since").invoke(later, between));
        assertEquals(db("make-eid").invoke(4L, t), db("entid-at").invoke(later, kw(":db.part/user"), t));
    }

    @Test
    void resolution() {
        Object d = people();
        // A keyword ident resolves to its entity id.
        assertEquals(10L, db("resolve-id").invoke(d, kw(":db/ident")));
        assertNull(db("resolve-id").invoke(d, read("[:person/name \"Nobody\"]")));
        // A #db/id literal with a positive number is not treated as a tempid: it resolves to the
        // fixed id that make-eid builds.
        assertEquals(db("make-eid").invoke(4L, 7L), db("resolve-id").invoke(d, read("#db/id[:db.part/user 7]")));
        // Lookup refs need a unique attribute, and age is not unique.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> db("resolve-id").invoke(d, read("[:person/age 30]")));
        assertTrue(e.getMessage().contains(":db.error/lookup-ref-attr-not-unique"));
        assertThrows(IllegalArgumentException.class, () -> db("require-id").invoke(d, kw(":no/such")));
        // require-attrid throws for an entity that is not an attribute, such as a partition.
        assertThrows(IllegalArgumentException.class, () -> db("require-attrid").invoke(d, kw(":db.part/user")));
    }

    @Test
    void bootstrap() {
        Object d = db("bootstrap-db").invoke();
        // A fresh bootstrap db already holds built-in idents such as :db.fn/cas and :db/doc, along
        // with their docs; its next t starts at 1000.
        assertEquals(1000L, ((Database) d).nextT());
        assertNotNull(db("resolve-id").invoke(d, kw(":db.fn/cas")));
        assertTrue(RT.booleanCast(db("installed-attribute?").invoke(d, db("resolve-id").invoke(d, kw(":db/doc")))));
        assertEquals("Attribute used to uniquely name an entity.", value(d, 10L, ":db/doc"));
        assertTrue(RT.booleanCast(db("installed-attribute?").invoke(d, 19L)));
        // Retracting a built-in schema fact is refused.
        assertThrows(IllegalArgumentException.class, () -> with(d, "[[:db/retract :db/ident :db/unique :db.unique/identity]]"));
    }

    @Test
    void memoryLogAndIndexing() {
        Object d = people();
        long t = ((Database) d).basisT();
        Object later = with(d, "[{:person/name \"Hal\"}]");
        Object log = db("memlog").invoke(later);
        // The memlog's second-to-last entry is d's transaction at t, and its last entry is Hal's.
        assertEquals(t, RT.get(RT.nth(log, RT.count(log) - 2), kw(":t")));
        // prepare-for-indexing marks indexing in progress. merge-db then writes later's memory
        // index up to t into fresh storage, and complete-indexing adopts the loaded index.
        Object indexing = db("prepare-for-indexing").invoke(later);
        assertTrue(RT.booleanCast(db("is-indexing?").invoke(indexing)));
        IndexTest.Storage s = new IndexTest.Storage();
        Object root = Clojure.var("torvania.index", "merge-db").invoke(s.cluster, s.olookup, later, t);
        Object indexed = db("complete-indexing").invoke(indexing, Clojure.var("torvania.index", "load-index").invoke(s.olookup, root), t);
        // Entries up to t move into the stored index, leaving only Hal's entry in the memlog; Hal
        // still resolves.
        assertEquals(1, RT.count(db("memlog").invoke(indexed)));
        assertFalse(RT.booleanCast(db("is-indexing?").invoke(indexed)));
        assertEquals(ann(later), ann(indexed));
        assertNotNull(db("resolve-id").invoke(indexed, read("[:person/name \"Hal\"]")));
        // One small transaction does not yet call for indexing.
        assertFalse(RT.booleanCast(db("memdb-needs-index?").invoke(later)));
    }
}
