package torvania.iter;

import clojure.lang.ASeq;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Obj;
import clojure.lang.RT;

/** A cursor over the datums of an index: a seq whose first item is the current datum. */
public final class Iter extends ASeq {
    private final ISeq items;

    private Iter(IPersistentMap meta, ISeq items) {
        super(meta);
        this.items = items;
    }

    /** The cursor at the first item of coll, or nil when coll is empty. */
    public static Iter of(Object coll) {
        ISeq items = RT.seq(coll);
        return items == null ? null : new Iter(null, items);
    }

    public Object first() {
        return items.first();
    }

    public ISeq next() {
        return of(items.next());
    }

    public Obj withMeta(IPersistentMap meta) {
        return new Iter(meta, items);
    }
}
