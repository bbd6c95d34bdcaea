/*
 * Serialises a TransposedData under the tag "index-tdata" with five components, in the order its
 * reader expects: entities, attributes, values, txs, ops.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;
import torvania.index.TransposedData;

import java.io.IOException;
import java.util.Arrays;

/** Writes a TransposedData as "index-tdata": its five columns, each as a list. */
public final class index$reify__5017 implements WriteHandler, IObj {
    private final IPersistentMap meta;

    public index$reify__5017(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__5017(meta);
    }

    public void write(Writer w, Object x) throws IOException {
        TransposedData d = (TransposedData) x;
        int n = d.count();
        // The primitive columns are boxed so each can go out as a list; attributes are widened to
        // long, and the reader narrows them back to int.
        Object[] es = new Object[n], as = new Object[n], ts = new Object[n], ops = new Object[n];
        for (int i = 0; i < n; i++) {
            es[i] = d.es[i];
            as[i] = (long) d.as[i];
            ts[i] = d.ts[i];
            ops[i] = d.ops[i];
        }
        w.writeTag("index-tdata", 5);
        w.writeList(Arrays.asList(es));
        w.writeList(Arrays.asList(as));
        // Values are already objects and go out as stored.
        w.writeList(Arrays.asList(d.vs));
        w.writeList(Arrays.asList(ts));
        w.writeList(Arrays.asList(ops));
    }
}
