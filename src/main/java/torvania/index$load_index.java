/*
 * The top map is read once, then a map is built that carries over :t and :avet-attrs and holds a
 * current and a history tier for each of eavt, aevt, avet and raet. Both tiers of an order share
 * that order's comparator var and are built by lookup-index from the root id stored under the
 * matching key of top, all reading through the same olookup.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.clusterfs.ClusterFS;
import torvania.fulltext.Root;

/** The index stored under the top index-root-id: its :t, :avet-attrs, an Index for each order and tier, and the fulltext Root, readable through olookup. */
public final class index$load_index extends AFunction {
    static final Var lookupIndex = RT.var("torvania.index", "lookup-index");
    static final Var eavtCmpi = RT.var("torvania.index", "eavt-cmpi");
    static final Var aevtCmpi = RT.var("torvania.index", "aevt-cmpi");
    static final Var avetCmpi = RT.var("torvania.index", "avet-cmpi");
    static final Var raetCmpi = RT.var("torvania.index", "raet-cmpi");
    static final Keyword ROOT_ID = Keyword.intern("root-id");
    static final Keyword T = Keyword.intern("t");
    static final Keyword AVET_ATTRS = Keyword.intern("avet-attrs");
    static final Keyword EAVT = Keyword.intern("eavt");
    static final Keyword EAVT_HIST = Keyword.intern("eavt-hist");
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword AEVT_HIST = Keyword.intern("aevt-hist");
    static final Keyword AVET = Keyword.intern("avet");
    static final Keyword AVET_HIST = Keyword.intern("avet-hist");
    static final Keyword RAET = Keyword.intern("raet");
    static final Keyword RAET_HIST = Keyword.intern("raet-hist");
    static final Keyword FULLTEXT = Keyword.intern("fulltext");

    public Object invoke(Object olookup, Object indexRootId) {
        // olookup is called with the root id to fetch the stored top map that every other entry is
        // read from.
        Object top = ((IFn) olookup).invoke(indexRootId);
        // A nil :fulltext yields a nil fulltext entry. Otherwise the stored Root is fetched and
        // only its filesystem listing is reused, rewrapped in a new ClusterFS built with null,
        // olookup and that listing.
        Object ft = RT.get(top, FULLTEXT);
        // mapUniqueKeys requires distinct keys; each keyword constant here differs from the
        // others.
        return RT.mapUniqueKeys(ROOT_ID, indexRootId, T, RT.get(top, T), AVET_ATTRS, RT.get(top, AVET_ATTRS),
                EAVT, tier(olookup, eavtCmpi, top, EAVT), EAVT_HIST, tier(olookup, eavtCmpi, top, EAVT_HIST),
                AEVT, tier(olookup, aevtCmpi, top, AEVT), AEVT_HIST, tier(olookup, aevtCmpi, top, AEVT_HIST),
                AVET, tier(olookup, avetCmpi, top, AVET), AVET_HIST, tier(olookup, avetCmpi, top, AVET_HIST),
                RAET, tier(olookup, raetCmpi, top, RAET), RAET_HIST, tier(olookup, raetCmpi, top, RAET_HIST),
                FULLTEXT, ft == null ? null : new Root(new ClusterFS(null, (IFn) olookup, ((Root) ((IFn) olookup).invoke(ft)).cfs.listing())));
    }

    /**
     * Derefs the comparator var on each call, so its current root is used. A slot missing from top
     * gives lookup-index a nil root id and so an empty Index.
     */
    private static Object tier(Object olookup, Var cmpi, Object top, Keyword slot) {
        return lookupIndex.invoke(olookup, cmpi.deref(), RT.get(top, slot));
    }
}
