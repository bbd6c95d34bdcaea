package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The lazy merge of two to four seqs of datums sorted by cmp; a datum in several appears once. */
public final class integrity$merge_seqs extends AFunction {
    static final Var mergeData = RT.var("torvania.index", "merge-data");

    public Object invoke(Object cmp, Object s1, Object s2) {
        return mergeData.invoke(cmp, s1, s2);
    }

    public Object invoke(Object cmp, Object s1, Object s2, Object s3) {
        return mergeData.invoke(cmp, invoke(cmp, s1, s2), s3);
    }

    public Object invoke(Object cmp, Object s1, Object s2, Object s3, Object s4) {
        return mergeData.invoke(cmp, invoke(cmp, s1, s2, s3), s4);
    }
}
