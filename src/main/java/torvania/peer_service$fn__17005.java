/*
 * Runs a :transact request: it looks up the connection by :cxid, submits :tx-data, waits on
 * await-tx-result for the report, and describes both dbs under the same cxid so the client can
 * name them in later requests.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod dispatch :transact ...): transacts :tx-data on connection :cxid; {:db-before :db-after :tempids}, dbs as db-desc. */
public final class peer_service$fn__17005 extends AFunction {
    static final Var transact = RT.var("torvania.api", "transact");
    static final Var getConn = RT.var("torvania.peer-service", "get-conn");
    static final Var dbDesc = RT.var("torvania.peer-service", "db-desc");
    static final Var awaitTxResult = RT.var("torvania.peer", "await-tx-result");
    static final Keyword CXID = Keyword.intern("cxid");
    static final Keyword TX_DATA = Keyword.intern("tx-data");
    static final Keyword DB_BEFORE = Keyword.intern("db-before");
    static final Keyword DB_AFTER = Keyword.intern("db-after");
    static final Keyword TEMPIDS = Keyword.intern("tempids");

    public Object invoke(Object cp, Object req) {
        Object cxid = RT.get(req, CXID);
        // The wait holds up the session loop, which takes the next request only after this reply
        // is put.
        Object report = awaitTxResult.invoke(transact.invoke(getConn.invoke(cp, cxid), RT.get(req, TX_DATA)));
        // Tempids go back as the report holds them, so the client can map its tempids to the new
        // entity ids.
        return RT.map(DB_BEFORE, dbDesc.invoke(cxid, RT.get(report, DB_BEFORE)),
                DB_AFTER, dbDesc.invoke(cxid, RT.get(report, DB_AFTER)), TEMPIDS, RT.get(report, TEMPIDS));
    }
}
