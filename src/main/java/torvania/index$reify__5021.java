/*
 * Serialises a DirNode under "index-dir-node": keydata, then segment ids, offsets and counts as
 * one list each, with entry i of each describing the same segment.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;
import torvania.index.DirNode;

import java.io.IOException;
import java.util.Arrays;

/** Writes a DirNode as "index-dir-node": its keydata, then its segment ids, offsets and counts as lists. */
public final class index$reify__5021 implements WriteHandler, IObj {
    private final IPersistentMap meta;

    public index$reify__5021(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__5021(meta);
    }

    public void write(Writer w, Object x) throws IOException {
        DirNode node = (DirNode) x;
        int n = node.segids.length;
        // Offsets and counts are boxed into object arrays so they can be written as lists; all
        // three lists have segids' length.
        Object[] offsets = new Object[n], counts = new Object[n];
        for (int i = 0; i < n; i++) {
            offsets[i] = node.offsets[i];
            counts[i] = node.counts[i];
        }
        // Four components, matching the four writes below.
        w.writeTag("index-dir-node", 4);
        w.writeObject(node.keydata);
        w.writeList(Arrays.asList(node.segids));
        w.writeList(Arrays.asList(offsets));
        w.writeList(Arrays.asList(counts));
    }
}
