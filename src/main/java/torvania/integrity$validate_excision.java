/*
 * Checks one excision. It walks the stored eavt datums of entity e and reports those that the
 * excised predicate, built from the spec, matches and that fall at or before the stored index's t.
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
import torvania.db.Datum;

/** The datums of the db's stored index (up to its t) that the excision spec {:db :e :attrs :before-t} should have removed. */
public final class integrity$validate_excision extends AFunction {
    static final Var eavtDquarkSeq = RT.var("torvania.integrity", "eavt-dquark-seq");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Keyword DB = Keyword.intern("db");
    static final Keyword E = Keyword.intern("e");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword T = Keyword.intern("t");

    public Object invoke(Object spec) {
        Object db = RT.get(spec, DB);
        // indexT defaults to -1 when the index map has no :t.
        long e = RT.longCast(RT.get(spec, E)), indexT = RT.longCast(RT.get(RT.get(db, INDEX), T, -1L));
        // excised takes a map from entity id to spec, so a one-entry map limits the predicate to
        // this entity.
        IFn excised = (IFn) index$merge_db.excised(RT.map(e, spec));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // The probe datum carries only e, so the eavt walk starts at the entity's first datum.
        for (ISeq s = RT.seq(eavtDquarkSeq.invoke(db, new Datum(e, 0, null, 0, false))); s != null; s = s.next()) {
            // The datum's tx entity id becomes its t through eid->eidx on the primitive path.
            long t = ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(((Datom) s.first()).tx());
            // Datums past indexT are skipped because the excision spec is judged only against the
            // stored index up to its t.
            if (t <= indexT && RT.booleanCast(excised.invoke(s.first()))) out = out.conj(s.first());
        }
        return out.persistent();
    }
}
