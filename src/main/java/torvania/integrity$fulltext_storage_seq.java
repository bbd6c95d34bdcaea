/*
 * Resolves a fulltext root key, either the given k or the :fulltext entry of the top of the
 * current stored index, and loads the Root through olookup. It then lists the Root's files. The
 * listing is copied into a TreeMap, so the result is ordered by file name whatever order the
 * listing has.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.fulltext.Root;

import java.util.Map;
import java.util.TreeMap;

/** {:file :key} of each file of the fulltext Root stored under k (nil: the current index's), by file name. */
public final class integrity$fulltext_storage_seq extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Keyword OLOOKUP = Keyword.intern("olookup");
    static final Keyword DB = Keyword.intern("db");
    static final Keyword FULLTEXT = Keyword.intern("fulltext");
    static final Keyword FILE = Keyword.intern("file");
    static final Keyword KEY = Keyword.intern("key");

    public Object invoke(Object uri, Object k) {
        Object cr = connectionResources.invoke(uri);
        IFn olookup = (IFn) RT.get(cr, OLOOKUP);
        // With no k, the key comes from the index top; if the top has no :fulltext entry, k stays
        // nil and the result is empty.
        if (k == null) k = RT.get(integrity$connection_resources.top(olookup, RT.get(cr, DB)), FULLTEXT);
        Root root = k == null ? null : (Root) olookup.invoke(k);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // A Root that olookup does not find also gives an empty vector rather than nil.
        if (root != null)
            for (Map.Entry<String, String> f : new TreeMap<>(root.cfs.listing()).entrySet()) out = out.conj(RT.mapUniqueKeys(FILE, f.getKey(), KEY, f.getValue()));
        return out.persistent();
    }
}
