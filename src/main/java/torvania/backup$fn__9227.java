package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.clusterfs.ClusterFS;
import torvania.fulltext.Root;
import torvania.index.DirNode;
import torvania.index.RootNode;

/** Imports the stored node classes that TreeWalker is extended to (DirNode, RootNode, ClusterFS, fulltext Root) into torvania.backup. */
public final class backup$fn__9227 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(DirNode.class);
        ns.importClass(RootNode.class);
        ns.importClass(ClusterFS.class);
        ns.importClass(Root.class);
        return null;
    }
}
