/*
 * Tests merging a db's in-memory index into a MemCluster and reading the stored index back as the
 * db's own. Storage pairs a cluster holding an empty index with an olookup that decodes Fressian
 * values using the index read handlers. Its merge writes the db's memory index up to the basis t,
 * loads the new root, and gives it to accept-index. assertSameDatoms compares all four indexes in
 * full, and history sets :history in a db's state. load runs DbTest.load first, since the dbs come
 * from DbTest's helpers.
 */
package torvania;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import torvania.db.Db;
import torvania.kv_cluster.MemCluster;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Merging a db's memory index into stored indexes, and reading them back through the db. */
class IndexTest {
    /**
     * The four sort orders that assertSameDatoms compares.
     */
    static final String[] INDEXES = {":eavt", ":aevt", ":avet", ":vaet"};

    static IFn index(String name) {
        return Clojure.var("torvania.index", name);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.index"));
        DbTest.load();
    }

    /** A cluster with an empty index, and the olookup that reads its values. */
    static final class Storage {
        final MemCluster cluster = new MemCluster();
        /**
         * Returns null for a missing key; otherwise it decodes the stored bytes with Fressian,
         * using the handlers from index-read-handlers.
         */
        final IFn olookup = new AFn() {
            public Object invoke(Object key) {
                ByteBuffer bytes = cluster.get((String) key);
                return bytes == null ? null : Clojure.var("clojure.data.fressian", "read").invoke(bytes,
                        Keyword.intern("handlers"), Clojure.var("clojure.data.fressian", "associative-lookup")
                                .invoke(((IDeref) index("index-read-handlers")).deref()));
            }
        };

        Storage() {
            // Writes an empty index into the cluster, so the first merge has a root to merge into.
            index("init-index").invoke(cluster);
        }

        /** The db after merging its memory index into this storage. */
        Object merge(Object db) {
            // Merges up to the db's basis t, so every datom it has transacted moves to storage.
            long t = ((Database) db).basisT();
            Object root = index("merge-db").invoke(cluster, olookup, db, t);
            return DbTest.db("accept-index").invoke(db, index("load-index").invoke(olookup, root), t);
        }
    }

    static void assertSameDatoms(Object expected, Object actual) {
        // The empty component vector selects every datom, and the index name becomes the failure
        // message.
        for (String index : INDEXES) assertEquals(DbTest.datoms(expected, index, "[]"), DbTest.datoms(actual, index, "[]"), index);
    }

    static Object history(Object db) {
        // The db is rebuilt from its state with :history true, so its datoms include past
        // assertions and retractions.
        return DbTest.db("db").invoke(RT.assoc(((Db) db).state, Keyword.intern("history"), true));
    }

    @Test
    void indexMigrationLeavesTheLogKeysToTheLogVersion() {
        MemCluster cluster = new MemCluster();
        Object tail = DbTest.read("[{:t 1000 :data []}]");
        // A roots map in the older form, holding index-root-id and log-tail. After init-index,
        // rootKey for the log version must still find the same tail.
        cluster.put("roots", torvania.peer.ClusterConnection.encode(RT.map(Keyword.intern("index-root-id"), "old", Keyword.intern("log-tail"), tail)));
        index("init-index").invoke(cluster);
        Object roots = torvania.peer.ClusterConnection.readValue(cluster, "roots");
        assertEquals(tail, RT.get(roots, torvania.peer.ClusterConnection.rootKey(roots, Keyword.intern("log", "version"), Keyword.intern("log", "tail"))));
    }

