package torvania;

import clojure.lang.IMeta;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;

import java.io.IOException;

/** Writes a database function made by torvania.api/function as its lang, params and code. */
public final class fressian$reify__2218 implements WriteHandler, IObj {
    static final Keyword LANG = Keyword.intern("lang");
    static final Keyword PARAMS = Keyword.intern("params");
    static final Keyword CODE = Keyword.intern("code");
    private final IPersistentMap meta;

    public fressian$reify__2218(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new fressian$reify__2218(meta);
    }

    public void write(Writer w, Object fn) throws IOException {
        Object m = fn instanceof IMeta ? ((IMeta) fn).meta() : null;
        if (RT.get(m, CODE) == null) {
            throw new IllegalArgumentException(":db.error/invalid-function Only a function made by torvania.api/function can be stored: " + fn);
        }
        w.writeTag("torvania/fn", 3);
        w.writeObject(RT.get(m, LANG));
        w.writeObject(RT.get(m, PARAMS));
        // A form is stored as the text it prints, since fressian reads a list back as a vector.
        Object code = RT.get(m, CODE);
        w.writeObject(code instanceof String ? code : RT.printString(code));
    }
}
