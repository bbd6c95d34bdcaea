package torvania;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PushbackReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

/**
 * Joins the streams to the channels, each loop on a thread of frun: EDN values read from instream go to
 * inch, which closes at the end of the input; the values of outch and pushch are written to outstream and
 * pushstream, one a line, until their channel closes. Returns the futures of the three loops.
 */
public final class peer_service$edn_marshal extends AFunction {
    static final Var frun = RT.var("torvania.peer-service", "frun");
    static final Var put = RT.var("clojure.core.async", ">!!");
    static final Var take = RT.var("clojure.core.async", "<!!");
    static final Var close = RT.var("clojure.core.async", "close!");
    static final Var dataReaders = RT.var("clojure.core", "*data-readers*");
    static final Keyword EOF_KEY = Keyword.intern("eof");
    static final Keyword READERS = Keyword.intern("readers");
    static final Object EOF = new Object();

    public Object invoke(Object instream, Object outstream, Object pushstream, Object inch, Object outch, Object pushch) {
        final PushbackReader in = new PushbackReader(new InputStreamReader((InputStream) instream, StandardCharsets.UTF_8));
        // The readers of data_readers.clj, so #db/id literals in tx data read as tempids.
        final IPersistentMap opts = RT.map(EOF_KEY, EOF, READERS, dataReaders.deref());
        Object reader = frun.invoke((Callable) () -> {
            try {
                for (Object v; (v = EdnReader.read(in, opts)) != EOF; ) put.invoke(inch, v);
                return null;
            } finally {
                close.invoke(inch);
            }
        });
        return RT.vector(reader, writer(outstream, outch), writer(pushstream, pushch));
    }

    static Object writer(Object stream, Object ch) {
        final Writer out = new OutputStreamWriter((OutputStream) stream, StandardCharsets.UTF_8);
        return frun.invoke((Callable) () -> {
            for (Object v; (v = take.invoke(ch)) != null; ) ClusterConnection.writeLine(out, v);
            return null;
        });
    }
}
