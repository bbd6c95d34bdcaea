package torvania.cache;

import clojure.lang.ILookup;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of at most limit entries, the least recently used dropped first, holding its values through
 * soft references. Read it as a lookup (get cache k); a reclaimed value reads as nil.
 */
public final class SoftLimitedCache implements ILookup {
    private final LinkedHashMap<Object, SoftReference<Object>> entries;

    public SoftLimitedCache(final int limit) {
        entries = new LinkedHashMap<Object, SoftReference<Object>>(16, 0.75f, true) {
            protected boolean removeEldestEntry(Map.Entry<Object, SoftReference<Object>> eldest) {
                return size() > limit;
            }
        };
    }

    public synchronized Object valAt(Object key) {
        SoftReference<Object> ref = entries.get(key);
        if (ref == null) return null;
        Object value = ref.get();
        if (value == null) entries.remove(key);
        return value;
    }

    public Object valAt(Object key, Object notFound) {
        Object value = valAt(key);
        return value == null ? notFound : value;
    }

    /** Caches value under key; returns value. */
    public synchronized Object put(Object key, Object value) {
        entries.put(key, new SoftReference<Object>(value));
        return value;
    }

    /** Drops key; returns the value it held, or nil. */
    public synchronized Object remove(Object key) {
        SoftReference<Object> ref = entries.remove(key);
        return ref == null ? null : ref.get();
    }

    /** The values not yet reclaimed, as a vector. */
    public synchronized IPersistentVector vals() {
        IPersistentVector out = PersistentVector.EMPTY;
        for (SoftReference<Object> ref : entries.values()) {
            Object value = ref.get();
            if (value != null) out = out.cons(value);
        }
        return out;
    }

    /** Drops every entry. */
    public synchronized void clear() {
        entries.clear();
    }
}
