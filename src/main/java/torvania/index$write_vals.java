package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;

import java.nio.ByteBuffer;
import java.util.Map;

/** Writes each value of vmap, fressian-encoded with the common write handlers, under its key in cs; returns the keys. */
public final class index$write_vals extends AFunction {
    static final Var fress = RT.var("torvania.index", "fress");
    static final Var commonWriteHandlers = RT.var("torvania.index", "common-write-handlers");

    public Object invoke(Object cs, Object vmap) {
        KVCluster cluster = (KVCluster) cs;
        Object handlers = commonWriteHandlers.deref();
        for (ISeq s = RT.seq(vmap); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            cluster.put((String) e.getKey(), (ByteBuffer) fress.invoke(e.getValue(), handlers));
        }
        return RT.keys(vmap);
    }
}
