package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.backup_ext.CryptfStorage;

/** The deftype CryptfStorage: imports torvania.backup_ext.CryptfStorage, the Storage that encrypts its values, into the namespace. */
public final class backup_ext$fn__9772 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(CryptfStorage.class);
        return null;
    }
}
