/*
 * Gathers a diagnostic map of how the database at uri is stored. It reads the roots, log segment
 * count, index t and garbage size from the connection resources and from the top index object they
 * point to.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

/** The stored form of the database at uri: its roots (the log tail counted), log segments, index t and garbage held. */
public final class integrity$storage_diagnostics extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Var countLogSegs = RT.var("torvania.integrity", "count-log-segs");
    static final Keyword ROOTS = Keyword.intern("roots");
    static final Keyword OLOOKUP = Keyword.intern("olookup");
    static final Keyword T = Keyword.intern("t");
    static final Keyword GARBAGE = Keyword.intern("garbage");
    static final Keyword LOG_VERSION = Keyword.intern("log", "version");
    static final Keyword LOG_TAIL = Keyword.intern("log", "tail");
    static final Keyword DB = Keyword.intern("db");

    public Object invoke(Object uri) {
        // Opening the resources once gives both the roots and the olookup and db used to fetch the
        // top object.
        Object cr = connectionResources.invoke(uri), roots = RT.get(cr, ROOTS);
        // top resolves the stored index root through olookup for this db. Its :t becomes :index-t,
        // and its :garbage is only counted.
        Object top = integrity$connection_resources.top(RT.get(cr, OLOOKUP), RT.get(cr, DB));
        // The roots entry chosen by rootKey for the log version and tail keywords is replaced by
        // the count of items in the log tail, so the report shows a number rather than the tail's
        // contents.
        return RT.mapUniqueKeys(ROOTS, RT.assoc(roots, ClusterConnection.rootKey(roots, LOG_VERSION, LOG_TAIL), (long) RT.count(integrity$path_to_t.tail(roots))),
                Keyword.intern("log-segments"), countLogSegs.invoke(cr), Keyword.intern("index-t"), RT.get(top, T),
                GARBAGE, (long) RT.count(RT.get(top, GARBAGE)));
    }
}
