package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:key :type} of the root node, dir nodes and segments of tier k (:eavt, :eavt-hist ...) of the current stored index at uri. */
public final class integrity$index_storage_seq extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Keyword OLOOKUP = Keyword.intern("olookup");
    static final Keyword DB = Keyword.intern("db");

    public Object invoke(Object uri, Object k) {
        Object cr = connectionResources.invoke(uri);
        IFn olookup = (IFn) RT.get(cr, OLOOKUP);
        return integrity$validate_garbage.tierKeys(olookup, RT.get(integrity$connection_resources.top(olookup, RT.get(cr, DB)), k));
    }
}
