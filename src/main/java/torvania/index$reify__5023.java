/*
 * Rebuilds a TransposedData from the five lists written under "index-tdata", reading them back in
 * the writer's order: entities, attributes, values, txs, ops.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;
import torvania.index.TransposedData;

import java.io.IOException;
import java.util.List;

/** Reads an "index-tdata" back into a TransposedData, its lists back into typed arrays. */
public final class index$reify__5023 implements ReadHandler, IObj {
    private final IPersistentMap meta;

    public index$reify__5023(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__5023(meta);
    }

    public Object read(Reader r, Object tag, int componentCount) throws IOException {
        List es = (List) r.readObject(), as = (List) r.readObject(), vs = (List) r.readObject(),
                ts = (List) r.readObject(), ops = (List) r.readObject();
        // The row count comes from the entity list, and the other lists are read by index up to
        // that count.
        int n = es.size();
        long[] e = new long[n], t = new long[n];
        int[] a = new int[n];
        boolean[] op = new boolean[n];
        for (int i = 0; i < n; i++) {
            e[i] = ((Number) es.get(i)).longValue();
            // Attributes were written as longs and are narrowed to int here; ops are unboxed from
            // Boolean.
            a[i] = ((Number) as.get(i)).intValue();
            t[i] = ((Number) ts.get(i)).longValue();
            op[i] = (Boolean) ops.get(i);
        }
        // Values stay as objects in an Object array.
        return new TransposedData(e, a, vs.toArray(), t, op);
    }
}
