package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The number of segments of the stored log. */
public final class integrity$count_log_segs extends AFunction {
    static final Keyword OLOOKUP = Keyword.intern("olookup");

    public Object invoke(Object cr) {
        return (long) RT.count(integrity$path_to_t.dir(integrity$path_to_t.roots(cr), RT.get(cr, OLOOKUP)));
    }
}
