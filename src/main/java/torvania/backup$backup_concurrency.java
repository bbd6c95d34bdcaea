package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Returns how many values a backup or restore of the database at uri copies at once: one a processor, twice that for a remote storage, whose reads wait on the network. */
public final class backup$backup_concurrency extends AFunction {
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");

    public Object invoke(Object uri) {
        long n = Runtime.getRuntime().availableProcessors();
        return peer$connect_uri.clusterConf(uri).valAt(PROTOCOL) == MEM ? n : 2 * n;
    }
}
