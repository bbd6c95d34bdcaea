package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.index.DirNode;
import torvania.index.Index;
import torvania.index.RootNode;
import torvania.index.TransposedData;

import java.util.Comparator;

/**
 * The key pairs out of order in the nodes of the stored tier (:current or :hist) of index sort: neighbouring
 * keys of the root and of each dir that do not ascend, and a dir's key in its parent that is not the first
 * key of the dir or segment it names.
 */
public final class integrity$unsorted_dirs extends AFunction {
    static final Var datomComparator = RT.var("torvania.integrity", "datom-comparator");
    static final Var unsortedSeq = RT.var("torvania.integrity", "unsorted-seq");

    public Object invoke(Object db, Object tier, Object sort, Object progress) {
        Index ix = (Index) integrity$unfindable_datom_seq.tier(db, tier, sort);
        RootNode root = ix == null ? null : ix.root();
        if (root == null) return PersistentVector.EMPTY;
        Comparator cmp = (Comparator) datomComparator.invoke(sort);
        AFn asc = ascending(cmp);
        ITransientCollection out = ((PersistentVector) unsortedSeq.invoke(asc, items(root.keydata))).asTransient();
        for (int i = 0; i < ix.dirCount(); i++) {
            integrity$progress_reduce.tick(progress);
            DirNode dir = ix.dir(i);
            out = same(cmp, out, root.keydata.nth(i), dir.keydata.nth(0));
            for (Object pair : (PersistentVector) unsortedSeq.invoke(asc, items(dir.keydata))) out = out.conj(pair);
            for (int j = 0; j < dir.segids.length; j++) out = same(cmp, out, dir.keydata.nth(j), ix.seg(dir, j).nth(0));
        }
        return out.persistent();
    }

    static ITransientCollection same(Comparator cmp, ITransientCollection out, Object key, Object first) {
        return cmp.compare(key, first) == 0 ? out : out.conj(RT.vector(key, first));
    }

    /** The items of columnar data, as a vector. */
    static IPersistentVector items(TransposedData data) {
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        for (int i = 0; i < data.count(); i++) v = v.conj(data.nth(i));
        return (IPersistentVector) v.persistent();
    }

    /** The predicate of two items that cmp orders strictly ascending. */
    static AFn ascending(final Comparator cmp) {
        return new AFn() {
            public Object invoke(Object a, Object b) {
                return cmp.compare(a, b) < 0;
            }
        };
    }
}
