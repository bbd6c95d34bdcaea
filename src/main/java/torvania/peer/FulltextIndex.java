/*
 * Keeps a Lucene index in memory and feeds it from one loop thread. run first copies in the stored
 * fulltext segment and the memory index's fulltext datums of the current db, then takes tx reports
 * from queue and writes the datums of fulltext attributes. After each step, refreshed reopens the
 * searchers and publishes the basis t in indexedT, waking callers of awaitT. search waits until
 * indexedT reaches the current db's basis t, then queries on the attribute id and the words. close
 * sets closed and interrupts the loop thread, whose finally block closes the searchers and the
 * writer.
 */
package torvania.peer;

import clojure.lang.IDeref;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.PrefixQuery;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.SearcherManager;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.store.ByteBuffersDirectory;
import torvania.Database;
import torvania.db.IndexSet;
import torvania.fulltext.Root;
import torvania.impl.db.IDatum;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;

/**
 * The in-memory Lucene index of a connection's :db/fulltext values: its loop (run) takes in the stored index's
 * fulltext Root and the memory index of the db of dbRef, then each tx report taken from queue (Root.write).
 */
public final class FulltextIndex implements Runnable {
    static final Var fulltextQ = RT.var("torvania.db", "fulltext?");
    static final Keyword DB_AFTER = Keyword.intern("db-after");
    static final Keyword TX_DATA = Keyword.intern("tx-data");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");
    static final Keyword FULLTEXT = Keyword.intern("fulltext");

    public final Object dbRef;
    public final BlockingQueue queue;
    private final Analyzer analyzer = Root.ANALYZER;
    private final IndexWriter writer;
    private final SearcherManager searchers;
    /**
     * Starts at -1, so awaitT for any t of 0 or more blocks until the first refresh.
     */
    private long indexedT = -1;
    private boolean closed;
    private Thread thread;

