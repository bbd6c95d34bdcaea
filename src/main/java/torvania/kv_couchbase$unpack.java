package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.ByteBuffer;

/** Returns the value that the document v of key k holds after its map-magic header; an error for a document without it. */
public final class kv_couchbase$unpack extends AFunction {
    static final Var mapMagic = RT.var("torvania.kv-couchbase", "map-magic");

    public Object invoke(Object k, Object v) {
        ByteBuffer doc = (ByteBuffer) v;
        if (doc.remaining() < 8 || doc.getLong(doc.position()) != RT.longCast(mapMagic.deref()))
            throw new IllegalStateException("Not a torvania value: the document " + k);
        return doc.duplicate().position(doc.position() + 8).slice();
    }
}
