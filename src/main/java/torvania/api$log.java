package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import torvania.impl.db.IDatum;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;
import torvania.peer.RemoteConnection;

import java.util.Date;

/** Returns the transaction log of a connection's database, as stored in its cluster. */
public final class api$log extends AFunction {
    static final Keyword T = Keyword.intern("t");
    static final Keyword DATA = Keyword.intern("data");
    static final long TX_INSTANT = 50;

    /** The log over a cluster: the segments of the roots' log dir, then the roots' tail, read anew on each call. */
    static final class Impl implements Log {
        final KVCluster cluster;
        final Object olookup;

        Impl(KVCluster cluster, Object olookup) {
            this.cluster = cluster;
            this.olookup = olookup;
        }

        public Object txRange(Object start, Object end) {
            // The roots change with each transaction, so they are read past the olookup's cache.
            IPersistentMap roots = (IPersistentMap) ClusterConnection.readValue(cluster, "roots");
            Long from = start instanceof Date || start == null ? null : db$as_of_t.t(start);
            ISeq records = ClusterConnection.logRecords(roots, olookup, from == null ? -1 : from - 1);
            if (start instanceof Date) {
                from = firstAtOrAfter(records, (Date) start);
                if (from == null) return null;
            }
            Long to = end instanceof Date ? firstAtOrAfter(records, (Date) end) : end == null ? null : db$as_of_t.t(end);
            ITransientCollection out = PersistentVector.EMPTY.asTransient();
            for (ISeq s = records; s != null; s = s.next()) {
                long t = RT.longCast(RT.get(s.first(), T));
                if ((from == null || t >= from) && (to == null || t < to)) out = out.conj(s.first());
            }
            return RT.seq(out.persistent());
        }

        /** The t of the first record whose :db/txInstant is at or after date, or nil. */
        static Long firstAtOrAfter(ISeq records, Date date) {
            for (ISeq s = records; s != null; s = s.next()) {
                for (ISeq ds = RT.seq(RT.get(s.first(), DATA)); ds != null; ds = ds.next()) {
                    IDatum d = (IDatum) ds.first();
                    if (d.a() == TX_INSTANT && d.added() && ((Date) d.v()).compareTo(date) >= 0)
                        return RT.longCast(RT.get(s.first(), T));
                }
            }
            return null;
        }
    }

    public Object invoke(Object connection) {
        RemoteConnection conn = (RemoteConnection) connection;
        return new Impl((KVCluster) conn.get_cluster(), conn.get_olookup());
    }
}
