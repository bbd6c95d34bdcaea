package torvania;

import clojure.lang.AFunction;
import clojure.lang.Fn;
import clojure.lang.IDeref;
import clojure.lang.IFn;

/** Returns the state held by state-ref; when it holds none (a stopped connection), calls or-else when it is a fn, else returns it. */
public final class peer$get_cstate extends AFunction {
    public Object invoke(Object stateRef, Object orElse) {
        Object state = ((IDeref) stateRef).deref();
        if (state != null) return state;
        return orElse instanceof Fn ? ((IFn) orElse).invoke() : orElse;
    }
}
