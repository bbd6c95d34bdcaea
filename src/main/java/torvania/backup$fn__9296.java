package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.fulltext.Root;

/** child-node-ids of a fulltext Root (extend TreeWalker): the file keys of its ClusterFS. */
public final class backup$fn__9296 extends AFunction {
    static final Var childNodeIds = RT.var("torvania.backup", "child-node-ids");

    public Object invoke(Object root) {
        return childNodeIds.invoke(((Root) root).cfs);
    }
}
