package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Crosschecks the log of the database at uri with its indexes, prints what it finds, returns whether all held. */
public final class integrity$crosscheck_log_cli extends AFunction {
    static final Var crosscheckLogRepresentations = RT.var("torvania.integrity", "crosscheck-log-representations");
    static final Keyword URI = Keyword.intern("uri");

    public Object invoke(Object opts) {
        return integrity$selfcheck_index_cli.run(crosscheckLogRepresentations, RT.get(opts, URI));
    }
}
