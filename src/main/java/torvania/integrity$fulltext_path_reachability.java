package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.fulltext.Root;

/**
 * {storage-key found?} for the fulltext Root that the db's stored index names and for each file of it (of the
 * Root ft, when given); empty when the index has no full text.
 */
public final class integrity$fulltext_path_reachability extends AFunction {
    static final Var clusterfsPathReachability = RT.var("torvania.integrity", "clusterfs-path-reachability");
    static final Keyword FULLTEXT = Keyword.intern("fulltext");

    public Object invoke(Object ft, Object db, Object olookup, Object progress) {
        Object key = RT.get(integrity$connection_resources.top(olookup, db), FULLTEXT);
        if (key == null) return PersistentArrayMap.EMPTY;
        Object root = ft != null ? ft : ((IFn) olookup).invoke(key);
        IPersistentMap out = PersistentArrayMap.EMPTY.assoc(key, root != null);
        return root == null ? out : RT.conj(out, clusterfsPathReachability.invoke(((Root) root).cfs, olookup, progress));
    }
}
