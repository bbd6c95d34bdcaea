/*
 * Command-line entry point that passes the first argument as :uri and the second as :validate to
 * -main*. It then flushes *out* and exits the JVM with the status -main* returned.
 */
package torvania;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Writer;

/** The command line: URI [CHECK] as {:uri :validate} to -main*, then exits with its status. */
public final class integrity$_main extends RestFn {
    static final Var mainStar = RT.var("torvania.integrity", "-main*");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object status = mainStar.invoke(RT.map(Keyword.intern("uri"), RT.first(args), Keyword.intern("validate"), RT.second(args)));
        // Output is flushed first because System.exit ends the process at once, leaving buffered
        // text unwritten.
        try {
            ((Writer) RT.OUT.deref()).flush();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        System.exit(RT.intCast(status));
        return null;
    }
}
