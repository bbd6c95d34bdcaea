/*
 * Applies an alteration to an installed attribute. For each hookable schema field, it compares the
 * value before the transaction with the attribute entity after it. For each field that changed, it
 * finds an alter fn and threads the db through it. Fields are visited in attr-hook-attrs order, so
 * each alter fn sees the db the previous one returned. A change with no alter fn throws
 * invalid-alter-attribute.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.db.IDbImpl;
import torvania.impl.db.IDatum;

/** Applies to an installed attribute the schema changes its current datums in after make, through the alter fns. */
public final class db$alter_attribute extends AFunction {
    static final Var installedAttribute = RT.var("torvania.db", "installed-attribute?");
    static final Var entityErrorDesc = RT.var("torvania.db", "entity-error-desc");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var getEntity = RT.var("torvania.db", "get-entity");
    static final Var attrHookAttrs = RT.var("torvania.db", "attr-hook-attrs");
    static final Var findAlterFn = RT.var("torvania.db", "find-alter-fn");
    static final Keyword RAW = Keyword.intern("raw");
    static final Keyword IDS = Keyword.intern("ids");
    /**
     * Maps schema attribute ids to the AttrInfo field keywords that hold their current values, for
     * example 41 to :cardinality.
     */
    static final IPersistentMap FIELDS = RT.map(
            40L, Keyword.intern("vtypeid"), 41L, Keyword.intern("cardinality"), 42L, Keyword.intern("unique"),
            43L, Keyword.intern("isComponent"), 44L, Keyword.intern("index"), 45L, Keyword.intern("noHistory"),
            51L, Keyword.intern("fulltext"));

    public Object invoke(Object before, Object after, Object d) {
        Object aid = ((IDatum) d).v();
        // The attribute must already be installed in before, the db the transaction started from.
        if (!RT.booleanCast(installedAttribute.invoke(before, aid))) {
            throw new IllegalArgumentException(":db.error/invalid-alter-attribute " + entityErrorDesc.invoke(after, aid)
                    + " is not an installed attribute");
        }
        AttrInfo info = (AttrInfo) attrInfo.invoke(before, aid);
        Object ent = getEntity.invoke(after, aid, RAW, Boolean.TRUE);
        // Errors look ids up with the id itself as the default, so an id without an entry in ids
        // prints as itself.
        Object ids = ((IDbImpl) after).elements().valAt(IDS);
        Object db = after;
        for (ISeq s = RT.seq(attrHookAttrs.deref()); s != null; s = s.next()) {
            Object fid = s.first();
            // The old value comes from the AttrInfo of before, and the new one from the raw
            // entity's value of fid in after.
            Object from = info.valAt(FIELDS.valAt(fid));
            Object to = RT.get(ent, fid);
            // Boolean fields: a missing datum means false.
            if (from instanceof Boolean) to = RT.booleanCast(to) ? Boolean.TRUE : Boolean.FALSE;
            // Unchanged fields are skipped, so no alter fn runs for them.
            if (Util.equiv(from, to)) continue;
            Object alter = findAlterFn.invoke(db, fid, from, to);
            if (alter == null) {
                throw new IllegalArgumentException(":db.error/invalid-alter-attribute Cannot alter "
                        + RT.get(ids, fid, fid) + " of " + entityErrorDesc.invoke(after, aid) + " from "
                        + RT.printString(RT.get(ids, from, from)) + " to " + RT.printString(RT.get(ids, to, to)));
            }
            db = ((IFn) alter).invoke(db, aid, from, to);
        }
        return db;
    }
}
