package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The t of the first of datoms that needs an indexing job, or nil. */
public final class db$data_needs_index_QMARK_ extends AFunction {
    static final Var tNeedingIndexJob = RT.var("torvania.db", "t-needing-index-job");

    public Object invoke(Object db, Object datoms) {
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) {
            Object t = tNeedingIndexJob.invoke(db, s.first());
            if (t != null) return t;
        }
        return null;
    }
}
