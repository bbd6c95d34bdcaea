/*
 * Comparator for the aevt order: attribute id, then entity, then value via compareValues, then tx.
 * Datums equal on all four are ordered by assertion-policy-compare. Each instance carries
 * metadata, and withMeta returns a new comparator with the same order.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

import java.util.Comparator;

/** Orders datums by attribute, entity, value and transaction (aevt-cmp). */
public final class db$reify__3110 implements Comparator, IObj {
    static final Var assertionPolicyCompare = RT.var("torvania.db", "assertion-policy-compare");

    private final IPersistentMap meta;

    public db$reify__3110(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new db$reify__3110(meta);
    }

    public int compare(Object x, Object y) {
        IDatum a = (IDatum) x, b = (IDatum) y;
        int c = Long.compare(a.a(), b.a());
        // Entity is compared before value, so all datums of one entity under one attribute sit
        // next to each other.
        if (c == 0) c = Long.compare(a.e(), b.e());
        if (c == 0) c = db$reify__3106.compareValues(a.v(), b.v());
        if (c == 0) c = Long.compare(a.tx(), b.tx());
        return c != 0 ? c : RT.intCast(assertionPolicyCompare.invoke(a, b));
    }
}
