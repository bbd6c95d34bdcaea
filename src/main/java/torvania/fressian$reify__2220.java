package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;

import java.io.IOException;

/** Reads a database function written as lang, params and code, compiling it again with torvania.api/function. */
public final class fressian$reify__2220 implements ReadHandler, IObj {
    static final Var function = RT.var("torvania.api", "function");
    static final Var require = RT.var("clojure.core", "require");
    static final Keyword LANG = Keyword.intern("lang");
    static final Keyword PARAMS = Keyword.intern("params");
    static final Keyword CODE = Keyword.intern("code");
    private final IPersistentMap meta;

    public fressian$reify__2220(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new fressian$reify__2220(meta);
    }

    public Object read(Reader r, Object tag, int componentCount) throws IOException {
        Object lang = r.readObject(), params = r.readObject(), code = r.readObject();
        // Stored values may be read by a program that never loaded the api.
        if (!function.isBound()) require.invoke(Symbol.intern("torvania.api"));
        return function.invoke(RT.map(LANG, lang, PARAMS, params, CODE, code));
    }
}
