package torvania;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Runs a datalog query against the inputs: query with {:query query :args inputs}. */
public final class api$q extends RestFn {
    static final Var query = RT.var("torvania.api", "query");
    static final Keyword QUERY = Keyword.intern("query");
    static final Keyword ARGS = Keyword.intern("args");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object q, Object inputs) {
        return query.invoke(RT.map(QUERY, q, ARGS, inputs));
    }
}
