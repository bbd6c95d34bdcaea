package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The datums left in the db's stored index by the excisions it covers (those asked for up to its t), as {e datums}. */
public final class integrity$validate_indexed_excisions extends AFunction {
    static final Var excisions = RT.var("torvania.integrity", "excisions");
    static final Var validateExcision = RT.var("torvania.integrity", "validate-excision");
    static final Var asOf = RT.var("torvania.api", "as-of");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword T = Keyword.intern("t");
    static final Keyword E = Keyword.intern("e");

    public Object invoke(Object db) {
        Object indexed = asOf.invoke(db, RT.get(RT.get(db, INDEX), T, -1L));
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(excisions.invoke(indexed)); s != null; s = s.next())
            out = integrity$validate_dir_sorts.found(out, RT.get(s.first(), E), validateExcision.invoke(s.first()));
        return out;
    }
}
