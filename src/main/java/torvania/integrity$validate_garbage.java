/*
 * Reports the keys that the index tops list as garbage although something still reaches them. It
 * first builds a live set from cr: the current top id, every root, dir and segment key of each
 * sort's current and history tier trees, the keys that full-text reachability finds, and the log
 * dir with its segment ids. It then walks the garbage lists from the current top and keeps each
 * garbage key that is in the live set. tierKeys turns one tree root into {:key :type} maps, and
 * invoke reads only their :key.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.index.DirNode;
import torvania.index.RootNode;
import torvania.peer.ClusterConnection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The keys that the index tops list as :garbage (the current top's, and those of the older tops among them)
 * although the roots of cr still reach them: the current index tree and full text, and the log.
 */
public final class integrity$validate_garbage extends AFunction {
    static final Var fulltextPathReachability = RT.var("torvania.integrity", "fulltext-path-reachability");
    static final Keyword ROOTS = Keyword.intern("roots");
    static final Keyword OLOOKUP = Keyword.intern("olookup");
    static final Keyword DB = Keyword.intern("db");
    static final Keyword KEY = Keyword.intern("key");
    static final Keyword TYPE = Keyword.intern("type");
    static final Keyword ROOT = Keyword.intern("root");
    static final Keyword DIR = Keyword.intern("dir");
    static final Keyword SEGMENT = Keyword.intern("segment");
    static final Keyword INDEX_VERSION = Keyword.intern("index", "version");
    static final Keyword INDEX_ROOT_ID = Keyword.intern("index", "root-id");

    public Object invoke(Object cr, Object progress) {
        Object roots = RT.get(cr, ROOTS);
        IFn olookup = (IFn) RT.get(cr, OLOOKUP);
        // The top id is read from roots under whichever key ClusterConnection.rootKey picks for
        // these roots from :index/version and :index/root-id.
        Object topId = RT.get(roots, ClusterConnection.rootKey(roots, INDEX_VERSION, INDEX_ROOT_ID));
        Object top = olookup.invoke(topId);
        Set<Object> live = new HashSet<>();
        // The top id itself counts as live, so a garbage list that names the current top is
        // reported.
        live.add(topId);
        for (ISeq s = RT.seq(integrity$unfindable_datom_seq.SORTS); s != null; s = s.next()) {
            // Each sort contributes two trees: its current tier under the sort itself, and its
            // history tier under the key idxKey builds from the sort and HIST.
            for (Object k : new Object[]{s.first(), integrity$unfindable_datom_seq.idxKey.invoke(s.first(), integrity$unfindable_datom_seq.HIST)})
                for (ISeq n = RT.seq(tierKeys(olookup, RT.get(top, k))); n != null; n = n.next()) live.add(RT.get(n.first(), KEY));
        }
        // Only the keys of the map that fulltext-path-reachability returns are added; its values
        // are ignored.
        for (ISeq s = RT.keys(fulltextPathReachability.invoke(null, RT.get(cr, DB), olookup, progress)); s != null; s = s.next()) live.add(s.first());
        Object dir = integrity$path_to_t.dir(roots, olookup);
        live.add(integrity$path_to_t.dirId(roots));
        // Each dir entry is a pair, and its second item is taken as a segment id.
        for (ISeq s = RT.seq(dir); s != null; s = s.next()) live.add(RT.nth(s.first(), 1));
        List<Object> out = new ArrayList<>();
        // walkGarbage calls back once per garbage key g. The progress tick comes before the
        // membership test, so it counts every key walked, not only the hits.
        api$gc_storage.walkGarbage(olookup, topId, top, (t, g) -> {
            integrity$progress_reduce.tick(progress);
            if (live.contains(g)) out.add(g);
        });
        // The vector keeps walk order, so a key that the walk yields twice appears twice.
        return PersistentVector.create(out);
    }

    /** {:key :type} of the nodes of the stored tree under rootId: its root node, dir nodes and segments. */
    static Object tierKeys(IFn olookup, Object rootId) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // A tier with no stored tree gives an empty vector, so it adds nothing to the live set.
        if (rootId == null) return out.persistent();
        out = out.conj(RT.mapUniqueKeys(KEY, rootId, TYPE, ROOT));
        // The tree is expanded two levels only, root to dir ids to segment ids, and segment nodes
        // are never fetched.
        for (Object dirId : ((RootNode) olookup.invoke(rootId)).dirids) {
            out = out.conj(RT.mapUniqueKeys(KEY, dirId, TYPE, DIR));
            for (Object segId : ((DirNode) olookup.invoke(dirId)).segids) out = out.conj(RT.mapUniqueKeys(KEY, segId, TYPE, SEGMENT));
        }
        return out.persistent();
    }
}
