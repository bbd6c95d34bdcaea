package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The service program: requests as EDN lines from standard input, replies as EDN lines to standard output,
 * pushed tx reports to the file the first of args names (standard error when none); returns when the
 * input ends and the replies and the reports of the transactions answered are written, throwing what ended
 * the input if it was not its end (bad EDN).
 */
public final class peer_service$main extends AFunction {
    static final Var chan = RT.var("clojure.core.async", "chan");
    static final Var close = RT.var("clojure.core.async", "close!");
    static final Var pub = RT.var("clojure.core.async", "pub");
    static final Var deref = RT.var("clojure.core", "deref");
    static final Var ednMarshal = RT.var("torvania.peer-service", "edn-marshal");
    static final Var connections = RT.var("torvania.peer-service", "connections");
    static final Var session = RT.var("torvania.peer-service", "session");
    static final Keyword CXID = Keyword.intern("cxid");

    public Object invoke(Object args) {
        Object file = RT.first(args);
        try (OutputStream push = file == null ? null : new FileOutputStream(file.toString())) {
            Object inch = chan.invoke(), outch = chan.invoke(), pushch = chan.invoke(), asyncch = chan.invoke();
            Object loops = ednMarshal.invoke(System.in, System.out, push == null ? System.err : push, inch, outch, pushch);
            Object asyncpub = pub.invoke(asyncch, CXID), cp = connections.invoke(asyncch);
            session.invoke(inch, outch, pushch, asyncpub, chan.invoke(), cp);
            ((peer_service$connections.Provider) cp).flush(asyncpub);
            close.invoke(outch);
            close.invoke(pushch);
            deref.invoke(RT.nth(loops, 1));
            deref.invoke(RT.nth(loops, 2));
            return deref.invoke(RT.nth(loops, 0));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
