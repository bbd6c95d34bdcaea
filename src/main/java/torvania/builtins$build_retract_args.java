package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.impl.db.IDatum;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/** The tx data that retracts an entity: its datums, the references to it, and its components, recursively. */
public final class builtins$build_retract_args extends AFunction {
    static final Var requireId = RT.var("torvania.db", "require-id");
    static final Var findEavt = RT.var("torvania.db", "find-eavt");
    static final Var findRaet = RT.var("torvania.db", "find-raet");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Keyword RETRACT = Keyword.intern("db", "retract");

    public Object invoke(Object db, Object e) {
        Set<Object> datums = new LinkedHashSet<>();
        collect(db, requireId.invoke(db, e), datums, new HashSet<>());
        IPersistentVector tx = PersistentVector.EMPTY;
        for (Object o : datums) {
            IDatum d = (IDatum) o;
            tx = tx.cons(RT.vector(RETRACT, d.e(), d.a(), d.v()));
        }
        return tx;
    }

    // Adds the current datums of eid and those that refer to it, then does the same for its components.
    private static void collect(Object db, Object eid, Set<Object> datums, Set<Object> seen) {
        if (!seen.add(eid)) return;
        for (ISeq s = RT.seq(findEavt.invoke(db, eid)); s != null; s = s.next()) {
            IDatum d = (IDatum) s.first();
            datums.add(d);
            if (RT.booleanCast(((AttrInfo) attrInfo.invoke(db, d.a())).isComponent)) collect(db, d.v(), datums, seen);
        }
        for (ISeq s = RT.seq(findRaet.invoke(db, eid)); s != null; s = s.next()) datums.add(s.first());
    }
}
