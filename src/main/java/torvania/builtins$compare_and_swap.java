/*
 * Builds the transaction data for a compare-and-swap. It resolves e and a to ids and reads the
 * entity's current value of the attribute, nil when it has none. It returns one add of nv when
 * that value equals the expected old value, and otherwise throws a cas-failed error.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.impl.db.IDatum;

/** The tx data that sets attribute a of entity e to nv, if its current value is ov (nil: no value); else throws. */
public final class builtins$compare_and_swap extends AFunction {
    static final Var requireId = RT.var("torvania.db", "require-id");
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var findEavt = RT.var("torvania.db", "find-eavt");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Keyword ADD = Keyword.intern("db", "add");

    public Object invoke(Object db, Object e, Object a, Object ov, Object nv) {
        Object eid = requireId.invoke(db, e);
        Object aid = requireAttrid.invoke(db, a);
        Object d = RT.first(findEavt.invoke(db, eid, aid));
        Object current = d == null ? null : ((IDatum) d).v();
        Object expected = ov;
        // When the attribute's value type id is 20 and ov resolves to an entity id, that id is
        // compared, so ov may name the entity another way. If it resolves to nil, ov is compared
        // as given.
        if (ov != null && Util.equiv(((AttrInfo) attrInfo.invoke(db, aid)).vtypeid, 20L)) {
            Object id = resolveId.invoke(db, ov);
            if (id != null) expected = id;
        }
        if (!Util.equiv(expected, current)) {
            throw new IllegalStateException(":db.error/cas-failed Compare failed: expected " + RT.printString(ov)
                    + ", found " + RT.printString(current));
        }
        return RT.vector(RT.vector(ADD, eid, aid, nv));
    }
}
