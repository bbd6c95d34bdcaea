package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.cache.SoftLimitedCache;

/** Returns the olookup of a backup: from a storage key to the value that the backup holds for it, decoded and cached. */
public final class backup$storage_olookup extends AFunction {
    static final Var uncachedStorageLookup = RT.var("torvania.backup", "uncached-storage-lookup");
    static final Var backupKFactory = RT.var("torvania.backup", "backup-k-factory");
    static final Var createSoftLimited = RT.var("torvania.cache", "create-soft-limited");

    public Object invoke(Object storage, Object backupVersion) {
        final IFn lookup = (IFn) uncachedStorageLookup.invoke(storage);
        final IFn backupK = (IFn) backupKFactory.invoke(backupVersion);
        final SoftLimitedCache cache = (SoftLimitedCache) createSoftLimited.invoke();
        return new AFunction() {
            public Object invoke(Object k) {
                Object v = cache.valAt(k);
                if (v == null && (v = lookup.invoke(backupK.invoke(k))) != null) cache.put(k, v);
                return v;
            }
        };
    }
}
