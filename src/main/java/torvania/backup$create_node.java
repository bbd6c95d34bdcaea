package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the Node of the stored value under id, which walks as a tree (nil when missing and allow-missing?). */
public final class backup$create_node extends AFunction {
    static final Var lookupVal = RT.var("torvania.backup", "lookup-val");
    static final Var createParentNode = RT.var("torvania.backup", "create-parent-node");

    public Object invoke(Object id, Object lookup, Object allowMissing) {
        if (id == null) throw new AssertionError("Assert failed: id");
        if (lookup == null) throw new AssertionError("Assert failed: lookup");
        Object v = lookupVal.invoke(lookup, id, allowMissing);
        return v == null ? null : createParentNode.invoke(id, v, lookup, allowMissing);
    }
}
