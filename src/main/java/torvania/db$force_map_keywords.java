package torvania;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The map m with its keys as keywords (string keys, as from Java, are read as keywords). */
public final class db$force_map_keywords extends AFunction {
    static final Var normalizeKw = RT.var("torvania.db", "normalize-kw");

    public Object invoke(Object m) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            out = out.assoc(normalizeKw.invoke(e.key()), e.val());
        }
        return out;
    }
}
