/*
 * Opens the database named by the :uri option and runs the index self-checks one after another
 * through reporter, which prints each verdict and its findings. It then folds the verdicts into
 * one boolean. Every check receives the same db, plus any extra arguments it needs, such as the
 * :eavt sort or a nil progress fn. validate-all reuses run for its own checks.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs the index self-checks (sorts, dirs, uniqueness, cardinality, history pairs, findability) on the db at uri, prints them, returns whether all held. */
public final class integrity$selfcheck_index_cli extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Var reporter = RT.var("torvania.integrity", "reporter");
    static final Var validateIndexSorts = RT.var("torvania.integrity", "validate-index-sorts");
    static final Var validateDirSorts = RT.var("torvania.integrity", "validate-dir-sorts");
    static final Var uniqueViolationSeq = RT.var("torvania.integrity", "unique-violation-seq");
    static final Var cardOneViolations = RT.var("torvania.integrity", "card-one-violations");
    static final Var validateHistoryPairs = RT.var("torvania.integrity", "validate-history-pairs");
    static final Var unfindableDatomSeq = RT.var("torvania.integrity", "unfindable-datom-seq");
    static final Keyword URI = Keyword.intern("uri");
    static final Keyword DB = Keyword.intern("db");
    static final Keyword EAVT = Keyword.intern("eavt");

    public Object invoke(Object opts) {
        // connection-resources yields a map, and only its :db entry is needed here.
        Object db = RT.get(connectionResources.invoke(RT.get(opts, URI)), DB);
        // The non-short-circuit & makes every check run and print, even after an earlier one
        // fails.
        boolean ok = run(validateIndexSorts, db) & run(validateDirSorts, db) & run(uniqueViolationSeq, db)
                & run(cardOneViolations, db, EAVT, null) & run(validateHistoryPairs, db);
        // The findability check runs once per sort in SORTS (eavt, aevt, avet, raet), and each run
        // reports separately.
        for (ISeq s = RT.seq(integrity$unfindable_datom_seq.SORTS); s != null; s = s.next()) ok &= run(unfindableDatomSeq, db, s.first(), null);
        return ok;
    }

    /** Runs check on args through reporter; whether it found nothing. */
    static boolean run(Var check, Object... args) {
        // reporter wraps the check var in a fn that returns a Boolean. applyTo spreads args as the
        // check's arguments, and nil entries pass through as nil.
        return RT.booleanCast(((IFn) reporter.invoke(check)).applyTo(RT.seq(args)));
    }
}
