package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.backup.ValueBackup;

/** The deftype ValueBackup: imports torvania.backup.ValueBackup, the IValueBackup of a backup job, into the namespace. */
public final class backup$fn__9476 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(ValueBackup.class);
        return null;
    }
}
