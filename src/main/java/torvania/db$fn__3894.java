package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** print-dup of Db: writes the same #db{...} form as print-method. */
public final class db$fn__3894 extends AFunction {
    static final Var printMethod = RT.var("clojure.core", "print-method");

    public Object invoke(Object x, Object w) {
        return printMethod.invoke(x, w);
    }
}
