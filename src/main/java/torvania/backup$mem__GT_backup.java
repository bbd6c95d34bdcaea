/*
 * Builds the backup form of a roots map in three steps: it renames keys, keeps only the keys
 * listed in mem-keys, and then adds the version. It reads nothing else and shares no state.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** Returns the backup form of a roots map: its keys by their version-1 names (v1->v2-keymap), the versions, and :backup/version. */
public final class backup$mem__GT_backup extends AFunction {
    static final Var v1ToV2Keymap = RT.var("torvania.backup", "v1->v2-keymap");
    static final Var memKeys = RT.var("torvania.backup", "mem-keys");
    static final Var backupVersion = RT.var("torvania.backup", "BACKUP_VERSION");
    static final Keyword BACKUP_VERSION = Keyword.intern("backup", "version");

    public Object invoke(Object roots) {
        IPersistentMap named = (IPersistentMap) roots;
        for (ISeq s = RT.seq(v1ToV2Keymap.deref()); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Each keymap entry maps an older key to a newer one. A key is renamed only when the
            // newer key is present, so a map without it is left as it is. For example, {:b 1} with
            // an entry [:a :b] becomes {:a 1}.
            if (named.containsKey(e.getValue())) named = named.without(e.getValue()).assoc(e.getKey(), named.valAt(e.getValue()));
        }
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(memKeys.deref()); s != null; s = s.next())
            if (named.containsKey(s.first())) out = out.assoc(s.first(), named.valAt(s.first()));
        // The version is added after the filter, so it is present even though mem-keys may not
        // list it.
        return out.assoc(BACKUP_VERSION, backupVersion.deref());
    }
}
