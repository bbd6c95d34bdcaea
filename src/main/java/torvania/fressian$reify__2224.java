package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;
import torvania.clusterfs.ClusterFS;
import torvania.fulltext.Root;

import java.io.IOException;
import java.util.Map;

/** Reads a fulltext Root back over a ClusterFS that lists its files; load-index makes one that reads them. */
public final class fressian$reify__2224 implements ReadHandler, IObj {
    private final IPersistentMap meta;

    public fressian$reify__2224(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new fressian$reify__2224(meta);
    }

    public Object read(Reader r, Object tag, int componentCount) throws IOException {
        return new Root(new ClusterFS(null, null, (Map) r.readObject()));
    }
}
