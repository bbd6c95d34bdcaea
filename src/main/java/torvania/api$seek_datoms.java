package torvania;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Returns the datoms of an index from the given leading components on to the end. */
public final class api$seek_datoms extends RestFn {
    static final Var seekDatoms = RT.var("torvania.db", "seek-datoms");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object db, Object index, Object components) {
        return seekDatoms.invoke(db, index, components);
    }
}
