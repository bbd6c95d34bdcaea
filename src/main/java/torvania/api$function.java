package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Returns a database function compiled from a map of :lang (clojure or java), :params and :code; the
 * map is its metadata, which is what storing the function writes.
 */
public final class api$function extends AFunction {
    static final Var safeCompileFunction = RT.var("torvania.db", "safe-compile-function");
    static final Keyword LANG = Keyword.intern("lang");
    static final Keyword PARAMS = Keyword.intern("params");
    static final Keyword CODE = Keyword.intern("code");
    static final Keyword CLOJURE = Keyword.intern("db.lang", "clojure");
    static final Keyword JAVA = Keyword.intern("db.lang", "java");

    /** A compiled function that carries the map it was made from. */
    static final class Fn extends RestFn {
        final IFn f;
        final IPersistentMap meta;

        Fn(IFn f, IPersistentMap meta) {
            this.f = f;
            this.meta = meta;
        }

        public int getRequiredArity() {
            return 0;
        }

        protected Object doInvoke(Object args) {
            return f.applyTo(RT.seq(args));
        }

        public IPersistentMap meta() {
            return meta;
        }

        public IObj withMeta(IPersistentMap meta) {
            return new Fn(f, meta);
        }
    }

    public Object invoke(Object m) {
        Object lang = RT.get(m, LANG);
        boolean java = "java".equals(lang instanceof Named ? ((Named) lang).getName() : lang);
        Object code = RT.get(m, CODE);
        String source = code instanceof String ? (String) code : RT.printString(code);
        if (!java) source = "(fn " + RT.printString(LazilyPersistentVector.create(RT.get(m, PARAMS))) + " " + source + ")";
        return new Fn((IFn) safeCompileFunction.invoke(null, java ? JAVA : CLOJURE, source), (IPersistentMap) m);
    }
}
