/*
 * Fressian read handler that rebuilds a RootNode from two components read in order: the key data,
 * then a list of dir ids; withMeta returns a fresh handler carrying the new metadata.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;
import torvania.index.RootNode;
import torvania.index.TransposedData;

import java.io.IOException;
import java.util.List;

/** Reads an "index-root-node" back into a RootNode. */
public final class index$reify__5025 implements ReadHandler, IObj {
    private final IPersistentMap meta;

    public index$reify__5025(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__5025(meta);
    }

    public Object read(Reader r, Object tag, int componentCount) throws IOException {
        TransposedData keydata = (TransposedData) r.readObject();
        // The dir ids come back as a List and are turned into the Object[] that RootNode holds.
        return new RootNode(keydata, ((List) r.readObject()).toArray());
    }
}
