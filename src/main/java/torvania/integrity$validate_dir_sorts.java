package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The unsorted-dirs of every stored tier of the db, as {[sort tier] key-pairs}; empty when all are in order. */
public final class integrity$validate_dir_sorts extends AFunction {
    static final Var unsortedDirs = RT.var("torvania.integrity", "unsorted-dirs");
    static final Object TIERS = RT.vector(Keyword.intern("current"), Keyword.intern("hist"));

    public Object invoke(Object db) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(integrity$unfindable_datom_seq.SORTS); s != null; s = s.next())
            for (ISeq t = RT.seq(TIERS); t != null; t = t.next())
                out = found(out, RT.vector(s.first(), t.first()), unsortedDirs.invoke(db, t.first(), s.first(), null));
        return out;
    }

    /** m with k mapped to problems, when there are any. */
    static IPersistentMap found(IPersistentMap m, Object k, Object problems) {
        return RT.seq(problems) == null ? m : m.assoc(k, problems);
    }
}
