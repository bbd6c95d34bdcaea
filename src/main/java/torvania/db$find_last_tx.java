package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** Returns the tx entity id of the db's last transaction (the largest e with a :db/txInstant), or nil. */
public final class db$find_last_tx extends AFunction {
    static final Var findAevt = RT.var("torvania.db", "find-aevt");

    public Object invoke(Object db) {
        Object last = null;
        for (ISeq s = RT.seq(findAevt.invoke(db, 50L)); s != null; s = s.next()) last = ((IDatum) s.first()).e();
        return last;
    }
}
