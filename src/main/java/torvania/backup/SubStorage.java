/*
 * Sends every Storage call to the wrapped storage with prefix/ added to the key, and strips
 * prefix/ from listed keys, so callers see keys relative to prefix. A nil or empty prefix passes
 * keys through unchanged.
 */
package torvania.backup;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The part of a storage under a key prefix (the deftype of backup$fn__9406): keys are relative to prefix. */
public final class SubStorage implements Storage {
    static final Var retrieve = RT.var("torvania.backup", "retrieve");
    static final Var existsQ = RT.var("torvania.backup", "exists?");
    static final Var listKeys = RT.var("torvania.backup", "list-keys");
    static final Var store = RT.var("torvania.backup", "store");
    static final Var subkey = RT.var("torvania.backup", "subkey");
    static final Var stripPrefix = RT.var("torvania.backup", "strip-prefix");
    static final Keyword KS = Keyword.intern("ks");
    static final Keyword K = Keyword.intern("k");

    public final Object storage;
    public final Object prefix;

    public SubStorage(Object storage, Object prefix) {
        this.storage = storage;
        this.prefix = prefix;
    }

    public Object retrieve(Object k) {
        return retrieve.invoke(storage, subkey.invoke(prefix, k));
    }

    public Object exists_QMARK_(Object k) {
        return existsQ.invoke(storage, subkey.invoke(prefix, k));
    }

    public Object list_keys(Object p) {
        PersistentVector ks = PersistentVector.EMPTY;
        // The listing is asked of prefix/p, and prefix/ is stripped from each returned key. With
        // prefix a and p b, a stored key a/b/c comes back as b/c.
        for (ISeq s = RT.seq(RT.get(listKeys.invoke(storage, subkey.invoke(prefix, p)), KS)); s != null; s = s.next())
            ks = ks.cons(stripPrefix.invoke(prefix, s.first()));
        return RT.map(KS, ks);
    }

    public Object store(Object k, Object buf) {
        store.invoke(storage, subkey.invoke(prefix, k), buf);
        // Returns the relative key k, not the full key the inner storage stored it under.
        return RT.map(K, k);
    }
}
