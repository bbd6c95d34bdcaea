package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Crosschecks the stored log of the database at uri against each of its four stored indexes, leaving out the
 * attributes that were ever no-history (the index drops their past values); {index datums} of what is missing.
 */
public final class integrity$crosscheck_log_representations extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Var cauterize = RT.var("torvania.integrity", "cauterize");
    static final Var everNohistoryAttrs = RT.var("torvania.integrity", "ever-nohistory-attrs");
    static final Var crosscheckLog = RT.var("torvania.integrity", "crosscheck-log");
    static final Var log = RT.var("torvania.api", "log");
    static final Keyword CONN = Keyword.intern("conn");
    static final Keyword DB = Keyword.intern("db");

    public Object invoke(Object uri) {
        return invoke(uri, null);
    }

    public Object invoke(Object uri, Object progress) {
        Object cr = connectionResources.invoke(uri);
        Object db = RT.get(cr, DB);
        db = cauterize.applyTo(RT.cons(db, RT.seq(everNohistoryAttrs.invoke(db))));
        Object l = log.invoke(RT.get(cr, CONN));
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(integrity$unfindable_datom_seq.SORTS); s != null; s = s.next())
            out = integrity$validate_dir_sorts.found(out, s.first(), crosscheckLog.invoke(l, db, s.first(), progress));
        return out;
    }
}
