package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.backup.ValueRestore;

/** The deftype ValueRestore: imports torvania.backup.ValueRestore, the IValueRestore of a restore job, into the namespace. */
public final class backup$fn__9555 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(ValueRestore.class);
        return null;
    }
}