    public FulltextIndex(Object dbRef, BlockingQueue queue) {
        this.dbRef = dbRef;
        this.queue = queue;
        try {
            writer = new IndexWriter(new ByteBuffersDirectory(), new IndexWriterConfig(analyzer));
            searchers = new SearcherManager(writer, null);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public void run() {
        synchronized (this) {
            // Recorded so that close can interrupt this thread while it is blocked in queue.take.
            thread = Thread.currentThread();
        }
        try {
            Object db = ((IDeref) dbRef).deref();
            // Without a current db the initial load is skipped, and indexedT stays -1 until the
            // first report.
            if (db != null && !isClosed()) {
                // The stored index's documents, then the fulltext datums of the memory index, in t order.
                Root stored = (Root) RT.get(RT.get(db, INDEX), FULLTEXT);
                if (stored != null) writer.addIndexes(stored.cfs);
                for (ISeq s = RT.seq(((IndexSet) RT.get(db, MEM_INDEX)).fulltext); s != null; s = s.next())
                    Root.write(writer, (IDatum) s.first());
                refreshed(((Database) db).basisT());
            }
            while (!isClosed()) {
                Object report = queue.take();
                Database after = (Database) RT.get(report, DB_AFTER);
                // This skips reports already covered by the initial load, so no datum is written
                // twice. For example, with the load at basis t 10, a report whose db-after has t
                // 10 is dropped and one with t 11 is written.
                if (after.basisT() <= indexedT()) continue;
                // A failed write is only printed. The report still reaches refreshed below, so
                // searches waiting for its t are released.
                try {
                    for (ISeq s = RT.seq(RT.get(report, TX_DATA)); s != null; s = s.next()) {
                        IDatum d = (IDatum) s.first();
                        if (RT.booleanCast(fulltextQ.invoke(after, d.a()))) Root.write(writer, d);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                refreshed(after.basisT());
            }
        } catch (InterruptedException e) {
            // closed
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Setting closed here also wakes awaitT callers, so a search does not wait on a loop
            // that ended by error. close skips the interrupt for the current thread.
            close();
            try {
                searchers.close();
                writer.close();
            } catch (Exception e) {
                // the index is dropped anyway
            }
        }
    }

    /**
     * The [e v tx score] of the values of the attribute of id attrId that match query, best
     * first, once the index holds every transaction of the connection's current db. The query is
     * words (any of them matches); a word ending in * matches as a prefix.
     */
    public Object search(Object attrId, Object query) {
        try {
            Object db = ((IDeref) dbRef).deref();
            // Waits for the db that is current at call time, so a search right after a transaction
            // sees that transaction's values.
            if (db != null) awaitT(((Database) db).basisT());
            BooleanQuery.Builder words = new BooleanQuery.Builder();
            for (String word : query.toString().trim().split("\\s+")) {
                // A lone * is not treated as a prefix and goes to the analyzer like any word. A
                // prefix is passed through analyzer.normalize rather than tokenized, so it stays a
                // single term.
                if (word.endsWith("*") && word.length() > 1)
                    words.add(new PrefixQuery(new Term("v", analyzer.normalize("v", word.substring(0, word.length() - 1)))), BooleanClause.Occur.SHOULD);
                else
                    for (String token : tokens(word)) words.add(new TermQuery(new Term("v", token)), BooleanClause.Occur.SHOULD);
            }
            // The attribute term is a FILTER clause, so it restricts matches without adding to the
            // score. An empty or blank query gives no word clauses, and with a minimum of one
            // match it returns nothing.
            BooleanQuery q = new BooleanQuery.Builder()
                    .add(new TermQuery(new Term("attr", String.valueOf(RT.longCast(attrId)))), BooleanClause.Occur.FILTER)
                    .add(words.setMinimumNumberShouldMatch(1).build(), BooleanClause.Occur.MUST).build();
            IndexSearcher searcher = searchers.acquire();
            try {
                IPersistentVector out = PersistentVector.EMPTY;
                // Asking for maxDoc hits returns every match. The max with 1 keeps the count
                // positive on an empty index, which Lucene's search needs.
                for (ScoreDoc sd : searcher.search(q, Math.max(1, searcher.getIndexReader().maxDoc())).scoreDocs) {
                    Document doc = searcher.storedFields().document(sd.doc);
                    // cons on a vector appends, so out keeps the searcher's best-first order.
                    out = out.cons(RT.vector(doc.getField("e").numericValue().longValue(), doc.get("v"),
                            doc.getField("tx").numericValue().longValue(), (double) sd.score));
                }
                return out;
            } finally {
                // Done in finally so the acquired searcher is released even when reading a hit
                // fails.
                searchers.release(searcher);
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    /** The basis t of the last transaction indexed (-1 before the first). */
    public synchronized long indexedT() {
        return indexedT;
    }

    /** Stops the loop; the index is dropped. */
    public void close() {
        Thread running;
        synchronized (this) {
            closed = true;
            running = thread;
            notifyAll();
        }
        // The interrupt wakes the loop's queue.take with InterruptedException. When the loop
        // closes itself from its own finally block, there is nothing to interrupt.
        if (running != null && running != Thread.currentThread()) running.interrupt();
    }

    private synchronized boolean isClosed() {
        return closed;
    }

    /**
     * Also returns once closed, so a search after close runs against whatever was indexed.
     */
    private synchronized void awaitT(long t) throws InterruptedException {
        while (indexedT < t && !closed) wait();
    }

    private void refreshed(long t) throws Exception {
        // The searchers are refreshed before indexedT moves, so a search released by the new t
        // sees the new documents.
        searchers.maybeRefreshBlocking();
        synchronized (this) {
            indexedT = t;
            notifyAll();
        }
    }

    private List<String> tokens(String text) throws Exception {
        List<String> out = new ArrayList<>();
        try (TokenStream ts = analyzer.tokenStream("v", text)) {
            CharTermAttribute term = ts.addAttribute(CharTermAttribute.class);
            // TokenStream needs this order: reset, then incrementToken until false, then end, then
            // close through the try block.
            ts.reset();
            while (ts.incrementToken()) out.add(term.toString());
            ts.end();
        }
        return out;
    }
}
