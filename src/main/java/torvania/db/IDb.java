package torvania.db;

import clojure.lang.Keyword;
import torvania.impl.db.IDatum;
import torvania.iter.Iter;

/** What the db's index reads need of a db value. */
public interface IDb {
    /** The datums of index (:eavt :aevt :avet or :raet) from probe on, in index order: history included, no view applied. */
    Iter seek(Keyword index, IDatum probe);

    /** The predicate (fn [db datom]) of a filtered db, or nil. */
    Object filterFn();
}
