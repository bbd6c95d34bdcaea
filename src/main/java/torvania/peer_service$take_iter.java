package torvania;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Iterator;

/** Returns a vector of the next n items of iter, fewer when it runs out. */
public final class peer_service$take_iter extends AFunction {
    public Object invoke(Object n, Object iter) {
        Iterator it = (Iterator) iter;
        ITransientCollection items = PersistentVector.EMPTY.asTransient();
        for (long i = RT.longCast(n); i > 0 && it.hasNext(); i--) items = items.conj(it.next());
        return items.persistent();
    }
}
