/*
 * Builds a probe datum from the leading components in the chosen index's key order and seeks the
 * db's index from it. The result goes to windowed with a predicate that never stops it, so the
 * view's window applies right to the index's end. A vaet request reads the raet index.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.db.Datum;
import torvania.db.IDb;

/** Returns the datums of an index in the db's view, from the given leading components on to the end. */
public final class db$seek_datoms extends AFunction {
    static final Var windowed = RT.var("torvania.db", "windowed");
    static final Var constantly = RT.var("clojure.core", "constantly");
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Keyword EAVT = Keyword.intern("eavt");
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword AVET = Keyword.intern("avet");
    static final Keyword VAET = Keyword.intern("vaet");
    static final Keyword RAET = Keyword.intern("raet");

    public Object invoke(Object db, Object index, Object components) {
        Datum probe = probe(db, index, components);
        if (probe == null) return null;
        return windowed.invoke(db, constantly.invoke(Boolean.TRUE), ((IDb) db).seek(seekIndex(index), probe));
    }

    static Keyword seekIndex(Object index) {
        return index == VAET ? RAET : (Keyword) index;
    }

    /** The datum member (0 e, 1 a, 2 v, 3 tx) at each key position of an index. */
    static int[] roles(Object index) {
        if (index == EAVT) return new int[] {0, 1, 2, 3};
        if (index == AEVT) return new int[] {1, 0, 2, 3};
        if (index == AVET) return new int[] {1, 2, 0, 3};
        if (index == VAET || index == RAET) return new int[] {2, 1, 0, 3};
        throw new IllegalArgumentException(":db.error/invalid-index Unknown index: " + index);
    }

    /** The probe holding the resolved leading components, or nil when an entity or ref value resolves to none. */
    static Datum probe(Object db, Object index, Object components) {
        int[] roles = roles(index);
        Object[] c = new Object[4];
        int i = 0;
        // Components beyond the fourth are ignored. For avet, (attr v e) fills c[1], then c[2],
        // then c[0].
        for (ISeq s = RT.seq(components); s != null && i < 4; s = s.next(), i++) {
            int role = roles[i];
            Object x = s.first();
            if (role == 1) {
                c[1] = requireAttrid.invoke(db, x);
            } else if (role == 2 && index != VAET && index != RAET
                    && RT.longCast(((AttrInfo) attrInfo.invoke(db, c[1])).vtypeid) != 20) {
                c[2] = x;
            } else if ((c[role] = resolveId.invoke(db, x)) == null) {
                return null;
            }
        }
        // Leading components left out become 0, or nil for the value.
        return new Datum(c[0] == null ? 0 : RT.longCast(c[0]), c[1] == null ? 0 : RT.longCast(c[1]), c[2],
                c[3] == null ? 0 : RT.longCast(c[3]), false);
    }
}
