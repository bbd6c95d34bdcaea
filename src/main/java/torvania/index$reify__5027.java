/*
 * Fressian read handler that rebuilds a DirNode from four components read in order: key data,
 * segment ids, offsets and counts. The two numeric lists are unboxed into long arrays, and
 * metadata is carried as in the root-node handler.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;
import torvania.index.DirNode;
import torvania.index.TransposedData;

import java.io.IOException;
import java.util.List;

/** Reads an "index-dir-node" back into a DirNode, its offsets and counts back into long arrays. */
public final class index$reify__5027 implements ReadHandler, IObj {
    private final IPersistentMap meta;

    public index$reify__5027(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__5027(meta);
    }

    public Object read(Reader r, Object tag, int componentCount) throws IOException {
        TransposedData keydata = (TransposedData) r.readObject();
        Object[] segids = ((List) r.readObject()).toArray();
        List offsets = (List) r.readObject(), counts = (List) r.readObject();
        // The segment count sets the length of both arrays, and offsets and counts are read at the
        // same positions, one pair per segment.
        int n = segids.length;
        long[] o = new long[n], c = new long[n];
        for (int i = 0; i < n; i++) {
            // Each entry is read as a Number, so any boxed integer decodes; for example an Integer
            // 3 becomes 3L.
            o[i] = ((Number) offsets.get(i)).longValue();
            c[i] = ((Number) counts.get(i)).longValue();
        }
        return new DirNode(keydata, segids, o, c);
    }
}
