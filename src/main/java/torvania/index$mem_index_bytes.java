package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import torvania.db.IndexSet;
import torvania.impl.db.IDatum;

/** An estimate of the bytes a memory index set will take in storage: 40 per datum plus its value's size. */
public final class index$mem_index_bytes extends AFunction {
    public Object invoke(Object index) {
        long bytes = 0;
        for (ISeq s = RT.seq(((IndexSet) index).eavt); s != null; s = s.next()) {
            Object v = ((IDatum) s.first()).v();
            bytes += 40 + (v instanceof String ? ((String) v).length() : v instanceof byte[] ? ((byte[]) v).length : 8);
        }
        return bytes;
    }
}
