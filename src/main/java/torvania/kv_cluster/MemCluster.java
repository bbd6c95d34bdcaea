/*
 * Holds values in a concurrent map and stores and hands out duplicated buffer views, so a caller
 * moving a buffer's position never shifts a stored one. The conditional update relies on the map's
 * atomic insert-if-absent and replace-if-equal.
 */
package torvania.kv_cluster;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;

/** The in-memory cluster that a torvania:mem database keeps its stored form in. */
public final class MemCluster implements KVCluster {
    private final ConcurrentHashMap<String, ByteBuffer> values = new ConcurrentHashMap<>();

    public ByteBuffer get(String key) {
        ByteBuffer value = values.get(key);
        return value == null ? null : value.duplicate();
    }

    public void put(String key, ByteBuffer value) {
        values.put(key, value.duplicate());
    }

    /**
     * replace matches with ByteBuffer.equals, which compares the remaining bytes, so expected
     * needs equal content, not the same buffer.
     */
    public boolean cas(String key, ByteBuffer expected, ByteBuffer value) {
        return expected == null ? values.putIfAbsent(key, value.duplicate()) == null
                : values.replace(key, expected, value.duplicate());
    }

    public void delete(String key) {
        values.remove(key);
    }
}
