package torvania;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Returns the datoms of an index (:eavt :aevt :avet :vaet) whose leading components are the given ones. */
public final class api$datoms extends RestFn {
    static final Var datoms = RT.var("torvania.db", "datoms");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object db, Object index, Object components) {
        return datoms.invoke(db, index, components);
    }
}