    @Test
    void mergedIndexReadsAsTheMemoryIndex() {
        Object d = DbTest.people();
        Storage s = new Storage();
        Object merged = s.merge(d);
        // After the merge the memory eavt is empty, yet every index reads as before.
        assertEquals(0, RT.count(((torvania.db.IndexSet) ((Db) merged).valAt(Keyword.intern("mem-index"))).eavt));
        assertSameDatoms(d, merged);

        Object stored = RT.get(merged, Keyword.intern("index"));
        // Builds a db from the stored index alone, with an empty memory index set and d's basis
        // and next t. recalc-elements rebuilds its derived elements, so the lookup ref for Ann
        // resolves.
        Object fresh = DbTest.db("recalc-elements").invoke(DbTest.db("db").invoke(RT.map(
                Keyword.intern("id"), "fresh", Keyword.intern("mem-index"), ((IDeref) DbTest.db("mem-index-set")).deref(),
                Keyword.intern("index"), stored, Keyword.intern("basis-t"), ((Database) d).basisT(),
                Keyword.intern("next-t"), ((Database) d).nextT())));
        assertSameDatoms(d, fresh);
        assertEquals(DbTest.ann(d), DbTest.ann(fresh));

        Object eavt = RT.get(stored, Keyword.intern("eavt"));
        List<Object> forwards = new ArrayList<>();
        for (Object x = RT.seq(eavt); x != null; x = RT.next(x)) forwards.add(RT.first(x));
        List<Object> backwards = new ArrayList<>();
        // rseek walks eavt from the end; reversed, it must equal the forward walk, and the count
        // must agree.
        for (Object x = index("rseek").invoke(eavt); x != null; x = RT.next(x)) backwards.add(RT.first(x));
        Collections.reverse(backwards);
        assertEquals(forwards, backwards);
        assertEquals(forwards.size(), RT.count(eavt));
    }

    @Test
    void secondMergeKeepsHistory() {
        Object d = DbTest.people();
        Storage s = new Storage();
        Object once = s.merge(d);
        // Changes Ann's age and drops Cid as her friend. The result is merged again into the same
        // storage.
        String change = "[[:db/add [:person/name \"Ann\"] :person/age 31] [:db/retract [:person/name \"Ann\"] :person/friend [:person/name \"Cid\"]]]";
        Object changed = DbTest.with(once, change);
        Object twice = s.merge(changed);
        assertSameDatoms(changed, twice);
        assertSameDatoms(history(changed), history(twice));
        // As of d's basis t, the twice-merged db still shows age 30.
        Object age = DbTest.db("db").invoke(RT.assoc(((Db) twice).state, Keyword.intern("as-of-t"), ((Database) d).basisT()));
        assertEquals(30L, DbTest.value(age, DbTest.ann(twice), ":person/age"));
    }

    @Test
    void seekIntoTheMiddleOfASegment() {
        StringBuilder tx = new StringBuilder("[");
        // 3000 people, so the stored index holds many datoms and p1500 sits far from either end.
        for (int i = 0; i < 3000; i++) tx.append("{:person/name \"p").append(i).append("\" :person/age ").append(i).append("}");
        Object d = DbTest.with(DbTest.schemaDb, tx.append("]").toString());
        Object merged = new Storage().merge(d);
        Object middle = DbTest.db("resolve-id").invoke(d, DbTest.read("[:person/name \"p1500\"]"));
        List<Object> expected = DbTest.datoms(d, ":eavt", "[" + middle + "]");
        // Each person has two eavt datoms: name and age.
        assertEquals(2, expected.size());
        assertEquals(expected, DbTest.datoms(merged, ":eavt", "[" + middle + "]"));
        // Seeking avet at p1500 starts there and continues in string order, so the next value is
        // p1501.
        Object fromMiddle = DbTest.db("seek-datoms").invoke(merged, DbTest.kw(":avet"), DbTest.read("[:person/name \"p1500\"]"));
        assertEquals("p1500", RT.get(RT.first(fromMiddle), Keyword.intern("v")));
        assertEquals("p1501", RT.get(RT.second(fromMiddle), Keyword.intern("v")));
    }

