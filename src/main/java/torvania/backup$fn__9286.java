package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** subtrees of a RootNode (extend TreeWalker): its dir nodes, through ids->nodes. */
public final class backup$fn__9286 extends AFunction {
    static final Var childNodeIds = RT.var("torvania.backup", "child-node-ids");

    public Object invoke(Object node, Object idsToNodes) {
        return ((IFn) idsToNodes).invoke(childNodeIds.invoke(node));
    }
}
