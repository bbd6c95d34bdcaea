/*
 * Wraps another storage so that values are encrypted by the crypt fn when stored and decrypted
 * when retrieved. Keys, existence checks and listings pass through untouched.
 */
package torvania.backup_ext;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.backup.Storage;

/** A backup storage whose values pass through a crypt fn (the deftype of backup_ext$fn__9772): encrypted when stored, decrypted when retrieved. */
public final class CryptfStorage implements Storage {
    static final Var crypt = RT.var("torvania.backup-ext", "crypt");
    static final Var retrieve = RT.var("torvania.backup", "retrieve");
    static final Var existsQ = RT.var("torvania.backup", "exists?");
    static final Var listKeys = RT.var("torvania.backup", "list-keys");
    static final Var store = RT.var("torvania.backup", "store");
    static final Keyword V = Keyword.intern("v");
    static final Keyword ENCRYPT = Keyword.intern("encrypt");
    static final Keyword DECRYPT = Keyword.intern("decrypt");

    public final Object storage;
    public final Object cryptf;

    public CryptfStorage(Object storage, Object cryptf) {
        this.storage = storage;
        this.cryptf = cryptf;
    }

    public Object retrieve(Object k) {
        Object r = retrieve.invoke(storage, k);
        // A nil result means an absent key and is returned as it is, without calling the crypt fn.
        // Otherwise only :v is replaced, and the rest of the inner result map is kept.
        return r == null ? null : RT.assoc(r, V, crypt.invoke(RT.get(r, V), cryptf, DECRYPT));
    }

    public Object exists_QMARK_(Object k) {
        // Existence checks and listings touch only keys, which this wrapper never passes through
        // the crypt fn, so they go straight to the inner storage.
        return existsQ.invoke(storage, k);
    }

    public Object list_keys(Object prefix) {
        return listKeys.invoke(storage, prefix);
    }

    public Object store(Object k, Object buf) {
        return store.invoke(storage, k, crypt.invoke(buf, cryptf, ENCRYPT));
    }
}
