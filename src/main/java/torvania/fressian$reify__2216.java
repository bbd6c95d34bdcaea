/*
 * Rebuilds a Datum from five fressian components read in the order e, a, v, tx, added. The stream
 * carries no field names, so this order must match the writer's. e, a and tx come from readInt,
 * which returns a long.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;
import torvania.db.Datum;

import java.io.IOException;

/** Reads a Datum written by torvania.db's write handler: e, a, v, tx and added. */
public final class fressian$reify__2216 implements ReadHandler, IObj {
    private final IPersistentMap meta;

    public fressian$reify__2216(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new fressian$reify__2216(meta);
    }

    public Object read(Reader r, Object tag, int componentCount) throws IOException {
        long e = r.readInt(), a = r.readInt();
        Object v = r.readObject();
        long tx = r.readInt();
        return new Datum(e, a, v, tx, r.readBoolean());
    }
}
