package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.index.IIndex;

/** The method builder of seek-seg (protocol IIndex): the protocol fn dispatching on its first argument's class. */
public final class index$fn__4858 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    /** Calls the interface method on a target that implements IIndex. */
    static final class Interf extends AFunction {
        public Object invoke(Object idx, Object k) {
            return ((IIndex) idx).seek_seg(k);
        }
    }

    /** The protocol fn: the cached fn for the target's class, else the one -cache-protocol-fn finds and caches. */
    static final class Method extends AFunction {
        final IFn interf = new Interf();

        public Object invoke(Object idx, Object k) {
            IFn f = __methodImplCache.fnFor(Util.classOf(idx));
            if (f == null) f = (IFn) cacheProtocolFn.invoke(this, idx, IIndex.class, interf);
            return f.invoke(idx, k);
        }
    }

    public Object invoke(Object cache) {
        Method f = new Method();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
