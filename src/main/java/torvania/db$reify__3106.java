package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

import java.util.Arrays;
import java.util.Comparator;

/** Orders datums by entity, attribute, value and transaction (eavt-cmp). */
public final class db$reify__3106 implements Comparator, IObj {
    static final Var assertionPolicyCompare = RT.var("torvania.db", "assertion-policy-compare");

    private final IPersistentMap meta;

    public db$reify__3106(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new db$reify__3106(meta);
    }

    public int compare(Object x, Object y) {
        IDatum a = (IDatum) x, b = (IDatum) y;
        int c = Long.compare(a.e(), b.e());
        if (c == 0) c = Long.compare(a.a(), b.a());
        if (c == 0) c = compareValues(a.v(), b.v());
        if (c == 0) c = Long.compare(a.tx(), b.tx());
        return c != 0 ? c : RT.intCast(assertionPolicyCompare.invoke(a, b));
    }

    /**
     * Orders values: nil (a probe's open end) first, values of one kind by their own order, byte
     * arrays by content, and values of different or unordered kinds by class name, then identity.
     */
    public static int compareValues(Object x, Object y) {
        if (x == y) return 0;
        if (x == null) return -1;
        if (y == null) return 1;
        if (x instanceof byte[] && y instanceof byte[]) return Arrays.compare((byte[]) x, (byte[]) y);
        if ((x instanceof Number && y instanceof Number)
                || (x instanceof Comparable && x.getClass() == y.getClass())) {
            return Util.compare(x, y);
        }
        int c = x.getClass().getName().compareTo(y.getClass().getName());
        return c != 0 ? c : Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    }
}
