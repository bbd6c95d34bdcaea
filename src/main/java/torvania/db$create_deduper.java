package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.impl.db.IDatum;

import java.util.HashSet;

/** Returns a stateful fn of a datum: true the first time its (e a v added) is seen, false after. */
public final class db$create_deduper extends AFunction {
    public Object invoke() {
        final HashSet<Object> seen = new HashSet<>();
        return new AFn() {
            public Object invoke(Object x) {
                IDatum d = (IDatum) x;
                return seen.add(RT.vector(d.e(), d.a(), d.v(), d.added()));
            }
        };
    }
}
