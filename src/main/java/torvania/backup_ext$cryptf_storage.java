package torvania;

import clojure.lang.AFunction;
import torvania.backup_ext.CryptfStorage;

/** Returns storage with what it stores and retrieves passed through the crypt fn cryptf. */
public final class backup_ext$cryptf_storage extends AFunction {
    public Object invoke(Object storage, Object cryptf) {
        return new CryptfStorage(storage, cryptf);
    }
}
