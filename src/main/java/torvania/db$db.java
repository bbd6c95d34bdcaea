package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import torvania.db.Db;

/** Returns the db value of a state map. */
public final class db$db extends AFunction {
    public Object invoke(Object state) {
        return new Db((IPersistentMap) state);
    }
}
