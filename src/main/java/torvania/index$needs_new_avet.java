/*
 * Lists the storageHasAVET attribute ids missing from the stored top's :avet-attrs, so merge-db
 * can build their avet before it merges.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import torvania.db.AttrInfo;
import torvania.db.Db;

/** The ids of the attributes with :storageHasAVET whose avet the db's stored index lacks; nil when it has no stored index. */
public final class index$needs_new_avet extends AFunction {
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword AVET_ATTRS = Keyword.intern("avet-attrs");
    static final Keyword ATTRS = Keyword.intern("attrs");

    public Object invoke(Object db) {
        Object index = ((Db) db).valAt(INDEX);
        // Without a stored index there is no avet to complete; otherwise the result is a set,
        // empty when nothing is missing.
        if (index == null) return null;
        Object stored = RT.get(index, AVET_ATTRS);
        IPersistentSet needed = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(RT.get(((Db) db).elements(), ATTRS)); s != null; s = s.next()) {
            AttrInfo info = (AttrInfo) ((java.util.Map.Entry) s.first()).getValue();
            // When the top has no :avet-attrs, contains on nil is false, so every flagged
            // attribute is listed.
            if (RT.booleanCast(info.storageHasAVET) && !RT.booleanCast(RT.contains(stored, info.id))) {
                needed = (IPersistentSet) needed.cons(info.id);
            }
        }
        return needed;
    }
}
