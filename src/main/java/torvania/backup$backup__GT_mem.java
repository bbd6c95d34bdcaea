package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** Returns the roots map of the backup form of roots: its keys by their version-2 names, index and log version 2. */
public final class backup$backup__GT_mem extends AFunction {
    static final Var v1ToV2Keymap = RT.var("torvania.backup", "v1->v2-keymap");
    static final Keyword INDEX_VERSION = Keyword.intern("index", "version");
    static final Keyword LOG_VERSION = Keyword.intern("log", "version");

    public Object invoke(Object roots) {
        IPersistentMap out = RT.map(INDEX_VERSION, index$valid_version.INDEX_VERSION, LOG_VERSION, 2L);
        for (ISeq s = RT.seq(v1ToV2Keymap.deref()); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            if (((Map) roots).containsKey(e.getKey())) out = out.assoc(e.getValue(), RT.get(roots, e.getKey()));
        }
        return out;
    }
}
