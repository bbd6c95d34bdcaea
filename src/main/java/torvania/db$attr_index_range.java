/*
 * Resolves the attribute to its id and rejects it unless its AttrInfo has index set or a unique
 * value. It then seeks the avet index from a probe and hands the result, with a stop predicate, to
 * windowed.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.db.Datum;
import torvania.db.IDb;
import torvania.impl.db.IDatum;

/** Returns the current avet datums of an indexed attribute with start <= v < end (nil: open). */
public final class db$attr_index_range extends AFunction {
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var windowed = RT.var("torvania.db", "windowed");
    static final Keyword AVET = Keyword.intern("avet");

    public Object invoke(Object db, Object a, Object start, final Object end) {
        final long aid = RT.longCast(requireAttrid.invoke(db, a));
        AttrInfo ai = (AttrInfo) attrInfo.invoke(db, aid);
        // Either flag suffices: a unique attribute whose index is false still passes.
        if (!RT.booleanCast(ai.index) && ai.unique == null) {
            throw new IllegalArgumentException(":db.error/attribute-not-indexed attribute not indexed: " + a);
        }
        return windowed.invoke(db, new AFn() {
            public Object invoke(Object x) {
                IDatum d = (IDatum) x;
                // end is compared with compareValues, so a datum whose value equals end is
                // excluded; a nil end only checks the attribute id.
                return d.a() == aid && (end == null || db$reify__3106.compareValues(d.v(), end) < 0);
            }
        }, ((IDb) db).seek(AVET, new Datum(0, aid, start, 0, false)));
    }
}
