package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.backup.IValueBackup;

/** The method builder of backup-node (protocol IValueBackup): the protocol fn dispatching on its first argument's class. */
public final class backup$fn__9448 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    /** Calls the interface method on a target that implements IValueBackup. */
    static final class Interf extends AFunction {
        public Object invoke(Object x, Object node) {
            return ((IValueBackup) x).backup_node(node);
        }
    }

    /** The protocol fn: the cached fn for the target's class, else the one -cache-protocol-fn finds and caches. */
    static final class Method extends AFunction {
        final IFn interf = new Interf();

        public Object invoke(Object x, Object node) {
            IFn f = __methodImplCache.fnFor(Util.classOf(x));
            if (f == null) f = (IFn) cacheProtocolFn.invoke(this, x, IValueBackup.class, interf);
            return f.invoke(x, node);
        }
    }

    public Object invoke(Object cache) {
        Method f = new Method();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
