package torvania.clusterfs;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.lucene.store.BaseDirectory;
import org.apache.lucene.store.ByteBuffersDataInput;
import org.apache.lucene.store.ByteBuffersDataOutput;
import org.apache.lucene.store.ByteBuffersIndexInput;
import org.apache.lucene.store.ByteBuffersIndexOutput;
import org.apache.lucene.store.IOContext;
import org.apache.lucene.store.IndexInput;
import org.apache.lucene.store.IndexOutput;
import org.apache.lucene.store.NoLockFactory;
import torvania.kv_cluster.KVCluster;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.NoSuchFileException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;

/**
 * A Lucene Directory whose files are stored in a KVCluster: each file's bytes, once written, as a segment
 * under a new key, and the listing of file names to keys, which a fulltext Root stores.
 */
public final class ClusterFS extends BaseDirectory {
    static final Var indexRefKeyName = RT.var("torvania.index", "index-ref-key-name");
    static final Var writeVals = RT.var("torvania.index", "write-vals");

    /** Where new files are written; nil for a directory that is only read. */
    public final KVCluster cluster;
    /** Reads a stored value by key; nil for a directory that is only listed. */
    public final IFn lookup;
    private final TreeMap<String, String> files;
    private final AtomicLong temps = new AtomicLong();

    public ClusterFS(KVCluster cluster, IFn lookup, Map<String, String> files) {
        super(NoLockFactory.INSTANCE);
        this.cluster = cluster;
        this.lookup = lookup;
        this.files = new TreeMap<>(files);
    }

    /** The file names and the keys of their contents. */
    public synchronized Map<String, String> listing() {
        return Map.copyOf(files);
    }

    public synchronized String[] listAll() {
        return files.keySet().toArray(new String[0]);
    }

    /** Drops the file from the listing; its segment stays for the roots that list it. */
    public synchronized void deleteFile(String name) throws IOException {
        if (files.remove(name) == null) throw new NoSuchFileException(name);
    }

    public long fileLength(String name) throws IOException {
        return bytes(name).length;
    }

    public IndexOutput createOutput(String name, IOContext context) {
        return new ByteBuffersIndexOutput(new ByteBuffersDataOutput(), name, name, new CRC32(), out -> {
            String key = (String) indexRefKeyName.invoke(cluster);
            writeVals.invoke(cluster, RT.map(key, out.toArrayCopy()));
            synchronized (this) {
                files.put(name, key);
            }
        });
    }

    public IndexOutput createTempOutput(String prefix, String suffix, IOContext context) {
        return createOutput(getTempFileName(prefix, suffix, temps.getAndIncrement()), context);
    }

    /** Files are in storage once their output is closed. */
    public void sync(Collection<String> names) {
    }

    public void syncMetaData() {
    }

    public synchronized void rename(String source, String dest) throws IOException {
        String key = files.remove(source);
        if (key == null) throw new NoSuchFileException(source);
        files.put(dest, key);
    }

    public IndexInput openInput(String name, IOContext context) throws IOException {
        return new ByteBuffersIndexInput(new ByteBuffersDataInput(List.of(ByteBuffer.wrap(bytes(name)))), name);
    }

    public void close() {
        isOpen = false;
    }

    public Set<String> getPendingDeletions() {
        return Set.of();
    }

    private byte[] bytes(String name) throws IOException {
        String key;
        synchronized (this) {
            key = files.get(name);
        }
        if (key == null) throw new NoSuchFileException(name);
        return (byte[]) lookup.invoke(key);
    }
}
