package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.backup.SubStorage;

/** The deftype SubStorage: imports torvania.backup.SubStorage, the Storage under a key prefix, into the namespace. */
public final class backup$fn__9406 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(SubStorage.class);
        return null;
    }
}
