/*
 * Runs the full integrity suite against the database at uri and returns true only if every check
 * held. The CLI-style checks receive the uri, or an opts map, and open their own resources. The
 * remaining checks share one set of connection resources opened here and run through reporter by
 * way of run.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs every check on the database at uri, prints what each finds, and returns whether all held. */
public final class integrity$validate_all extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Var selfcheckIndexCli = RT.var("torvania.integrity", "selfcheck-index-cli");
    static final Var crosscheckLogCli = RT.var("torvania.integrity", "crosscheck-log-cli");
    static final Var validateLogCli = RT.var("torvania.integrity", "validate-log-cli");
    static final Var crosscheckIndexes = RT.var("torvania.integrity", "crosscheck-indexes");
    static final Var validateIndexedExcisions = RT.var("torvania.integrity", "validate-indexed-excisions");
    static final Var validateFulltext = RT.var("torvania.integrity", "validate-fulltext");
    static final Var validateGarbage = RT.var("torvania.integrity", "validate-garbage");
    static final Var crosscheckTxRangeWithTxInstant = RT.var("torvania.integrity", "crosscheck-tx-range-with-tx-instant");
    static final Var validateNohistory = RT.var("torvania.integrity", "validate-nohistory");
    static final Var validateAevtAvetStats = RT.var("torvania.integrity", "validate-aevt-avet-stats");
    static final Var validateIndexTotals = RT.var("torvania.integrity", "validate-index-totals");
    static final Keyword URI = Keyword.intern("uri");
    static final Keyword CONN = Keyword.intern("conn");
    static final Keyword OLOOKUP = Keyword.intern("olookup");
    static final Keyword DB = Keyword.intern("db");

    public Object invoke(Object uri) {
        // opts carries only :uri for the CLI checks. cr supplies the db, olookup and conn that the
        // other checks take.
        Object opts = RT.map(URI, uri), cr = connectionResources.invoke(uri), db = RT.get(cr, DB);
        // The non-short-circuit & runs and prints every check even after a failure. Each CLI
        // result is coerced with booleanCast before combining.
        return RT.booleanCast(selfcheckIndexCli.invoke(opts)) & RT.booleanCast(crosscheckLogCli.invoke(opts))
                & RT.booleanCast(validateLogCli.invoke(uri)) & run(crosscheckIndexes, db) & run(validateIndexedExcisions, db)
                & run(validateFulltext, db, RT.get(cr, OLOOKUP)) & run(validateGarbage, cr, null)
                & run(crosscheckTxRangeWithTxInstant, RT.get(cr, CONN)) & run(validateNohistory, db)
                & run(validateAevtAvetStats, db) & run(validateIndexTotals, db);
    }

    /**
     * Delegates to selfcheck-index-cli's run, so every check here prints in the same ok/FAILED
     * format.
     */
    static boolean run(Var check, Object... args) {
        return integrity$selfcheck_index_cli.run(check, args);
    }
}
