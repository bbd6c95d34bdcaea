/*
 * Flattens one entity map into a vector of [:db/add e a v] ops, walking its keys in map order. For
 * each key, attr-info decides whether the attribute takes refs and many values; reverse keys count
 * as both. Nested maps under ref attributes recurse, through expand-submap going forward or
 * through this fn directly going backward, so one input map can yield ops for several entities.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.AttrInfo;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The ops [:db/add e a v] of an entity map: reverse keys :ns/_a point from their values to the entity,
 * collections give one op per value for cardinality-many attributes, and nested maps of ref attributes
 * become entities of their own.
 */
public final class db$expand_map extends AFunction {
    static final Var normalizeMap = RT.var("torvania.db", "normalize-map");
    static final Var reverseKeyQ = RT.var("torvania.db", "reverse-key?");
    static final Var reverseKey = RT.var("torvania.db", "reverse-key");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var nestedEntityMapQ = RT.var("torvania.db", "nested-entity-map?");
    static final Var expandSubmap = RT.var("torvania.db", "expand-submap");
    static final Var makeChildId = RT.var("torvania.db", "make-child-id");
    static final Var forceMapKeywords = RT.var("torvania.db", "force-map-keywords");
    static final Keyword DB_ID = Keyword.intern("db", "id");
    static final Keyword ADD = Keyword.intern("db", "add");
    static final Long CARDINALITY_MANY = 36L;
    static final Long TYPE_REF = 20L;

    public Object invoke(Object db, Object m) {
        // e is the map's :db/id and may be nil; it becomes the entity of every forward op and the
        // value of every reverse op.
        IPersistentMap map = (IPersistentMap) normalizeMap.invoke(m);
        Object e = map.valAt(DB_ID);
        IPersistentVector ops = PersistentVector.EMPTY;
        for (ISeq s = map.seq(); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            Object k = entry.key();
            // The :db/id entry only names the entity and gives no op of its own.
            if (k == DB_ID) continue;
            boolean reverse = RT.booleanCast(reverseKeyQ.invoke(k));
            Object a = reverse ? reverseKey.invoke(k) : k;
            AttrInfo info = (AttrInfo) attrInfo.invoke(db, a);
            // An attribute that attr-info returns nil for is neither ref nor many, so its value,
            // even a collection, becomes one op.
            boolean ref = reverse || (info != null && Util.equiv(info.vtypeid, TYPE_REF));
            boolean many = reverse || (info != null && Util.equiv(info.cardinality, CARDINALITY_MANY));
            // Wrapping a single value in a list lets one loop handle both cases; e.g. [6 7] under
            // a many ref gives two ops, while [:x/email "a"] gives one op with that lookup ref as
            // its value.
            Object vals = many && isCollection(entry.val(), ref) ? entry.val() : RT.list(entry.val());
            for (ISeq vs = RT.seq(vals); vs != null; vs = vs.next()) {
                Object v = vs.first();
                Object more;
                if (ref && RT.booleanCast(nestedEntityMapQ.invoke(v))) {
                    if (reverse) {
                        // Going backward the child refers to the parent: [:db/add child a e] comes
                        // first, then the child's own ops with :db/id set to child.
                        Object child = makeChildId.invoke(db, e, a, v);
                        more = RT.cons(RT.vector(ADD, child, a, e),
                                invoke(db, RT.assoc(forceMapKeywords.invoke(v), DB_ID, child)));
                    } else {
                        more = expandSubmap.invoke(db, e, a, v);
                    }
                } else {
                    more = RT.list(reverse ? RT.vector(ADD, v, a, e) : RT.vector(ADD, e, a, v));
                }
                for (ISeq ms = RT.seq(more); ms != null; ms = ms.next()) ops = ops.cons(ms.first());
            }
        }
        return ops;
    }

    /** A collection of values, as opposed to one value; a [attr value] lookup ref of a ref attribute is one value. */
    private static boolean isCollection(Object v, boolean ref) {
        // Maps are excluded so that a nested entity map stays one value.
        if (!(v instanceof Collection) || v instanceof Map) return false;
        return !(ref && v instanceof List && ((List) v).size() == 2 && ((List) v).get(0) instanceof Keyword);
    }
}
