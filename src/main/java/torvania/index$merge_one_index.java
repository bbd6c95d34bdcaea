package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Cons;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;
import torvania.index.DirNode;
import torvania.index.Index;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Merges new datums into both tiers of index idx of the stored top root-id, writes them, and returns {idx root-id, idx-hist root-id}. */
public final class index$merge_one_index extends AFunction {
    static final Var loadIndex = RT.var("torvania.index", "load-index");
    static final Var idxKey = RT.var("torvania.index", "idx-key");
    static final Var mergeData = RT.var("torvania.index", "merge-data");
    static final Var buildSegs = RT.var("torvania.index", "build-segs");
    static final Var fullyTakeWhileDeliveringTail = RT.var("torvania.index", "fully-take-while-delivering-tail");
    static final Var promise = RT.var("clojure.core", "promise");
    static final Var into = RT.var("clojure.core", "into");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Keyword HIST = Keyword.intern("hist");
    static final Keyword SEG = Keyword.intern("seg");
    static final Keyword COUNT = Keyword.intern("count");
    static final long SEG_BYTES_TARGET = 16000;

    public Object invoke(Object db, Object cstore, Object olookup, Object rootId, Object data, Object garbageIds,
                         Object partfn, Object cmp, Object writeHandlers, Object filterRetractions, Object asOfT,
                         Object idx, Object xpreds, Object filterSegids, Object xcmp, Object segsWrittenRef) {
        // partfn maps idx to the most datums a segment holds; xpreds drop datums (excisions, dropped avets);
        // filter-segids limits which old segments may be kept (nil: any); xcmp is not needed here.
        Object histKey = idxKey.invoke(idx, HIST);
        Object old = rootId == null ? null : loadIndex.invoke(olookup, rootId);
        Index cur = (Index) RT.get(old, idx), hist = (Index) RT.get(old, histKey);
        List<Object> oldIds = new ArrayList<>();
        Object es = existing(cmp, (IPersistentSet) filterSegids, oldIds, cur, hist);
        Object news = asOfT == null ? data : upTo(RT.seq(data), RT.longCast(asOfT));
        Object all = mergeData.invoke(cmp, mergeData.invoke(cmp, cur, hist), news);
        if (RT.seq(xpreds) != null) all = without(RT.seq(all), xpreds);
        // Without filter-retractions? every merged datum goes to the tier idx and -hist comes out empty.
        Atom retref = RT.booleanCast(filterRetractions) ? new Atom(PersistentVector.EMPTY) : null;
        IFn segments = new Segments(RT.longCast(((IFn) partfn).invoke(idx)));
        Object curRoot = buildSegs.invoke(db, cstore, olookup, all, es, retref, segments, writeHandlers, segsWrittenRef);
        Object histRoot = retref == null ? null
                : buildSegs.invoke(db, cstore, olookup, retref.deref(), es, null, segments, writeHandlers, segsWrittenRef);
        // The old nodes that the new trees do not use are garbage once the new top replaces the old one.
        List<Object> garbage = new ArrayList<>();
        IPersistentSet used = (IPersistentSet) ((IDeref) segsWrittenRef).deref();
        for (Object id : oldIds) if (!used.contains(id)) garbage.add(id);
        ((Atom) garbageIds).swap((IFn) into.getRawRoot(), garbage);
        return RT.map(idx, curRoot, histKey, histRoot);
    }

    /**
     * The old tiers' segments (of filterSegids when given) as a sorted map first datum -> {:seg :count};
     * collects the ids of all the old nodes.
     */
    private static Object existing(Object cmp, IPersistentSet filterSegids, List<Object> ids, Index... tiers) {
        IPersistentMap es = new PersistentTreeMap(null, (Comparator) cmp);
        for (Index tier : tiers) {
            if (tier == null || tier.rootid == null) continue;
            ids.add(tier.rootid);
            for (int i = 0; i < tier.dirCount(); i++) {
                ids.add(tier.root().dirids[i]);
                DirNode dir = tier.dir(i);
                for (int j = 0; j < dir.segids.length; j++) {
                    ids.add(dir.segids[j]);
                    if (filterSegids == null || filterSegids.contains(dir.segids[j])) {
                        es = es.assoc(dir.keydata.nth(j), RT.map(SEG, dir.segids[j], COUNT, dir.counts[j]));
                    }
                }
            }
        }
        return es;
    }

    /** The datums of s whose t is at most asOfT. */
    private static LazySeq upTo(final ISeq s, final long asOfT) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                for (ISeq x = s; x != null; x = x.next()) {
                    long t = ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(((IDatum) x.first()).tx());
                    if (t <= asOfT) return new Cons(x.first(), upTo(x.next(), asOfT));
                }
                return null;
            }
        });
    }

    /** The datums of s that none of xpreds accepts. */
    private static LazySeq without(final ISeq s, final Object xpreds) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                outer:
                for (ISeq x = s; x != null; x = x.next()) {
                    for (ISeq p = RT.seq(xpreds); p != null; p = p.next()) {
                        if (RT.booleanCast(((IFn) p.first()).invoke(x.first()))) continue outer;
                    }
                    return new Cons(x.first(), without(x.next(), xpreds));
                }
                return null;
            }
        });
    }

    /** Cuts sorted datums into segment vectors of about SEG_BYTES_TARGET bytes and at most max datums. */
    static final class Segments extends AFn {
        final long max;

        Segments(long max) {
            this.max = max;
        }

        public Object invoke(Object data) {
            return segs(data);
        }

        LazySeq segs(final Object data) {
            return new LazySeq(new AFn() {
                public Object invoke() {
                    if (RT.seq(data) == null) return null;
                    Object tail = promise.invoke();
                    Object seg = fullyTakeWhileDeliveringTail.invoke(tail, new AFn() {
                        long n, bytes;

                        public Object invoke(Object d) {
                            if (n >= max || bytes >= SEG_BYTES_TARGET) return false;
                            n++;
                            bytes += size((IDatum) d);
                            return true;
                        }
                    }, data);
                    return new Cons(seg, segs(((IDeref) tail).deref()));
                }
            });
        }

        /** An estimate of a datum's bytes in a stored segment. */
        static long size(IDatum d) {
            Object v = d.v();
            return 20 + (v instanceof String ? ((String) v).length() : v instanceof byte[] ? ((byte[]) v).length : 8);
        }
    }
}
