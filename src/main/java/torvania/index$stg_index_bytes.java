package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.index.DirNode;
import torvania.index.Index;
import torvania.index.RootNode;

/** An estimate of the bytes of a stored index: BYTES_PER_SEG for a segment of part-size datums, in proportion for smaller ones. */
public final class index$stg_index_bytes extends AFunction {
    static final Var bytesPerSeg = RT.var("torvania.index", "BYTES_PER_SEG");

    public Object invoke(Object olookup, Object index, Object partSize) {
        Object rootid = ((Index) index).rootid;
        if (rootid == null) return 0L;
        long full = RT.longCast(partSize), perSeg = RT.longCast(bytesPerSeg.deref()), bytes = 0;
        for (Object dirid : ((RootNode) ((IFn) olookup).invoke(rootid)).dirids) {
            for (long count : ((DirNode) ((IFn) olookup).invoke(dirid)).counts) {
                bytes += Math.min(count, full) * perSeg / full;
            }
        }
        return bytes;
    }
}
