package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Requires the namespace sym when its loader class or source is on the classpath (true), else nil. */
public final class require$maybe_require extends AFunction {
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke(Object sym) {
        String path = sym.toString().replace('.', '/').replace('-', '_');
        ClassLoader loader = RT.baseLoader();
        if (loader.getResource(path + "__init.class") == null && loader.getResource(path + ".clj") == null
                && loader.getResource(path + ".cljc") == null) return null;
        require.invoke(sym);
        return Boolean.TRUE;
    }
}
