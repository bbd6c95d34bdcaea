package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.impl.db.IDatum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Returns the map that a pull pattern selects from an entity (id, ident or lookup ref), or nil when it
 * selects nothing. Pattern elements: attribute keys, "*" or '*, reverse keys :ns/_name, :db/id, maps
 * {key subpattern}, and (limit key n), (default key value), [key :limit n :default value].
 */
public final class api$pull extends AFunction {
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var resolveKw = RT.var("torvania.db", "resolve-kw");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var findEavt = RT.var("torvania.db", "find-eavt");
    static final Var findRaet = RT.var("torvania.db", "find-raet");
    static final Var isReverseKey = RT.var("torvania.db", "reverse-key?");
    static final Var reverseKey = RT.var("torvania.db", "reverse-key");
    static final Var readString = RT.var("clojure.core", "read-string");
    static final Keyword DB_ID = Keyword.intern("db", "id");
    static final Keyword LIMIT = Keyword.intern("limit");
    static final Keyword DEFAULT = Keyword.intern("default");
    static final Object WILDCARD = PersistentVector.create(Symbol.intern("*"));
    static final long REF = 20;
    static final long MANY = 36;
    static final Long DEFAULT_LIMIT = 1000L;

    public Object invoke(Object db, Object pattern, Object eid) {
        if (pattern instanceof String) pattern = readString.invoke(pattern);
        Object id = resolveId.invoke(db, eid);
        return id == null ? null : pull(db, pattern, RT.longCast(id));
    }

    /** One attribute of a pattern: its key, limit (nil: none), default (when given) and subpattern. */
    static final class Spec {
        Object key;
        Object limit = DEFAULT_LIMIT;
        boolean hasDefault;
        Object dflt;
        Object sub;
    }

    static Object pull(Object db, Object pattern, long e) {
        // The entity's current datums, by attribute id, in index order.
        Map<Long, List<Object>> vals = new LinkedHashMap<>();
        for (ISeq s = RT.seq(findEavt.invoke(db, e)); s != null; s = s.next()) {
            IDatum d = (IDatum) s.first();
            vals.computeIfAbsent(d.a(), k -> new ArrayList<>()).add(d.v());
        }
        ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
        List<Spec> specs = new ArrayList<>();
        for (ISeq s = RT.seq(pattern); s != null; s = s.next()) {
            Object el = s.first();
            if (isWildcard(el)) {
                out = out.assoc(DB_ID, e);
                for (Map.Entry<Long, List<Object>> a : vals.entrySet()) {
                    AttrInfo ai = (AttrInfo) attrInfo.invoke(db, a.getKey());
                    Spec spec = new Spec();
                    spec.limit = null;
                    Object v = forward(db, ai, a.getValue(), spec);
                    if (v != null) out = out.assoc(ai.kw, v);
                }
            } else if (el instanceof Map) {
                for (ISeq m = RT.seq(el); m != null; m = m.next()) {
                    Spec spec = spec(((Map.Entry) m.first()).getKey());
                    spec.sub = ((Map.Entry) m.first()).getValue();
                    specs.add(spec);
                }
            } else {
                specs.add(spec(el));
            }
        }
        // Named attributes come after the wildcard, so that their limits and subpatterns win.
        for (Spec spec : specs) {
            Object v;
            if (spec.key == DB_ID) {
                v = e;
            } else if (RT.booleanCast(isReverseKey.invoke(spec.key))) {
                v = reverse(db, e, spec);
            } else {
                Object aid = resolveKw.invoke(db, spec.key);
                AttrInfo ai = aid == null ? null : (AttrInfo) attrInfo.invoke(db, aid);
                List<Object> vs = ai == null ? null : vals.get(RT.longCast(aid));
                v = vs == null ? null : forward(db, ai, vs, spec);
            }
            if (v == null && spec.hasDefault) v = spec.dflt;
            if (v != null) out = out.assoc(spec.key, v);
        }
        IPersistentMap result = out.persistent();
        return result.count() == 0 ? null : result;
    }

    static boolean isWildcard(Object el) {
        return (el instanceof String || el instanceof Symbol) && "*".equals(el instanceof Named ? ((Named) el).getName() : el);
    }

    /** The spec of a key: a keyword, (limit key n), (default key value) or [key :limit n :default value]. */
    static Spec spec(Object el) {
        Spec spec = new Spec();
        if (el instanceof IPersistentVector) {
            spec.key = RT.first(el);
            for (ISeq s = RT.next(el); s != null; s = s.next().next()) option(spec, s.first(), RT.second(s));
        } else if (el instanceof ISeq) {
            spec.key = RT.second(el);
            option(spec, Keyword.intern(((Named) RT.first(el)).getName()), RT.third(el));
        } else {
            spec.key = el;
        }
        return spec;
    }

    static void option(Spec spec, Object option, Object value) {
        if (option == LIMIT) {
            spec.limit = value;
        } else if (option == DEFAULT) {
            spec.hasDefault = true;
            spec.dflt = value;
        } else {
            throw new IllegalArgumentException(":db.error/invalid-pull Unknown option " + option + " of " + spec.key);
        }
    }

    /** The value of a forward attribute: one value, or a vector of at most limit values; nil when none. */
    static Object forward(Object db, AttrInfo ai, List<Object> vs, Spec spec) {
        if (RT.longCast(ai.cardinality) != MANY) return value(db, ai, vs.get(0), spec.sub);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        int n = 0;
        for (Object v : vs) {
            if (spec.limit != null && n >= RT.longCast(spec.limit)) break;
            Object x = value(db, ai, v, spec.sub);
            if (x != null) {
                out = out.conj(x);
                n++;
            }
        }
        return n == 0 ? null : out.persistent();
    }

    /** A value; a ref as its subpattern's pull, in full when a component, else as {:db/id id}. */
    static Object value(Object db, AttrInfo ai, Object v, Object sub) {
        if (RT.longCast(ai.vtypeid) != REF) return v;
        long r = RT.longCast(v);
        if (sub != null) return pull(db, sub, r);
        if (RT.booleanCast(ai.isComponent)) return pull(db, WILDCARD, r);
        return RT.map(DB_ID, r);
    }

    /** The entities that refer to e through the attribute of a reverse key: a vector, or one map for a component. */
    static Object reverse(Object db, long e, Spec spec) {
        Object aid = resolveKw.invoke(db, reverseKey.invoke(spec.key));
        AttrInfo ai = aid == null ? null : (AttrInfo) attrInfo.invoke(db, aid);
        if (ai == null) return null;
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        int n = 0;
        for (ISeq s = RT.seq(findRaet.invoke(db, e, aid)); s != null; s = s.next()) {
            if (spec.limit != null && n >= RT.longCast(spec.limit)) break;
            long r = ((IDatum) s.first()).e();
            Object x = spec.sub == null ? RT.map(DB_ID, r) : pull(db, spec.sub, r);
            if (x == null) continue;
            if (RT.booleanCast(ai.isComponent)) return x;
            out = out.conj(x);
            n++;
        }
        return n == 0 ? null : out.persistent();
    }
}
