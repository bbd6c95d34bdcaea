package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The unsorted datums of each stored index (or of the index order alone) in its own order, as {sort pairs}; empty when sorted. */
public final class integrity$validate_index_sorts extends AFunction {
    static final Var unsortedDatoms = RT.var("torvania.integrity", "unsorted-datoms");

    public Object invoke(Object db) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(integrity$unfindable_datom_seq.SORTS); s != null; s = s.next())
            out = (IPersistentMap) RT.conj(out, invoke(db, s.first()));
        return out;
    }

    public Object invoke(Object db, Object order) {
        return integrity$validate_dir_sorts.found(PersistentArrayMap.EMPTY, order, unsortedDatoms.invoke(db, order, order, null));
    }
}
