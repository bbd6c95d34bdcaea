package torvania;

import clojure.lang.AFunction;
import torvania.backup.SubStorage;

/** Returns the Storage of the keys of storage under prefix. */
public final class backup$substorage extends AFunction {
    public Object invoke(Object storage, Object prefix) {
        return new SubStorage(storage, prefix);
    }
}
