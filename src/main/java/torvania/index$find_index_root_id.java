package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;

import java.nio.ByteBuffer;

/** The id of the index top that the roots map of cstore names, or nil. */
public final class index$find_index_root_id extends AFunction {
    static final Var read = RT.var("clojure.data.fressian", "read");
    static final Var associativeLookup = RT.var("clojure.data.fressian", "associative-lookup");
    static final Var indexReadHandlers = RT.var("torvania.index", "index-read-handlers");
    static final Var validVersion = RT.var("torvania.index", "valid-version");
    static final Var versionRootKey = RT.var("torvania.index", "version-root-key");
    static final Keyword HANDLERS = Keyword.intern("handlers");
    static final Keyword INDEX_ROOT_ID = Keyword.intern("index", "root-id");

    public Object invoke(Object cstore) {
        ByteBuffer buf = ((KVCluster) cstore).get("roots");
        if (buf == null) return null;
        Object roots = read.invoke(buf, HANDLERS, associativeLookup.invoke(indexReadHandlers.deref()));
        long version = ((IFn.OL) validVersion.getRawRoot()).invokePrim(roots);
        return RT.get(roots, ((IFn.LOO) versionRootKey.getRawRoot()).invokePrim(version, INDEX_ROOT_ID));
    }
}
