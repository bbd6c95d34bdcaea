package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns a vector of the pulls of a pattern from each of the entities, in order. */
public final class api$pull_many extends AFunction {
    static final Var pull = RT.var("torvania.api", "pull");

    public Object invoke(Object db, Object pattern, Object eids) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(eids); s != null; s = s.next()) out = out.conj(pull.invoke(db, pattern, s.first()));
        return out.persistent();
    }
}
