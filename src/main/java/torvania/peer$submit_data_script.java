package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.LispReader;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Reader;

/**
 * Transacts a data script: f (anything clojure.java.io/reader opens: a path, File, URL, Reader) holds
 * forms read as Clojure data (#db/id too), each one tx-data; returns transact-all's reports.
 */
public final class peer$submit_data_script extends AFunction {
    static final Var reader = RT.var("clojure.java.io", "reader");
    static final Var transactAll = RT.var("torvania.peer", "transact-all");

    public Object invoke(Object conn, Object f) {
        IPersistentVector forms = PersistentVector.EMPTY;
        Object eof = new Object();
        try (Reader in = (Reader) reader.invoke(f)) {
            LineNumberingPushbackReader pushback = new LineNumberingPushbackReader(in);
            for (Object form = LispReader.read(pushback, false, eof, false); form != eof;
                 form = LispReader.read(pushback, false, eof, false))
                forms = forms.cons(form);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return transactAll.invoke(conn, forms);
    }
}
