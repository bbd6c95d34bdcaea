package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

/** Writes the roots record of the backup at next-t: the backup form of the job's roots. */
public final class backup$backup_roots extends AFunction {
    static final Var store = RT.var("torvania.backup", "store");
    static final Var rootsPath = RT.var("torvania.backup", "roots-path");
    static final Var memToBackup = RT.var("torvania.backup", "mem->backup");
    static final Keyword ROOTS = Keyword.intern("roots");

    public Object invoke(Object job, Object nextT, Object toStorage) {
        return write(memToBackup.invoke(RT.get(job, ROOTS)), nextT, toStorage);
    }

    /** Writes roots, already in backup form, as the roots record of the backup at next-t. */
    static Object write(Object roots, Object nextT, Object toStorage) {
        return store.invoke(toStorage, rootsPath.invoke(nextT), ClusterConnection.encode(roots));
    }
}
