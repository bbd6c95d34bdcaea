package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs the checks that stream through storage (the log, index sorts, dir sorts, history pairs) on the database at uri, prints them, returns whether all held. */
public final class integrity$validate_memory_safe extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Var validateLogCli = RT.var("torvania.integrity", "validate-log-cli");
    static final Var validateIndexSorts = RT.var("torvania.integrity", "validate-index-sorts");
    static final Var validateDirSorts = RT.var("torvania.integrity", "validate-dir-sorts");
    static final Var validateHistoryPairs = RT.var("torvania.integrity", "validate-history-pairs");
    static final Keyword DB = Keyword.intern("db");

    public Object invoke(Object uri) {
        Object db = RT.get(connectionResources.invoke(uri), DB);
        return RT.booleanCast(validateLogCli.invoke(uri)) & integrity$selfcheck_index_cli.run(validateIndexSorts, db)
                & integrity$selfcheck_index_cli.run(validateDirSorts, db) & integrity$selfcheck_index_cli.run(validateHistoryPairs, db);
    }
}
