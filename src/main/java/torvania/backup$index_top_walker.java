package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.backup.TreeWalker;

/** Returns a TreeWalker over an index top: its children are the trees its index-root-keys slots name (the index tiers, the full text). */
public final class backup$index_top_walker extends AFunction {
    static final Var indexRootKeys = RT.var("torvania.backup", "index-root-keys");

    public Object invoke(final Object top) {
        return new TreeWalker() {
            public Object subtrees(Object idsToNodes) {
                return ((IFn) idsToNodes).invoke(child_node_ids());
            }

            public Object child_node_ids() {
                PersistentVector ids = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(indexRootKeys.deref()); s != null; s = s.next()) {
                    Object id = RT.get(top, s.first());
                    if (id != null) ids = ids.cons(id);
                }
                return ids;
            }
        };
    }
}
