package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the roots record (backup form) of the backup at next-t in from-storage, or nil when there is none. */
public final class backup$read_roots extends AFunction {
    static final Var uncachedStorageLookup = RT.var("torvania.backup", "uncached-storage-lookup");
    static final Var rootsPath = RT.var("torvania.backup", "roots-path");

    public Object invoke(Object nextT, Object fromStorage) {
        return ((IFn) uncachedStorageLookup.invoke(fromStorage)).invoke(rootsPath.invoke(nextT));
    }
}
