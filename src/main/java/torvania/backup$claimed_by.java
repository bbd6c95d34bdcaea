package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

import java.nio.ByteBuffer;

/** Returns the id of the database whose backups storage holds, or nil when none has claimed it. */
public final class backup$claimed_by extends AFunction {
    static final Var retrieve = RT.var("torvania.backup", "retrieve");
    static final Keyword V = Keyword.intern("v");

    public Object invoke(Object storage) {
        Object r = retrieve.invoke(storage, "claim");
        return r == null ? null : ClusterConnection.decode((ByteBuffer) RT.get(r, V));
    }
}
