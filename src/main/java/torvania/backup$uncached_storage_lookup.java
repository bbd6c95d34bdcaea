package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

import java.nio.ByteBuffer;

/** Returns the lookup of storage: from a key to the value stored there, decoded (nil when absent). */
public final class backup$uncached_storage_lookup extends AFunction {
    static final Var retrieve = RT.var("torvania.backup", "retrieve");
    static final Keyword V = Keyword.intern("v");

    public Object invoke(final Object storage) {
        return new AFunction() {
            public Object invoke(Object k) {
                Object r = retrieve.invoke(storage, k);
                return r == null ? null : ClusterConnection.decode((ByteBuffer) RT.get(r, V));
            }
        };
    }
}
