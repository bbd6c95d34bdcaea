/*
 * Walks the :attrs map in the db's elements, whose entries map attribute id to AttrInfo. It
 * collects into a persistent hash set each id whose fulltext field is truthy.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import torvania.db.AttrInfo;
import torvania.db.IDbImpl;

import java.util.Map;

/** The set of the ids of the db's attributes that have :db/fulltext true. */
public final class db$fulltext_attrs extends AFunction {
    static final Keyword ATTRS = Keyword.intern("attrs");

    public Object invoke(Object db) {
        IPersistentCollection aids = PersistentHashSet.EMPTY;
        // When :attrs is absent the seq is nil, so the result is the empty set.
        for (ISeq s = RT.seq(((IDbImpl) db).elements().valAt(ATTRS)); s != null; s = s.next()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) s.first();
            // cons on a set adds the id. The ids come from map keys, so none repeats.
            if (RT.booleanCast(((AttrInfo) entry.getValue()).fulltext)) aids = aids.cons(entry.getKey());
        }
        return aids;
    }
}
