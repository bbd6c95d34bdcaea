package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Describes a db of the connection cxid for a reply: {:cxid cxid :t basis-t}, which resolve-db reads back. */
public final class peer_service$db_desc extends AFunction {
    static final Keyword CXID = Keyword.intern("cxid");
    static final Keyword T = Keyword.intern("t");

    public Object invoke(Object cxid, Object db) {
        return RT.map(CXID, cxid, T, ((Database) db).basisT());
    }
}
