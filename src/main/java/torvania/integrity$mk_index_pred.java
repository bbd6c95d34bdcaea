/*
 * Builds a predicate over datums for one index of a db. It first decides which datums the index is
 * meant to hold. It then checks each datum against the history view of the db through found, using
 * a tupler that orders the datum's parts the way that index sorts them.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.db.Db;

/** The predicate of the datums that are where index (:eavt :aevt :avet :raet) of the db should have them: found there, or not meant for it. */
public final class integrity$mk_index_pred extends AFunction {
    static final Var mkAttrPred = RT.var("torvania.integrity", "mk-attr-pred");
    static final Var attrIdSet = RT.var("torvania.integrity", "attr-id-set");
    static final Var indexed = RT.var("torvania.integrity", "indexed?");
    static final Var makeTupler = RT.var("torvania.integrity", "make-tupler");
    static final Keyword AVET = Keyword.intern("avet");
    static final Keyword RAET = Keyword.intern("raet");
    static final Long TYPE_REF = 20L;
    /**
     * Matches the attributes whose value-type id equals TYPE_REF; it is used to pick the
     * attributes that raet holds.
     */
    static final AFn REF = new AFn() {
        public Object invoke(Object a) {
            return Util.equiv(((AttrInfo) a).vtypeid, TYPE_REF);
        }
    };

    public Object invoke(Object db, final Object index) {
        // Only avet and raet are restricted: avet to the attributes for which indexed? is true,
        // and raet to those that REF matches. For any other index meant is nil, and every datum
        // counts as meant for it.
        final IFn meant = index == AVET ? (IFn) mkAttrPred.invoke(attrIdSet.invoke(db, indexed))
                : index == RAET ? (IFn) mkAttrPred.invoke(attrIdSet.invoke(db, REF)) : null;
        final Db hist = (Db) integrity$ever_nohistory_attrs.history.invoke(db);
        final Object tupler = makeTupler.invoke(index);
        return new AFn() {
            public Object invoke(Object d) {
                // A datum not meant for the index passes without any lookup; any other datum
                // passes only when it is found in the history db.
                return (meant != null && !RT.booleanCast(meant.invoke(d)))
                        || integrity$unfindable_datom_seq.found(hist, index, tupler, (Datom) d);
            }
        };
    }
}
