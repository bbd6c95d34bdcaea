package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.db.Db;
import torvania.db.IProcessExpander;
import torvania.db.IndexSet;
import torvania.db.ValueType;
import torvania.impl.db.IDatum;

import java.util.Date;

/**
 * Applies tx-data to db and returns the report {:db-before :db-after :tx-data :tempids}: the data is
 * expanded into ops, tempids get ids, values are resolved and canonicalized, a new cardinality-one value
 * retracts the old one, ops that change nothing are dropped, the transaction gets its :db/txInstant,
 * the datums are validated (user transactions), indexed in memory, the hooks run and the log records them.
 */
public final class db$with_tx extends AFunction {
    static final Var processExpander = RT.var("torvania.db", "process-expander");
    static final Var getIds = RT.var("torvania.db", "get-ids");
    static final Var requireId = RT.var("torvania.db", "require-id");
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var valueType = RT.var("torvania.db", "value-type");
    static final Var canonicalizeV = RT.var("torvania.db", "canonicalize-v");
    static final Var findEavt = RT.var("torvania.db", "find-eavt");
    static final Var dget = RT.var("torvania.db", "dget");
    static final Var makeEid = RT.var("torvania.db", "make-eid");
    static final Var assertingDatum = RT.var("torvania.db", "asserting-datum");
    static final Var retractingDatum = RT.var("torvania.db", "retracting-datum");
    static final Var createDeduper = RT.var("torvania.db", "create-deduper");
    static final Var hasTxInst = RT.var("torvania.db", "has-tx-inst?");
    static final Var validatedTxDatoms = RT.var("torvania.db", "validated-tx-datoms");
    static final Var runHooks = RT.var("torvania.db", "run-hooks");
    static final Var addFulltext = RT.var("torvania.db", "add-fulltext");
    static final Var addLog = RT.var("torvania.db", "add-log");
    static final Keyword TEMPIDS = Keyword.intern("tempids");
    static final Keyword NEXT_T = Keyword.intern("next-t");
    static final Keyword BASIS_T = Keyword.intern("basis-t");
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");
    static final Keyword ATTRS = Keyword.intern("attrs");
    static final Keyword DB_BEFORE = Keyword.intern("db-before");
    static final Keyword DB_AFTER = Keyword.intern("db-after");
    static final Keyword TX_DATA = Keyword.intern("tx-data");
    static final Keyword ADD = Keyword.intern("db", "add");
    static final Long CARDINALITY_ONE = 35L;
    static final Long TYPE_REF = 20L;
    static final long BASE_TX = 1000;
    static final long ALTER_ATTRIBUTE = 19;
    static final long PART_TX = 3;
    static final long TX_INSTANT = 50;

