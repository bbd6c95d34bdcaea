package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

import java.util.HashMap;
import java.util.Map;

/** The first current value of attribute aid that more than one entity holds, or nil. */
public final class db$unique_violator extends AFunction {
    static final Var findAevt = RT.var("torvania.db", "find-aevt");

    public Object invoke(Object db, Object aid) {
        Map<Object, Long> holders = new HashMap<>();
        for (ISeq s = RT.seq(findAevt.invoke(db, aid)); s != null; s = s.next()) {
            IDatum d = (IDatum) s.first();
            Long other = holders.put(d.v(), d.e());
            if (other != null && other != d.e()) return d.v();
        }
        return null;
    }
}
