/*
 * For each sort in SORTS, asks unpaired-history-assertions and unpaired-history-retractions for
 * that sort with a nil third argument. Each result is added through validate-dir-sorts' found,
 * under the key [sort :assertions] or [sort :retractions]. The map is therefore built from up to
 * two entries per sort, and found decides what is kept.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The unpaired history assertions and retractions of each stored index, as {[sort :assertions|:retractions] datums}. */
public final class integrity$validate_history_pairs extends AFunction {
    static final Var unpairedHistoryAssertions = RT.var("torvania.integrity", "unpaired-history-assertions");
    static final Var unpairedHistoryRetractions = RT.var("torvania.integrity", "unpaired-history-retractions");
    static final Keyword ASSERTIONS = Keyword.intern("assertions");
    static final Keyword RETRACTIONS = Keyword.intern("retractions");

    public Object invoke(Object db) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(integrity$unfindable_datom_seq.SORTS); s != null; s = s.next()) {
            out = integrity$validate_dir_sorts.found(out, RT.vector(s.first(), ASSERTIONS), unpairedHistoryAssertions.invoke(db, s.first(), null));
            out = integrity$validate_dir_sorts.found(out, RT.vector(s.first(), RETRACTIONS), unpairedHistoryRetractions.invoke(db, s.first(), null));
        }
        return out;
    }
}