    @Test
    void excisedEntitiesLeaveTheIndex() {
        Object d = DbTest.people();
        Object bob = DbTest.db("resolve-id").invoke(d, DbTest.read("[:person/name \"Bob\"]"));
        // After the merge, excising Bob leaves none of his datoms in current or history eavt, and
        // Ann is unaffected.
        Object excised = DbTest.with(d, "[{:db/excise " + bob + "}]");
        Object merged = new Storage().merge(excised);
        assertEquals(0, DbTest.datoms(merged, ":eavt", "[" + bob + "]").size());
        assertEquals(0, DbTest.datoms(history(merged), ":eavt", "[" + bob + "]").size());
        assertEquals(DbTest.ann(d), DbTest.ann(merged));
    }

    @Test
    void excisionBeforeADateTakesTheTransactionsBeforeIt() {
        Object d = DbTest.schemaDb;
        // Three transactions set Eve's age to 30, 31 and 32, each with an explicit transaction
        // instant.
        for (String[] tx : new String[][] {{"30", "2020-01-01"}, {"31", "2020-02-01"}, {"32", "2020-03-01"}})
            d = DbTest.with(d, "[{:person/name \"Eve\" :person/age " + tx[0] + "}"
                    + " {:db/id #db/id[:db.part/tx] :db/txInstant #inst \"" + tx[1] + "\"}]");
        long later = ((Database) d).basisT();
        Object eve = DbTest.db("resolve-id").invoke(d, DbTest.read("[:person/name \"Eve\"]"));
        // Excises :person/age values from before an instant that falls between the second and
        // third transactions.
        Object excised = DbTest.with(d, "[{:db/excise " + eve + " :db.excise/attrs [:person/age] :db.excise/before #inst \"2020-02-15\"}]");
        List<Object> ages = DbTest.datoms(history(new Storage().merge(excised)), ":eavt", "[" + eve + " :person/age]");
        // Two age datoms remain in history: the last transaction's retraction of 31 and its
        // assertion of 32. So each datom's tx maps through eid->eidx to that last basis t.
        assertEquals(2, ages.size());
        for (Object datom : ages) assertEquals(later, DbTest.db("eid->eidx").invoke(RT.get(datom, Keyword.intern("tx"))));
    }

    @Test
    void repairOfDisjoinedDatumsBecomesTheRoot() {
        Storage s = new Storage();
        Object merged = s.merge(DbTest.people());
        // top is the stored root map, read through olookup.
        Object top = s.olookup.invoke(index("find-index-root-id").invoke(s.cluster));
        Keyword eavt = Keyword.intern("eavt"), eavtHist = Keyword.intern("eavt-hist");
        // The current eavt tier stored as history: its assertions stand unpaired in the wrong tier.
        index("write-vals").invoke(s.cluster, RT.map("disjoined", RT.assoc(RT.assoc(top, eavtHist, RT.get(top, eavt)), eavt, null)));
        // A new olookup from ClusterConnection reads the disjoined root written above.
        IFn olookup = torvania.peer.ClusterConnection.olookup(s.cluster, null);
        // Given roots pointing at that root, repair-disjoined writes a repaired root and returns
        // its id. That id must become the cluster's index root and load back as the merged datoms.
        Object id = index("repair-disjoined").invoke(merged, olookup,
                RT.map(Keyword.intern("index", "root-id"), "disjoined", Keyword.intern("index", "version"), 2L));
        assertEquals(id, index("find-index-root-id").invoke(s.cluster));
        assertSameDatoms(merged, DbTest.db("accept-index").invoke(merged, index("load-index").invoke(olookup, id), ((Database) merged).basisT()));
    }

    @Test
    void attributeGainingAnIndex() {
        Storage s = new Storage();
        Object merged = s.merge(DbTest.people());
        // Enabling :db/index on age after the first merge, then merging again, adds Ann's age 30
        // to the stored avet.
        Object indexed = s.merge(DbTest.with(merged, "[{:db/id :person/age :db/index true :db.alter/_attribute :db.part/db}]"));
        assertEquals(1L, RT.count(DbTest.db("attr-index-range").invoke(indexed, DbTest.kw(":person/age"), 20L, 40L)));
        assertEquals(1, DbTest.datoms(indexed, ":avet", "[:person/age 30]").size());
    }
}
