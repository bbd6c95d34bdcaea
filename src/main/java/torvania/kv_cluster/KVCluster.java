package torvania.kv_cluster;

import clojure.lang.IFn;

import java.nio.ByteBuffer;

/**
 * A storage of fressian-encoded values under string keys: segments are written once under new keys,
 * and a few mutable roots change only through a conditional update.
 */
public interface KVCluster {
    /** The value under key, or nil. */
    ByteBuffer get(String key);

    /** Writes value under key. */
    void put(String key, ByteBuffer value);

    /** Replaces the value under key with value when the current value equals expected (nil: no value yet); whether it did. */
    boolean cas(String key, ByteBuffer expected, ByteBuffer value);

    /** Removes the value under key, if any. */
    void delete(String key);

    /** The crypt fn (op, bytes) that the cluster passes its values through, op :encrypt or :decrypt; nil for an unencrypted cluster. */
    default IFn cryptf() {
        return null;
    }
}
