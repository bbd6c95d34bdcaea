/*
 * Stores each value as a raw binary document: 8 bytes holding the long from map-magic, then the
 * value's bytes. Reads check and strip that header through unpack. Document ids come from
 * storage-path applied to the key, prefixed with "PREFIX/" when prefix is set, so several
 * databases can share one collection. Each operation runs through with-retry. The conditional
 * update inserts when no value is expected, and otherwise replaces guarded by the CAS of the
 * document it just read.
 */
package torvania.kv_couchbase;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.couchbase.client.core.error.CasMismatchException;
import com.couchbase.client.core.error.DocumentExistsException;
import com.couchbase.client.core.error.DocumentNotFoundException;
import com.couchbase.client.java.Collection;
import com.couchbase.client.java.codec.RawBinaryTranscoder;
import com.couchbase.client.java.kv.GetResult;
import torvania.kv_cluster.KVCluster;

import java.nio.ByteBuffer;
import java.util.function.Supplier;

import static com.couchbase.client.java.kv.InsertOptions.insertOptions;
import static com.couchbase.client.java.kv.ReplaceOptions.replaceOptions;
import static com.couchbase.client.java.kv.UpsertOptions.upsertOptions;

/**
 * The storage of torvania.kv-couchbase (the deftype of kv_couchbase$fn__11729): each value in a binary document
 * behind the map-magic header, under its key prefixed with "PREFIX/" when prefix is set; the conditional update
 * replaces the document at the CAS it was read with. Every operation goes through with-retry.
 */
public final class CouchbaseCluster implements KVCluster {
    static final Var storagePath = RT.var("torvania.kv-couchbase", "storage-path");
    static final Var unpack = RT.var("torvania.kv-couchbase", "unpack");
    static final Var withRetry = RT.var("torvania.kv-couchbase", "with-retry");
    static final Var mapMagic = RT.var("torvania.kv-couchbase", "map-magic");
    static final RawBinaryTranscoder RAW = RawBinaryTranscoder.INSTANCE;

    public final Collection collection;
    public final String prefix;

    public CouchbaseCluster(Collection collection, String prefix) {
        this.collection = collection;
        this.prefix = prefix;
    }

    /**
     * The prefix is joined before storage-path is applied, so storage-path receives the full
     * "prefix/key" string.
     */
    String id(String key) {
        return (String) storagePath.invoke(prefix == null ? key : prefix + "/" + key);
    }

    /**
     * Wraps the Supplier in a Clojure fn so that with-retry can call it; the whole supplier reruns
     * on each attempt.
     */
    static Object retry(Supplier<Object> op) {
        return withRetry.invoke(new AFn() {
            public Object invoke() {
                return op.get();
            }
        });
    }

    /** The document of key, or nil. */
    GetResult read(String key) {
        // A missing document becomes null, so callers see it as no value.
        try {
            return collection.get(id(key));
        } catch (DocumentNotFoundException e) {
            return null;
        }
    }

    ByteBuffer value(String key, GetResult doc) {
        return (ByteBuffer) unpack.invoke(key, ByteBuffer.wrap(doc.contentAsBytes()));
    }

    /**
     * Example: a 5-byte value gives a 13-byte array, 8 header bytes followed by the value.
     * duplicate leaves the caller's buffer position untouched.
     */
    static byte[] pack(ByteBuffer value) {
        return ByteBuffer.allocate(8 + value.remaining()).putLong(RT.longCast(mapMagic.deref())).put(value.duplicate()).array();
    }

    public ByteBuffer get(String key) {
        return (ByteBuffer) retry(() -> {
            GetResult doc = read(key);
            return doc == null ? null : value(key, doc);
        });
    }

    public void put(String key, ByteBuffer value) {
        retry(() -> collection.upsert(id(key), pack(value), upsertOptions().transcoder(RAW)));
    }

    public boolean cas(String key, ByteBuffer expected, ByteBuffer value) {
        return (Boolean) retry(() -> {
            try {
                if (expected == null) {
                    collection.insert(id(key), pack(value), insertOptions().transcoder(RAW));
                    return true;
                }
                GetResult doc = read(key);
                // A missing document or different content returns false without writing. The
                // comparison is on the unpacked bytes, not on the CAS.
                if (doc == null || !expected.equals(value(key, doc))) return false;
                // Passing the CAS read above makes the replace fail if another writer changed the
                // document between the read and this write.
                collection.replace(id(key), pack(value), replaceOptions().cas(doc.cas()).transcoder(RAW));
                return true;
            } catch (DocumentExistsException | CasMismatchException | DocumentNotFoundException e) {
                // Each of these exceptions means the precondition stopped holding: a racing
                // insert, a changed CAS, or a removal. The update reports false instead of
                // throwing.
                return false;
            }
        });
    }

    public void delete(String key) {
        retry(() -> {
            try {
                // The remove result is returned only to satisfy the Supplier; removing an absent
                // key counts as done.
                return collection.remove(id(key));
            } catch (DocumentNotFoundException e) {
                return null;
            }
        });
    }
}
