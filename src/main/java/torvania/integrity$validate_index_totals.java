/*
 * Checks each sort's current and history tiers by walking their datums and comparing that count
 * with the index's own count(), recording any mismatch under [sort tier] as [counted walked]. It
 * also adds up the walked datums of both eavt tiers and both aevt tiers, and adds :eavt-aevt when
 * the two sums differ. A missing tier counts as 0 counted and 0 walked.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import torvania.index.Index;

/**
 * The totals of the db's stored index that disagree: {[sort tier] [count-from-dir-nodes datums-walked]} of each
 * tier, and {:eavt-aevt [n m]} when eavt and aevt do not hold as many datums.
 */
public final class integrity$validate_index_totals extends AFunction {
    static final Keyword CURRENT = Keyword.intern("current");
    static final Keyword HIST = Keyword.intern("hist");
    static final Keyword EAVT = Keyword.intern("eavt");
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword EAVT_AEVT = Keyword.intern("eavt-aevt");

    public Object invoke(Object db) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        long eavt = 0, aevt = 0;
        for (ISeq s = RT.seq(integrity$unfindable_datom_seq.SORTS); s != null; s = s.next()) {
            for (Keyword tier : new Keyword[]{CURRENT, HIST}) {
                Index ix = (Index) integrity$unfindable_datom_seq.tier(db, tier, s.first());
                long walked = 0;
                // Walking the seq, rather than trusting count(), is what lets the two totals
                // disagree when the dir nodes and the segments do not match.
                for (ISeq d = ix == null ? null : ix.seq(); d != null; d = d.next()) walked++;
                long counted = ix == null ? 0 : ix.count();
                if (counted != walked) out = out.assoc(RT.vector(s.first(), tier), RT.vector(counted, walked));
                // The == test works because keywords are interned. Example: eavt current 10 + hist
                // 3 = 13, and aevt 12 + 1 = 13, so no :eavt-aevt entry is added.
                if (s.first() == EAVT) eavt += walked;
                if (s.first() == AEVT) aevt += walked;
            }
        }
        // Example: sums of 13 and 12 add :eavt-aevt [13 12] to the per-tier mismatches.
        return eavt == aevt ? out : out.assoc(EAVT_AEVT, RT.vector(eavt, aevt));
    }
}
