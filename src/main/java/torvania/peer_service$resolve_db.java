package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the db that a description names: the db of connection :cxid (synced to :t when given), with the
 * tx data of :withlist applied in turn, then seen :asof, :since, and as :history as they say.
 */
public final class peer_service$resolve_db extends AFunction {
    static final Var getConn = RT.var("torvania.peer-service", "get-conn");
    static final Var db = RT.var("torvania.api", "db");
    static final Var sync = RT.var("torvania.api", "sync");
    static final Var with = RT.var("torvania.api", "with");
    static final Var asOf = RT.var("torvania.api", "as-of");
    static final Var since = RT.var("torvania.api", "since");
    static final Var history = RT.var("torvania.api", "history");
    static final Var deref = RT.var("clojure.core", "deref");
    static final Keyword CXID = Keyword.intern("cxid");
    static final Keyword T = Keyword.intern("t");
    static final Keyword ASOF = Keyword.intern("asof");
    static final Keyword SINCE = Keyword.intern("since");
    static final Keyword HISTORY = Keyword.intern("history");
    static final Keyword WITHLIST = Keyword.intern("withlist");
    static final Keyword DB_AFTER = Keyword.intern("db-after");

    public Object invoke(Object cp, Object x) {
        Object conn = getConn.invoke(cp, RT.get(x, CXID));
        Object t = RT.get(x, T);
        Object d = t == null ? db.invoke(conn) : deref.invoke(sync.invoke(conn, t));
        for (ISeq s = RT.seq(RT.get(x, WITHLIST)); s != null; s = s.next()) {
            d = RT.get(with.invoke(d, s.first()), DB_AFTER);
        }
        if (RT.get(x, ASOF) != null) d = asOf.invoke(d, RT.get(x, ASOF));
        if (RT.get(x, SINCE) != null) d = since.invoke(d, RT.get(x, SINCE));
        if (RT.booleanCast(RT.get(x, HISTORY))) d = history.invoke(d);
        return d;
    }
}
