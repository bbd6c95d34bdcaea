package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.DbId;

/** Returns a temporary id in a partition: a fresh one, or the one that n names. */
public final class api$tempid extends AFunction {
    static final Var tempid = RT.var("torvania.db", "tempid");
    static final Keyword IDX = Keyword.intern("idx");
    static final Keyword PART = Keyword.intern("part");

    public Object invoke(Object partition) {
        return tempid.invoke(partition);
    }

    public Object invoke(Object partition, Object n) {
        return DbId.create(RT.mapUniqueKeys(IDX, RT.longCast(n), PART, partition));
    }
}
