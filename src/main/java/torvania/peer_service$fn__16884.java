package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.peer_service.ConnectionProvider;

/** The method builder of get-conn-id (protocol ConnectionProvider): the protocol fn dispatching on its first argument's class. */
public final class peer_service$fn__16884 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    /** Calls the interface method on a target that implements ConnectionProvider. */
    static final class Interf extends AFunction {
        public Object invoke(Object cp, Object uri) {
            return ((ConnectionProvider) cp).get_conn_id(uri);
        }
    }

    /** The protocol fn: the cached fn for the target's class, else the one -cache-protocol-fn finds and caches. */
    static final class Method extends AFunction {
        final IFn interf = new Interf();

        public Object invoke(Object cp, Object uri) {
            IFn f = __methodImplCache.fnFor(Util.classOf(cp));
            if (f == null) f = (IFn) cacheProtocolFn.invoke(this, cp, ConnectionProvider.class, interf);
            return f.invoke(cp, uri);
        }
    }

    public Object invoke(Object cache) {
        Method f = new Method();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
