package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Builds an entity id from a partition and an index within it. */
public final class db$make_eid extends AFunction implements IFn.LLL {
    public long invokePrim(long part, long id) {
        return (part << 42) | id;
    }

    public Object invoke(Object part, Object id) {
        return invokePrim(RT.longCast(part), RT.longCast(id));
    }
}
