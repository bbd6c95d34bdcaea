package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The assertions of the stored history tier of index sort that no retraction there pairs and no current assertion follows. */
public final class integrity$unpaired_history_assertions extends AFunction {
    static final Var disjoinedDatoms = RT.var("torvania.index", "disjoined-datoms");
    static final Keyword HIST = Keyword.intern("hist");
    static final Keyword ITEM = Keyword.intern("item");

    public Object invoke(Object db, Object sort, Object progress) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(disjoinedDatoms.invoke(db, HIST, sort)); s != null; s = s.next()) {
            integrity$progress_reduce.tick(progress);
            out = out.conj(RT.get(s.first(), ITEM));
        }
        return out.persistent();
    }
}
