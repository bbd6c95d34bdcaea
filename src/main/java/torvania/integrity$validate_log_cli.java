package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Validates the stored log of the database at uri (t order, segment ids in time order, dir against segments), prints it, returns whether all held. */
public final class integrity$validate_log_cli extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Var validateTOrder = RT.var("torvania.integrity", "validate-t-order");
    static final Var logSegTSeq = RT.var("torvania.integrity", "log-seg-t-seq");
    static final Var validateSegidsAscendingMillis = RT.var("torvania.integrity", "validate-segids-ascending-millis");
    static final Var crosscheckDirSegs = RT.var("torvania.integrity", "crosscheck-dir-segs");

    public Object invoke(Object uri) {
        Object cr = connectionResources.invoke(uri);
        return integrity$selfcheck_index_cli.run(validateTOrder, uri, logSegTSeq, null)
                & integrity$selfcheck_index_cli.run(validateSegidsAscendingMillis, cr, null)
                & integrity$selfcheck_index_cli.run(crosscheckDirSegs, cr, null);
    }
}
