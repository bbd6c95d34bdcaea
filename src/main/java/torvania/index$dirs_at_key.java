package torvania;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import torvania.index.Index;
import torvania.index.IndexedComparator;

/** The dir nodes of index whose key range holds key: the last dir starting at or before it, and those after it starting at key. */
public final class index$dirs_at_key extends AFunction {
    public Object invoke(Object olookup, Object index, Object key) {
        Index ix = (Index) index;
        if (ix.rootid == null) return null;
        int i = Math.max(0, ix.searchRoot(key));
        ITransientCollection dirs = PersistentVector.EMPTY.asTransient();
        dirs = dirs.conj(ix.dir(i));
        while (++i < ix.dirCount() && ((IndexedComparator) ix.cmpi).compareAt(ix.root().keydata, i, key) == 0) {
            dirs = dirs.conj(ix.dir(i));
        }
        return dirs.persistent();
    }
}
