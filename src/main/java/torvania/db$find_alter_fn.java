package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The alter fn that changes schema attribute fid of an attribute from one value to another, or nil when refused. */
public final class db$find_alter_fn extends AFunction {
    static final Var alterFns = RT.var("torvania.db", "alter-fns");

    public Object invoke(Object db, Object fid, Object from, Object to) {
        Object choose = RT.get(alterFns.deref(), fid);
        return choose == null ? null : ((IFn) choose).invoke(from, to);
    }
}
