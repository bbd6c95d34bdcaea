package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.index.Index;

/** An estimate of the bytes of a stored index: BYTES_PER_SEG for a segment of part-size datums, in proportion for smaller ones. */
public final class index$stg_index_bytes extends AFunction {
    static final Var bytesPerSeg = RT.var("torvania.index", "BYTES_PER_SEG");

    public Object invoke(Object olookup, Object index, Object partSize) {
        Index ix = (Index) index;
        long full = RT.longCast(partSize), perSeg = RT.longCast(bytesPerSeg.deref()), bytes = 0;
        for (int i = 0; i < ix.dirCount(); i++) {
            for (long count : ix.dir(i).counts) {
                bytes += Math.min(count, full) * perSeg / full;
            }
        }
        return bytes;
    }
}
