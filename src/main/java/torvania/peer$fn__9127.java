package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The pprint simple-dispatch method of torvania.db.Db: prints the db as print-method does. */
public final class peer$fn__9127 extends AFunction {
    static final Var pr = RT.var("clojure.core", "pr");

    public Object invoke(Object db) {
        return pr.invoke(db);
    }
}