    public Object invoke(Object db, Object txdata) {
        Db before = (Db) db;
        long t = before.nextT();
        long tx = RT.longCast(makeEid.invoke(PART_TX, t));
        boolean check = t >= BASE_TX;
        IProcessExpander expander = (IProcessExpander) processExpander.invoke(before);
        IPersistentVector ops = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(txdata); s != null; s = s.next()) {
            for (ISeq x = RT.seq(expander.expand(s.first())); x != null; x = x.next()) ops = ops.cons(x.first());
        }
        IPersistentMap ids = (IPersistentMap) getIds.invoke(before, ops);
        IPersistentMap tempids = (IPersistentMap) ids.valAt(TEMPIDS);
        Object deduper = createDeduper.invoke();
        IPersistentVector datums = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ops); s != null; s = s.next()) {
            Object op = s.first();
            long e = entity(before, tempids, RT.nth(op, 1), op);
            long a = RT.longCast(requireAttrid.invoke(before, RT.nth(op, 2)));
            AttrInfo info = (AttrInfo) attrInfo.invoke(before, a);
            Object v = Util.equiv(info.vtypeid, TYPE_REF)
                    ? entity(before, tempids, RT.nth(op, 3), op)
                    : canonicalizeV.invoke(before, a, RT.nth(op, 3), ((ValueType) valueType.invoke(before, a)).tag);
            boolean present = false;
            if (RT.nth(op, 0) == ADD && Util.equiv(info.cardinality, CARDINALITY_ONE)) {
                for (ISeq c = RT.seq(findEavt.invoke(before, e, a)); c != null; c = c.next()) {
                    IDatum cur = (IDatum) c.first();
                    if (Util.equiv(cur.v(), v)) present = true;
                    else datums = add(datums, deduper, retractingDatum.invoke(e, a, cur.v(), tx));
                }
            } else {
                present = dget.invoke(findEavt.invoke(before, e, a, v)) != null;
            }
            // An alteration is asserted again each time, so that its hook runs on the attribute's new schema.
            if (RT.nth(op, 0) == ADD && (!present || a == ALTER_ATTRIBUTE)) datums = add(datums, deduper, assertingDatum.invoke(e, a, v, tx));
            if (RT.nth(op, 0) != ADD && present) datums = add(datums, deduper, retractingDatum.invoke(e, a, v, tx));
        }
        if (!RT.booleanCast(hasTxInst.invoke(before, tx, datums))) {
            datums = datums.cons(assertingDatum.invoke(tx, TX_INSTANT, new Date(), tx));
        }
        Object result = commit(before, t, ids.valAt(NEXT_T), datums, check);
        return RT.mapUniqueKeys(DB_BEFORE, before, DB_AFTER, result, TX_DATA, datums, TEMPIDS, tempids);
    }

    /**
     * The db after the transaction at t of these datums, with next t nextT: the datums in the memory index,
     * validated when check, the hooks run (checked when check), fulltext and log added.
     */
    public static Object commit(Db before, long t, Object nextT, IPersistentVector datums, boolean check) {
        IndexSet mem = addToMemIndex((IndexSet) before.valAt(MEM_INDEX), before.elements(), datums);
        Db after = new Db(before.state.assoc(MEM_INDEX, mem).assoc(BASIS_T, t).assoc(NEXT_T, nextT));
        if (check) validatedTxDatoms.invoke(before, after, datums);
        Object result = runHooks.invoke(before, after, datums, check);
        result = addFulltext.invoke(result, datums);
        return addLog.invoke(result, t, datums);
    }

    /** The id of an entity position: a tempid's new id, else the id it resolves to. */
    private static long entity(Object db, IPersistentMap tempids, Object x, Object op) {
        Object id = tempids.valAt(x);
        return RT.longCast(id != null ? id : requireId.invoke(db, x, op));
    }

    private static IPersistentVector add(IPersistentVector datums, Object deduper, Object d) {
        return RT.booleanCast(((IFn) deduper).invoke(d)) ? datums.cons(d) : datums;
    }

    /** The memory index with the datums added: eavt and aevt always, avet for attributes stored with AVET, raet for refs. */
    public static IndexSet addToMemIndex(IndexSet mem, IPersistentMap elements, Object datums) {
        IPersistentMap attrs = (IPersistentMap) elements.valAt(ATTRS);
        PersistentTreeSet eavt = (PersistentTreeSet) mem.eavt, avet = (PersistentTreeSet) mem.avet;
        PersistentTreeSet aevt = (PersistentTreeSet) mem.aevt, raet = (PersistentTreeSet) mem.raet;
        for (ISeq s = RT.seq(datums); s != null; s = s.next()) {
            IDatum d = (IDatum) s.first();
            eavt = (PersistentTreeSet) eavt.cons(d);
            aevt = (PersistentTreeSet) aevt.cons(d);
            AttrInfo info = (AttrInfo) attrs.valAt(d.a());
            if (info == null) continue;
            if (RT.booleanCast(info.storageHasAVET)) avet = (PersistentTreeSet) avet.cons(d);
            if (Util.equiv(info.vtypeid, TYPE_REF)) raet = (PersistentTreeSet) raet.cons(d);
        }
        return new IndexSet(eavt, avet, aevt, raet, mem.fulltext);
    }
}
