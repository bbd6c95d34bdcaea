/*
 * Lists the storage keys of the stored log: first the dir key, when the roots name one, then one
 * entry per dir entry, in dir order.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:key :type :t} of the stored log of the database at uri: its dir, then each segment with its first t. */
public final class integrity$log_storage_seq extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Keyword ROOTS = Keyword.intern("roots");
    static final Keyword OLOOKUP = Keyword.intern("olookup");
    static final Keyword KEY = Keyword.intern("key");
    static final Keyword TYPE = Keyword.intern("type");
    static final Keyword T = Keyword.intern("t");

    public Object invoke(Object uri) {
        Object cr = connectionResources.invoke(uri), roots = RT.get(cr, ROOTS);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        Object dirId = integrity$path_to_t.dirId(roots);
        // When the roots name no dir key, dir below also yields nil, so the result is empty.
        if (dirId != null) out = out.conj(RT.mapUniqueKeys(KEY, dirId, TYPE, Keyword.intern("log-dir")));
        // Each dir entry is [first-t seg-key]: index 1 gives the key and index 0 the :t, so an
        // entry [10 k] becomes {:key k :type :log-segment :t 10}. The segments themselves are not
        // fetched.
        for (ISeq s = RT.seq(integrity$path_to_t.dir(roots, RT.get(cr, OLOOKUP))); s != null; s = s.next())
            out = out.conj(RT.mapUniqueKeys(KEY, RT.nth(s.first(), 1), TYPE, Keyword.intern("log-segment"), T, RT.nth(s.first(), 0)));
        return out.persistent();
    }
}
