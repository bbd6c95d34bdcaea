package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** Puts on ch the push of a transaction of connection cxid: {:cxid :db-before :db-after :tx-data}, dbs as db-desc. */
public final class peer_service$put_tx_report extends AFunction {
    static final Var put = RT.var("clojure.core.async", ">!!");
    static final Var mapv = RT.var("clojure.core", "mapv");
    static final Var dbDesc = RT.var("torvania.peer-service", "db-desc");
    static final Keyword CXID = Keyword.intern("cxid");
    static final Keyword DB_BEFORE = Keyword.intern("db-before");
    static final Keyword DB_AFTER = Keyword.intern("db-after");
    static final Keyword TX_DATA = Keyword.intern("tx-data");

    /** A datom as the vector [e a v tx added] that EDN carries. */
    static final class DatomVec extends AFunction {
        public Object invoke(Object datom) {
            IDatum d = (IDatum) datom;
            return RT.vector(d.e(), d.a(), d.v(), d.tx(), d.added());
        }
    }

    public Object invoke(Object cxid, Object txReport, Object ch) {
        return put.invoke(ch, RT.map(CXID, cxid,
                DB_BEFORE, dbDesc.invoke(cxid, RT.get(txReport, DB_BEFORE)),
                DB_AFTER, dbDesc.invoke(cxid, RT.get(txReport, DB_AFTER)),
                TX_DATA, mapv.invoke(new DatomVec(), RT.get(txReport, TX_DATA))));
    }
}
