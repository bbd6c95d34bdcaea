package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.DbId;

import java.util.concurrent.atomic.AtomicInteger;

/** A fresh tempid (DbId) in a partition; given a db, the partition must be installed there. */
public final class db$tempid extends AFunction implements IFn.LO {
    static final Var nextid = RT.var("torvania.db", "nextid");
    static final Var findPartition = RT.var("torvania.db", "find-partition");
    static final Keyword IDX = Keyword.intern("idx");
    static final Keyword PART = Keyword.intern("part");

    public Object invokePrim(long part) {
        return invoke(part);
    }

    /** The part is kept as given, keyword or number. */
    public Object invoke(Object part) {
        long idx = -(long) ((AtomicInteger) nextid.deref()).incrementAndGet();
        return DbId.create(RT.mapUniqueKeys(IDX, idx, PART, part));
    }

    public Object invoke(Object db, Object part) {
        return invoke(findPartition.invoke(db, part));
    }
}
