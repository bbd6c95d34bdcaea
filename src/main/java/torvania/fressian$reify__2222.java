package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;
import torvania.fulltext.Root;

import java.io.IOException;

/** Writes a fulltext Root as the listing of its ClusterFS: file names to the keys of their contents. */
public final class fressian$reify__2222 implements WriteHandler, IObj {
    private final IPersistentMap meta;

    public fressian$reify__2222(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new fressian$reify__2222(meta);
    }

    public void write(Writer w, Object root) throws IOException {
        w.writeTag("torvania/fulltext-root", 1);
        w.writeObject(((Root) root).cfs.listing());
    }
}
