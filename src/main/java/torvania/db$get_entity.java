/*
 * Resolves the entity with require-id, reads its datums through find-eavt, and folds them into a
 * transient map. Each datum is keyed by its attribute's ident, or by the attribute id when :raw is
 * set or the id has no AttrInfo. For an attribute whose cardinality is 36, values gather into a
 * set. For any other attribute, a later datum replaces the earlier one.
 */
package torvania;

import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.db.IDbImpl;
import torvania.impl.db.IDatum;

/** Returns the current attributes of an entity as a map keyed by ident (:raw true: by attribute id). */
public final class db$get_entity extends RestFn {
    static final Var requireId = RT.var("torvania.db", "require-id");
    static final Var findEavt = RT.var("torvania.db", "find-eavt");
    static final Keyword RAW = Keyword.intern("raw");
    static final Keyword ATTRS = Keyword.intern("attrs");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object db, Object ent, Object args) {
        ISeq s = RT.seq(args);
        // The trailing args are either one options map or key/value pairs. Both (get-entity db e
        // {:raw true}) and (get-entity db e :raw true) give opts {:raw true}.
        Object opts = s == null ? null : s.next() == null ? s.first()
                : PersistentArrayMap.createAsIfByAssoc(RT.toArray(s));
        boolean raw = RT.booleanCast(RT.get(opts, RAW));
        Object attrs = RT.get(((IDbImpl) db).elements(), ATTRS);
        ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq it = RT.seq(findEavt.invoke(db, requireId.invoke(db, ent))); it != null; it = it.next()) {
            IDatum d = (IDatum) it.first();
            AttrInfo ai = (AttrInfo) RT.get(attrs, d.a());
            Object k = raw || ai == null ? Long.valueOf(d.a()) : ai.kw;
            // 36 is the same id that install-attribute-errors names CARDINALITY_MANY.
            if (ai != null && RT.longCast(ai.cardinality) == 36) {
                Object vs = m.valAt(k);
                // The first value of such an attribute starts from an empty set, so a single value
                // still comes back as a one-item set.
                m = m.assoc(k, RT.conj(vs == null ? PersistentHashSet.EMPTY : (PersistentHashSet) vs, d.v()));
            } else {
                m = m.assoc(k, d.v());
            }
        }
        return m.persistent();
    }
}
