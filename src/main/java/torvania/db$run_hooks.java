/*
 * Splits the datums by attribute, then passes the after db through the hook fn that get-hook
 * returns for each datum's attribute, so each hook sees the db the hooks before it left.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

import java.util.ArrayList;
import java.util.List;

/** Threads the db after a transaction through the hook of each of its datums, :db/ident datums first. */
public final class db$run_hooks extends AFunction {
    static final Var getHook = RT.var("torvania.db", "get-hook");

    public Object invoke(Object before, Object after, Object datums, Object check) {
        List<IDatum> idents = new ArrayList<>(), others = new ArrayList<>();
        for (ISeq s = RT.seq(datums); s != null; s = s.next()) {
            IDatum d = (IDatum) s.first();
            (d.a() == 10 ? idents : others).add(d);
        }
        // Appending the others keeps each group's input order, and the datums of attribute 10 all
        // run first.
        idents.addAll(others);
        for (IDatum d : idents) {
            IFn hook = (IFn) getHook.invoke(d.a());
            if (hook != null) after = hook.invoke(before, after, d, check);
        }
        return after;
    }
}
