/*
 * Looks up one storage value through the connection's olookup function and summarizes it in a
 * small map chosen by the value's Java type. The instanceof checks run in a fixed order, so a
 * value is reported under the first type it matches. A List whose first element is itself a List
 * is taken as a log dir, and any other List as a log segment. Any value that matches no check,
 * including nil for a missing key, yields nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.fulltext.Root;
import torvania.index.DirNode;
import torvania.index.RootNode;
import torvania.index.TransposedData;

import java.util.List;
import java.util.Map;

/**
 * {:type :count ...} of the value stored under segment-id in the storage of uri: an index :segment, :dir or
 * :root node, an :index top, a :fulltext root or :fulltext-file, a :log-dir or :log-segment; nil when absent.
 */
public final class integrity$describe_segment extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Keyword OLOOKUP = Keyword.intern("olookup");
    static final Keyword TYPE = Keyword.intern("type");
    static final Keyword COUNT = Keyword.intern("count");
    static final Keyword FIRST = Keyword.intern("first");
    static final Keyword LAST = Keyword.intern("last");
    static final Keyword T = Keyword.intern("t");
    static final Keyword GARBAGE = Keyword.intern("garbage");

    public Object invoke(Object uri, Object segmentId) {
        Object v = ((IFn) RT.get(connectionResources.invoke(uri), OLOOKUP)).invoke(segmentId);
        if (v instanceof TransposedData) {
            int n = ((TransposedData) v).count();
            // For a segment, first and last are the datums at index 0 and at count minus one, so a
            // segment of 3 datums reports those at 0 and 2.
            return RT.mapUniqueKeys(TYPE, Keyword.intern("segment"), COUNT, (long) n, FIRST, RT.nth(v, 0), LAST, RT.nth(v, n - 1));
        }
        if (v instanceof DirNode) return describe("dir", ((DirNode) v).segids.length, ((DirNode) v).keydata.nth(0));
        if (v instanceof RootNode) return describe("root", ((RootNode) v).dirids.length, ((RootNode) v).keydata.nth(0));
        if (v instanceof Root) return describe("fulltext", ((Root) v).cfs.listing().size(), null);
        if (v instanceof byte[]) return describe("fulltext-file", ((byte[]) v).length, null);
        // A Map is reported as an index top, with its :t and the number of entries under :garbage
        // in place of a count; nil garbage counts as 0.
        if (v instanceof Map) return RT.mapUniqueKeys(TYPE, Keyword.intern("index"), T, RT.get(v, T), GARBAGE, (long) RT.count(RT.get(v, GARBAGE)));
        // This test must come before the plain List test below, which would otherwise also match a
        // log dir.
        if (v instanceof List && RT.first(v) instanceof List) return describe("log-dir", RT.count(v), RT.first(v));
        // For a log segment, first is the :t of its first record, not the record itself.
        if (v instanceof List) return describe("log-segment", RT.count(v), RT.get(RT.first(v), T));
        return null;
    }

    /**
     * Builds the shared {:type :count :first} shape; first may be nil, as it is for the fulltext
     * entries.
     */
    static Object describe(String type, long count, Object first) {
        return RT.mapUniqueKeys(TYPE, Keyword.intern(type), COUNT, count, FIRST, first);
    }
}
