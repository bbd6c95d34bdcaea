package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A tempid encoded as a long: the negated entity id of a partition and an index. */
public final class db$make_tempid extends AFunction implements IFn.LLL {
    static final Var makeEid = RT.var("torvania.db", "make-eid");

    public long invokePrim(long part, long id) {
        return -((IFn.LLL) makeEid.getRawRoot()).invokePrim(part, id);
    }

    public Object invoke(Object part, Object id) {
        return invokePrim(RT.longCast(part), RT.longCast(id));
    }
}
