package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns what the db knows of an attribute (by id or ident), or nil. */
public final class api$attribute extends AFunction {
    static final Var attribute = RT.var("torvania.db", "attribute");

    public Object invoke(Object db, Object attrid) {
        return attribute.invoke(db, attrid);
    }
}
