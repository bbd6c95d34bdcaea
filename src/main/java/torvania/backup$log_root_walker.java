package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.backup.TreeWalker;

/** Returns a TreeWalker over the log dir stored under root: its children are the log segments ([first-t key] entries). */
public final class backup$log_root_walker extends AFunction {
    static final Var lookupVal = RT.var("torvania.backup", "lookup-val");

    public Object invoke(final Object root, final Object lookup, final Object allowMissing) {
        return new TreeWalker() {
            public Object subtrees(Object idsToNodes) {
                return null;
            }

            public Object child_node_ids() {
                PersistentVector ids = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(lookupVal.invoke(lookup, root, allowMissing)); s != null; s = s.next())
                    ids = ids.cons(RT.nth(s.first(), 1));
                return ids;
            }
        };
    }
}
