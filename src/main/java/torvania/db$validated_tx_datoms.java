/*
 * Runs six checks in a fixed order: four are built by factory fns and applied to the datums, and
 * two are called directly. Each returns a seq of errors, and these are gathered so that a failure
 * reports every error, not only the first.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** Returns a transaction's datums after running every validator on them; throws with all errors when any. */
public final class db$validated_tx_datoms extends AFunction {
    static final Var createBootModValidator = RT.var("torvania.db", "create-boot-mod-validator");
    static final Var createOpValidator = RT.var("torvania.db", "create-op-validator");
    static final Var createCardOneValidator = RT.var("torvania.db", "create-card-one-validator");
    static final Var createUniqueValueValidator = RT.var("torvania.db", "create-unique-value-validator");
    static final Var attrsMissingHooks = RT.var("torvania.db", "attrs-missing-hooks");
    static final Var newEntsNotInstalled = RT.var("torvania.db", "new-ents-not-installed");

    public Object invoke(Object before, Object after, Object datums) {
        List<Object> errors = new ArrayList<>();
        add(errors, ((IFn) createBootModValidator.invoke(before)).invoke(datums));
        add(errors, ((IFn) createOpValidator.invoke(before)).invoke(datums));
        add(errors, ((IFn) createCardOneValidator.invoke(before)).invoke(datums));
        // Only this validator is built from after, the db with the datums already in its memory
        // index; the others are built from before.
        add(errors, ((IFn) createUniqueValueValidator.invoke(after)).invoke(datums));
        add(errors, attrsMissingHooks.invoke(before, datums));
        add(errors, newEntsNotInstalled.invoke(before, after, datums));
        if (!errors.isEmpty())
            throw new IllegalArgumentException(String.join("\n", errors.stream().map(String::valueOf).toList()));
        return datums;
    }

    private static void add(List<Object> errors, Object seq) {
        // A nil result adds nothing.
        for (ISeq s = RT.seq(seq); s != null; s = s.next()) errors.add(s.first());
    }
}
