package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The index version of a roots map (1 when it names none); throws when this code cannot read it. */
public final class index$valid_version extends AFunction implements IFn.OL {
    static final Keyword INDEX_VERSION_KEY = Keyword.intern("index", "version");
    /** The :const var torvania.index/INDEX_VERSION, inlined as compiled callers do; the other index fns use this one. */
    static final long INDEX_VERSION = 2;

    public long invokePrim(Object rootMap) {
        Object v = RT.get(rootMap, INDEX_VERSION_KEY);
        long version = v == null ? 1 : RT.longCast(v);
        if (version > INDEX_VERSION) {
            throw new IllegalStateException(":db.error/unsupported-index-version Index version " + version
                    + " is newer than the supported version " + INDEX_VERSION);
        }
        return version;
    }

    public Object invoke(Object rootMap) {
        return invokePrim(rootMap);
    }
}
