package torvania.fulltext;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.StoredField;
import org.apache.lucene.document.StringField;
import org.apache.lucene.document.TextField;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.LeafReader;
import org.apache.lucene.index.LeafReaderContext;
import org.apache.lucene.index.Term;
import org.apache.lucene.store.Directory;
import org.apache.lucene.util.Bits;
import torvania.clusterfs.ClusterFS;
import torvania.db.Datum;
import torvania.impl.db.IDatum;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

/**
 * The :fulltext root of a stored index: the ClusterFS that holds the Lucene index of the :db/fulltext
 * values that the index covers, one document (e, a, tx stored; v analyzed) per value.
 */
public final class Root {
    public static final Analyzer ANALYZER = new StandardAnalyzer();

    public final ClusterFS cfs;

    public Root(ClusterFS cfs) {
        this.cfs = cfs;
    }

    /** Adds the document of an asserted datum to w, or removes that of a retracted one. */
    public static void write(IndexWriter w, IDatum d) throws IOException {
        Term key = new Term("key", key(d));
        if (!d.added()) {
            w.deleteDocuments(key);
            return;
        }
        Document doc = new Document();
        doc.add(new StoredField("e", d.e()));
        doc.add(new StoredField("a", d.a()));
        doc.add(new StoredField("tx", d.tx()));
        doc.add(new StringField("attr", String.valueOf(d.a()), Field.Store.NO));
        doc.add(new StringField("key", key.text(), Field.Store.NO));
        doc.add(new TextField("v", d.v().toString(), Field.Store.YES));
        w.updateDocument(key, doc);
    }

    /** The asserted datums of the live documents in dir, each v as its text. */
    public static List<IDatum> datums(Directory dir) throws IOException {
        List<IDatum> out = new ArrayList<>();
        try (DirectoryReader reader = DirectoryReader.open(dir)) {
            for (LeafReaderContext leaf : reader.leaves()) {
                LeafReader r = leaf.reader();
                Bits live = r.getLiveDocs();
                for (int i = 0; i < r.maxDoc(); i++) {
                    if (live != null && !live.get(i)) continue;
                    Document doc = r.storedFields().document(i);
                    out.add(new Datum(doc.getField("e").numericValue().longValue(), doc.getField("a").numericValue().longValue(),
                            doc.get("v"), doc.getField("tx").numericValue().longValue(), true));
                }
            }
        }
        return out;
    }

    private static String key(IDatum d) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(d.v().toString().getBytes(StandardCharsets.UTF_8));
            return d.e() + ":" + d.a() + ":" + HexFormat.of().formatHex(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
