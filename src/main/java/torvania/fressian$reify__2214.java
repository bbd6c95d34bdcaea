/*
 * Reads a DbId from a fressian tag. part comes first in the stream and idx second, and both go
 * into a new DbId map record. withMeta returns a fresh handler, so attaching metadata never
 * changes an existing instance.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;
import torvania.db.DbId;

import java.io.IOException;

/** Reads a DbId written by torvania.db's write handler: its part, then its idx. */
public final class fressian$reify__2214 implements ReadHandler, IObj {
    private final IPersistentMap meta;

    public fressian$reify__2214(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new fressian$reify__2214(meta);
    }

    public Object read(Reader r, Object tag, int componentCount) throws IOException {
        Object part = r.readObject();
        return DbId.create(RT.mapUniqueKeys(RT.keyword(null, "idx"), r.readObject(), RT.keyword(null, "part"), part));
    }
}
