package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer_service.ConnectionProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/** Returns the ConnectionProvider of a service: it sends the tx reports of the connections it opens to asyncch. */
public final class peer_service$connections extends AFunction {
    static final Var connect = RT.var("torvania.api", "connect");
    static final Var txReportQueue = RT.var("torvania.api", "tx-report-queue");
    static final Var frun = RT.var("torvania.peer-service", "frun");
    static final Var putTxReport = RT.var("torvania.peer-service", "put-tx-report");

    /** Connects each URI once, under the next cxid (1, 2, ...), and forwards its tx reports on a thread of frun. */
    static final class Provider implements ConnectionProvider {
        final Object asyncch;
        final Map<Object, Object> ids = new HashMap<>();
        final Map<Object, Object> conns = new ConcurrentHashMap<>();

        Provider(Object asyncch) {
            this.asyncch = asyncch;
        }

        public synchronized Object get_conn_id(Object uri) {
            Object cxid = ids.get(uri);
            if (cxid != null) return cxid;
            Object conn = connect.invoke(uri);
            final BlockingQueue reports = (BlockingQueue) txReportQueue.invoke(conn);
            final Object id = (long) ids.size() + 1;
            frun.invoke((Callable) () -> {
                while (true) putTxReport.invoke(id, reports.take(), asyncch);
            });
            conns.put(id, conn);
            ids.put(uri, id);
            return id;
        }

        public Object get_conn(Object id) {
            Object conn = conns.get(id);
            if (conn == null) throw new IllegalArgumentException("No connection with cxid " + id);
            return conn;
        }
    }

    public Object invoke(Object asyncch) {
        return new Provider(asyncch);
    }
}
