package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.peer.RemoteConnection;

/** The method builder of create-connection-state (protocol RemoteConnection): the protocol fn dispatching on its first argument's class. */
public final class peer$fn__8831 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    /** Calls the interface method on a target that implements RemoteConnection. */
    static final class Interf extends AFunction {
        public Object invoke(Object x, Object clusterConf, Object endpoint, Object mode) {
            return ((RemoteConnection) x).create_connection_state(clusterConf, endpoint, mode);
        }
    }

    /** The protocol fn: the cached fn for the target's class, else the one -cache-protocol-fn finds and caches. */
    static final class Method extends AFunction {
        final IFn interf = new Interf();

        public Object invoke(Object x, Object clusterConf, Object endpoint, Object mode) {
            IFn f = __methodImplCache.fnFor(Util.classOf(x));
            if (f == null) f = (IFn) cacheProtocolFn.invoke(this, x, RemoteConnection.class, interf);
            return f.invoke(x, clusterConf, endpoint, mode);
        }
    }

    public Object invoke(Object cache) {
        Method f = new Method();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
