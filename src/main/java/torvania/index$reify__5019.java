/*
 * Serialises a RootNode under "index-root-node" with two components: its keydata as one object and
 * its dir ids as a list.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;
import torvania.index.RootNode;

import java.io.IOException;
import java.util.Arrays;

/** Writes a RootNode as "index-root-node": its keydata, then its dir ids as a list. */
public final class index$reify__5019 implements WriteHandler, IObj {
    private final IPersistentMap meta;

    public index$reify__5019(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__5019(meta);
    }

    public void write(Writer w, Object x) throws IOException {
        RootNode node = (RootNode) x;
        // The count 2 must match the two writes that follow, and a reader of this tag gets them in
        // this order.
        w.writeTag("index-root-node", 2);
        w.writeObject(node.keydata);
        w.writeList(Arrays.asList(node.dirids));
    }
}
