package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:aevt n :avet m}: the current datums of attribute a in the db's stored aevt and avet indexes. */
public final class integrity$stat_counts extends AFunction {
    static final Var attrDatoms = RT.var("torvania.index", "attr-datoms");
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword AVET = Keyword.intern("avet");

    public Object invoke(Object db, Object a) {
        return RT.mapUniqueKeys(AEVT, (long) RT.count(attrDatoms.invoke(db, AEVT, a)), AVET, (long) RT.count(attrDatoms.invoke(db, AVET, a)));
    }
}
