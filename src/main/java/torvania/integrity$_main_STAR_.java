/*
 * Maps {:uri :validate} options to one integrity check, runs it and turns the outcome into a
 * process exit status. The check name comes from :validate through clojure.core/name, so a keyword
 * or a string selects it, and without :validate every check runs through validate-all. Each check
 * prints its own report. This function only maps a truthy result to 0, a falsey result or a throw
 * to 1, and a missing uri or unknown name to 2 after printing the usage.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The command line on {:uri :validate}: runs validate-all, or the one check that :validate names, on the database
 * at uri, prints what it finds, and returns the exit status: 0 when all held, 1 when a check failed or threw,
 * 2 (after the usage) without a uri or for an unknown check.
 */
public final class integrity$_main_STAR_ extends AFunction {
    static final Var name = RT.var("clojure.core", "name");
    static final Var println = RT.var("clojure.core", "println");
    static final Var pprint = RT.var("clojure.pprint", "pprint");
    static final Var reporter = RT.var("torvania.integrity", "reporter");
    static final Var validateAll = RT.var("torvania.integrity", "validate-all");
    static final Var selfcheckIndexCli = RT.var("torvania.integrity", "selfcheck-index-cli");
    static final Var validateLogCli = RT.var("torvania.integrity", "validate-log-cli");
    static final Var crosscheckLogCli = RT.var("torvania.integrity", "crosscheck-log-cli");
    static final Var crosscheckIndexes = RT.var("torvania.integrity", "crosscheck-indexes");
    static final Var validateMemorySafe = RT.var("torvania.integrity", "validate-memory-safe");
    static final Var diagnostics = RT.var("torvania.integrity", "diagnostics");
    static final Keyword URI = Keyword.intern("uri");
    static final Keyword VALIDATE = Keyword.intern("validate");
    static final String USAGE = "Usage: clojure.main -m torvania.integrity URI [CHECK]\n"
            + "  CHECK: index, log, crosscheck-log, crosscheck-indexes, memory-safe or diagnostics; every check without it.";

    public Object invoke(Object opts) {
        Object uri = RT.get(opts, URI), validate = RT.get(opts, VALIDATE), held;
        String check = validate == null ? "all" : (String) name.invoke(validate);
        try {
            // A nil uri is switched on the empty string, which no case names, so it falls to
            // default and returns 2 with the usage even when a valid check was given.
            switch (uri == null ? "" : check) {
                case "all": held = validateAll.invoke(uri); break;
                case "index": held = selfcheckIndexCli.invoke(RT.map(URI, uri)); break;
                case "log": held = validateLogCli.invoke(uri); break;
                case "crosscheck-log": held = crosscheckLogCli.invoke(RT.map(URI, uri)); break;
                // reporter is given the crosscheck-indexes var and returns the function that is
                // then called on uri. index and crosscheck-log instead take a {:uri uri} map, and
                // the other checks take uri itself.
                case "crosscheck-indexes": held = ((IFn) reporter.invoke(crosscheckIndexes)).invoke(uri); break;
                case "memory-safe": held = validateMemorySafe.invoke(uri); break;
                case "diagnostics":
                    pprint.invoke(diagnostics.invoke(uri));
                    // Diagnostics only pretty-prints its map, so it counts as held unless it
                    // throws.
                    held = true;
                    break;
                default:
                    println.invoke(USAGE);
                    return 2L;
            }
        } catch (Throwable t) {
            println.invoke("FAILED:", t);
            return 1L;
        }
        return RT.booleanCast(held) ? 0L : 1L;
    }
}
