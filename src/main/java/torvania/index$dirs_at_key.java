package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.index.Index;
import torvania.index.IndexedComparator;
import torvania.index.RootNode;

/** The dir nodes of index whose key range holds key: the last dir starting at or before it, and those after it starting at key. */
public final class index$dirs_at_key extends AFunction {
    static final Var indexedBinarySearch = RT.var("torvania.index", "indexed-binary-search");

    public Object invoke(Object olookup, Object index, Object key) {
        Index ix = (Index) index;
        if (ix.rootid == null) return null;
        RootNode root = (RootNode) ((IFn) olookup).invoke(ix.rootid);
        int i = (int) Math.max(0, ((IFn.OOOL) indexedBinarySearch.getRawRoot()).invokePrim(root.keydata, key, ix.cmpi));
        ITransientCollection dirs = PersistentVector.EMPTY.asTransient();
        dirs = dirs.conj(((IFn) olookup).invoke(root.dirids[i]));
        while (++i < root.dirids.length && ((IndexedComparator) ix.cmpi).compareAt(root.keydata, i, key) == 0) {
            dirs = dirs.conj(((IFn) olookup).invoke(root.dirids[i]));
        }
        return dirs.persistent();
    }
}
