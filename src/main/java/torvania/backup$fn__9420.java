package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;

/** (defmulti create-storage* ...): the storage of a URI, by the URI's scheme ("file", "s3"). */
public final class backup$fn__9420 extends AFunction {
    static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    /** The dispatch fn: the scheme of the URI. */
    static final class Scheme extends AFunction {
        public Object invoke(Object uri, Object sse) {
            return URI.create(uri.toString()).getScheme();
        }
    }

    public Object invoke() {
        Var v = RT.var("torvania.backup", "create-storage*");
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) return null;
        v.bindRoot(new MultiFn("create-storage*", new Scheme(), Keyword.intern("default"), globalHierarchy));
        return v;
    }
}
