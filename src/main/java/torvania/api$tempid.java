package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns a temporary id in a partition: a fresh one, or the one that n names. */
public final class api$tempid extends AFunction {
    static final Var tempid = RT.var("torvania.db", "tempid");
    static final Var idLiteral = RT.var("torvania.db", "id-literal");

    public Object invoke(Object partition) {
        return tempid.invoke(partition);
    }

    public Object invoke(Object partition, Object n) {
        return idLiteral.invoke(RT.vector(partition, RT.longCast(n)));
    }
}
