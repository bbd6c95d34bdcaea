package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the ids->nodes fn of lookup: from a collection of ids to the vector of their Nodes (the missing left out when allow-missing?). */
public final class backup$create_ids__GT_nodes extends AFunction {
    static final Var createNode = RT.var("torvania.backup", "create-node");

    public Object invoke(Object lookup) {
        return invoke(lookup, Boolean.FALSE);
    }

    public Object invoke(final Object lookup, final Object allowMissing) {
        if (lookup == null) throw new AssertionError("Assert failed: lookup");
        return new AFunction() {
            public Object invoke(Object ids) {
                PersistentVector nodes = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
                    Object node = createNode.invoke(s.first(), lookup, allowMissing);
                    if (node != null) nodes = nodes.cons(node);
                }
                return nodes;
            }
        };
    }
}
