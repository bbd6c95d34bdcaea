/*
 * Makes two passes over the datums. The first gathers the attribute ids asserted as values of
 * attributes 13 and 19 on entity 0. The second checks, once each and against the db before the
 * transaction, every entity that carries a datum of an attr-hook-attrs attribute.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

import java.util.HashSet;
import java.util.LinkedHashSet;

/** Errors for schema datums of a transaction whose attribute is neither installed nor altered by it. */
public final class db$attrs_missing_hooks extends AFunction {
    static final Var attrHookAttrs = RT.var("torvania.db", "attr-hook-attrs");
    static final Var installedAttribute = RT.var("torvania.db", "installed-attribute?");
    static final Var entityErrorDesc = RT.var("torvania.db", "entity-error-desc");

    public Object invoke(Object before, Object datums) {
        HashSet<Long> installs = new HashSet<>(), alters = new HashSet<>();
        for (ISeq s = RT.seq(datums); s != null; s = s.next()) {
            IDatum d = (IDatum) s.first();
            // Only asserted numeric values count; a retraction or a non-numeric value is never
            // collected.
            if (d.e() == 0 && d.added() && d.v() instanceof Number) {
                if (d.a() == 13) installs.add(RT.longCast(d.v()));
                if (d.a() == 19) alters.add(RT.longCast(d.v()));
            }
        }
        Object schemaAttrs = attrHookAttrs.deref();
        LinkedHashSet<Long> checked = new LinkedHashSet<>();
        PersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(datums); s != null; s = s.next()) {
            IDatum d = (IDatum) s.first();
            // checked.add returns false for an entity already seen, so each entity yields at most
            // one error however many schema datums it has.
            if (!RT.booleanCast(RT.contains(schemaAttrs, d.a())) || !checked.add(d.e())) continue;
            // If the attribute is not yet installed, there is an error only when this transaction
            // does not install it; if it is already installed, there is an error unless the
            // transaction also alters it.
            if (!RT.booleanCast(installedAttribute.invoke(before, d.e()))) {
                if (!installs.contains(d.e()))
                    errors = errors.cons(":db.error/attribute-not-installed Schema of "
                            + entityErrorDesc.invoke(before, d.e()) + " needs :db.install/attribute");
            } else if (!alters.contains(d.e())) {
                errors = errors.cons(":db.error/alter-without-alter-attribute Schema change of "
                        + entityErrorDesc.invoke(before, d.e()) + " needs :db.alter/attribute");
            }
        }
        return RT.seq(errors);
    }
}
