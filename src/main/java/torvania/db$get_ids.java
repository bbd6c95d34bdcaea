/*
 * Works in two passes over the transaction ops, reading each op by position as [op e a v]. The
 * first pass finds upserts. The second gives every tempid still unresolved a fresh id, so only
 * those tempids use up counter values. The returned :next-t is one past the last counter value
 * used.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.db.DbId;
import torvania.db.ValueType;
import torvania.impl.db.IDatum;

/**
 * The entity ids of the tempids in the ops of a transaction, as {:tempids {tempid eid} :next-t n}: a
 * tempid asserting a :db.unique/identity value that an entity holds is that entity (upsert); the others
 * get new ids from the db's next t on, and tempids of :db.part/tx are the transaction itself.
 */
public final class db$get_ids extends AFunction {
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var valueType = RT.var("torvania.db", "value-type");
    static final Var canonicalizeV = RT.var("torvania.db", "canonicalize-v");
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var findAvet = RT.var("torvania.db", "find-avet");
    static final Var dget = RT.var("torvania.db", "dget");
    static final Var findPartition = RT.var("torvania.db", "find-partition");
    static final Var makeEid = RT.var("torvania.db", "make-eid");
    static final Var eidToPart = RT.var("torvania.db", "eid->part");
    static final Var prStr = RT.var("clojure.core", "pr-str");
    static final Keyword TEMPIDS = Keyword.intern("tempids");
    static final Keyword NEXT_T = Keyword.intern("next-t");
    static final Keyword ADD = Keyword.intern("db", "add");
    /**
     * These are compared with Util.equiv against AttrInfo.unique and AttrInfo.vtypeid, so a boxed
     * number of the same value matches.
     */
    static final Long UNIQUE_IDENTITY = 38L;
    static final Long TYPE_REF = 20L;

    public Object invoke(Object db, Object data) {
        // t is this transaction's own counter. Tempids in the tx partition map to make-eid of that
        // partition and t, and new entities count up from t + 1.
        long t = ((Database) db).nextT();
        IPersistentMap tempids = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            Object op = s.first(), e = RT.nth(op, 1), v = RT.nth(op, 3);
            AttrInfo info = (AttrInfo) attrInfo.invoke(db, RT.nth(op, 2));
            // Only :db/add ops can upsert, and only when the entity is a tempid and the attribute
            // is known and unique by identity. The == test on the keyword works because keywords
            // are interned.
            if (RT.nth(op, 0) != ADD || !isTempid(e) || info == null || !Util.equiv(info.unique, UNIQUE_IDENTITY)) continue;
            if (Util.equiv(info.vtypeid, TYPE_REF)) {
                // A ref value that is itself a tempid has no entity yet, so it can match nothing.
                // Any other ref value goes through resolve-id.
                if (isTempid(v)) continue;
                v = resolveId.invoke(db, v);
            } else {
                // Other values are canonicalized with their value type's tag before the avet
                // lookup.
                v = canonicalizeV.invoke(db, info.id, v, ((ValueType) valueType.invoke(db, info.id)).tag);
            }
            // dget takes the first datum of the avet range. nil means no entity holds the value,
            // so the tempid is left for the second pass.
            IDatum held = (IDatum) dget.invoke(findAvet.invoke(db, info.id, v));
            if (held == null) continue;
            Object before = tempids.valAt(e);
            // One tempid may upsert through several unique attributes, and all of them must agree.
            // If -1 matches entity 100 through one attribute and 200 through another, this throws.
            // Matching 100 twice is fine.
            if (before != null && RT.longCast(before) != held.e()) {
                throw new IllegalStateException(":db.error/tempid-conflict Tempid " + prStr.invoke(e)
                        + " upserts to both " + before + " and " + held.e());
            }
            tempids = tempids.assoc(e, held.e());
        }
        long next = t + 1;
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            Object op = s.first();
            AttrInfo info = (AttrInfo) attrInfo.invoke(db, RT.nth(op, 2));
            boolean ref = info != null && Util.equiv(info.vtypeid, TYPE_REF);
            // The v of an op is looked at only for ref attributes. An unknown attribute counts as
            // non-ref.
            for (Object x : ref ? new Object[]{RT.nth(op, 1), RT.nth(op, 3)} : new Object[]{RT.nth(op, 1)}) {
                // The containsKey test keeps one id per tempid, whether it was set by upsert or
                // earlier in this pass. A tempid used in several ops therefore names one entity.
                if (!isTempid(x) || tempids.containsKey(x)) continue;
                // A DbId's part is used as is when it is a number and otherwise goes through
                // find-partition. A bare negative number is negated first, so -5 asks eid->part of
                // 5.
                long part = x instanceof DbId
                        ? RT.longCast(((DbId) x).part instanceof Number ? ((DbId) x).part : findPartition.invoke(db, ((DbId) x).part))
                        : RT.longCast(eidToPart.invoke(-RT.longCast(x)));
                // next++ uses the value and then advances it. With t 7, two new tempids get
                // indexes 8 and 9, and :next-t comes back as 10.
                tempids = tempids.assoc(x, part == db$with_tx.PART_TX ? makeEid.invoke(db$with_tx.PART_TX, t) : makeEid.invoke(part, next++));
            }
        }
        return RT.mapUniqueKeys(TEMPIDS, tempids, NEXT_T, next);
    }

    private static boolean isTempid(Object x) {
        // A DbId is a tempid when its idx is negative, and a plain number when it is negative.
        // Anything else, such as a keyword, is not a tempid.
        if (x instanceof DbId) return RT.longCast(((DbId) x).idx) < 0;
        return x instanceof Number && RT.longCast(x) < 0;
    }
}
