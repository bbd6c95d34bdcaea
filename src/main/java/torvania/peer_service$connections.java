package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer_service.ConnectionProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

/** Returns the ConnectionProvider of a service: it sends the tx reports of the connections it opens to asyncch. */
public final class peer_service$connections extends AFunction {
    static final Var connect = RT.var("torvania.api", "connect");
    static final Var txReportQueue = RT.var("torvania.api", "tx-report-queue");
    static final Var frun = RT.var("torvania.peer-service", "frun");
    static final Var putTxReport = RT.var("torvania.peer-service", "put-tx-report");
    static final Var chan = RT.var("clojure.core.async", "chan");
    static final Var slidingBuffer = RT.var("clojure.core.async", "sliding-buffer");
    static final Var sub = RT.var("clojure.core.async", "sub");
    static final Var close = RT.var("clojure.core.async", "close!");
    static final Var take = RT.var("clojure.core.async", "<!!");
    /** Ends a forwarder once the reports before it are forwarded. */
    static final Object END = new Object();

    /** Connects each URI once, under the next cxid (1, 2, ...), and forwards its tx reports on a thread of frun. */
    static final class Provider implements ConnectionProvider {
        final Object asyncch;
        final Map<Object, Object> ids = new HashMap<>();
        final Map<Object, Object> conns = new ConcurrentHashMap<>();
        final Map<Object, Callable<?>> ends = new ConcurrentHashMap<>();

        Provider(Object asyncch) {
            this.asyncch = asyncch;
        }

        public synchronized Object get_conn_id(Object uri) {
            Object cxid = ids.get(uri);
            if (cxid != null) return cxid;
            Object conn = connect.invoke(uri);
            final BlockingQueue reports = (BlockingQueue) txReportQueue.invoke(conn);
            final Object id = (long) ids.size() + 1;
            final Future<?> forwarder = (Future<?>) frun.invoke((Callable) () -> {
                for (Object r; (r = reports.take()) != END; ) putTxReport.invoke(id, r, asyncch);
                return null;
            });
            ends.put(id, () -> {
                reports.add(END);
                return forwarder.get();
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

        /** Forwards the reports left in each connection's queue, closes asyncch, and returns once asyncpub has handed each on. */
        void flush(Object asyncpub) throws Exception {
            List<Object> handed = new ArrayList<>();
            for (Map.Entry<Object, Callable<?>> e : ends.entrySet()) {
                e.getValue().call();
                // The topic's mult closes this channel after it has handed on the values before the close of asyncch.
                handed.add(sub.invoke(asyncpub, e.getKey(), chan.invoke(slidingBuffer.invoke(1)), true));
            }
            close.invoke(asyncch);
            for (Object ch : handed) while (take.invoke(ch) != null) ;
        }
    }

    public Object invoke(Object asyncch) {
        return new Provider(asyncch);
    }
}
