package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The key that a roots map of the given index version uses for the version-2 key k. */
public final class index$version_root_key extends AFunction implements IFn.LOO {
    static final IPersistentMap V1_KEYS = RT.map(
            Keyword.intern("index", "root-id"), Keyword.intern("index-root-id"),
            Keyword.intern("log", "root-id"), Keyword.intern("log-root-id"),
            Keyword.intern("log", "tail"), Keyword.intern("log-tail"),
            Keyword.intern("db", "id"), Keyword.intern("db-id"));

    public Object invokePrim(long version, Object k) {
        return version == 1 ? V1_KEYS.valAt(k, k) : k;
    }

    public Object invoke(Object version, Object k) {
        return invokePrim(RT.longCast(version), k);
    }
}
