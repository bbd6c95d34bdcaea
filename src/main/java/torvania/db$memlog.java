package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Returns the db's memlog: the vector of {:t :data} of the transactions not yet in storage. */
public final class db$memlog extends AFunction {
    static final Keyword MEMLOG = Keyword.intern("memlog");

    public Object invoke(Object db) {
        Object log = RT.get(db, MEMLOG);
        return log == null ? PersistentVector.EMPTY : log;
    }
}
