package torvania.peer;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.Database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The TWatcher of a connection: futures of a db value that reaches a t, delivered at once when the
 * current db (dbRef) already does, else by release-pending-syncs. f gives a db's t (its basis t);
 * background jobs (of any type) are measured by the t of the db's stored index.
 */
public final class DbWatcher implements TWatcher {
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword T = Keyword.intern("t");

    /** The basis t of a db. */
    public static final IFn BASIS_T = new AFunction() {
        public Object invoke(Object db) {
            return ((Database) db).basisT();
        }
    };

    /** The t of a db's stored index, 0 before the first. */
    static final IFn INDEX_T = new AFunction() {
        public Object invoke(Object db) {
            Object t = RT.get(RT.get(db, INDEX), T);
            return t == null ? 0L : t;
        }
    };

    public final Object f;
    public final Object dbRef;
    private final List<Object[]> pending = new ArrayList<>();

    public DbWatcher(Object f, Object dbRef) {
        this.f = f;
        this.dbRef = dbRef;
    }

    public synchronized Object release_pending_syncs(Object newDb) {
        for (Iterator<Object[]> it = pending.iterator(); it.hasNext(); ) {
            Object[] p = it.next();
            if (reached((IFn) p[0], (long) p[1], newDb)) {
                it.remove();
                ((DeliverableFuture) p[2]).deliver(newDb);
            }
        }
        return null;
    }

    public synchronized Object wait_for_future_t(Object t) {
        DeliverableFuture future = new DeliverableFuture();
        pending.add(new Object[]{f, RT.longCast(t), future});
        return future;
    }

    public Object sync_background_t(Object btype, Object t) {
        return watch(INDEX_T, RT.longCast(t));
    }

    public Object sync_t(Object t) {
        return watch((IFn) f, RT.longCast(t));
    }

    private synchronized DeliverableFuture watch(IFn tOf, long t) {
        DeliverableFuture future = new DeliverableFuture();
        Object db = ((IDeref) dbRef).deref();
        if (reached(tOf, t, db)) future.deliver(db);
        else pending.add(new Object[]{tOf, t, future});
        return future;
    }

    private static boolean reached(IFn tOf, long t, Object db) {
        return db != null && t <= RT.longCast(tOf.invoke(db));
    }
}
