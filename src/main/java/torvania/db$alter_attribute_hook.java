package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** Hook of :db.alter/attribute: applies the schema changes of the attribute the datum names. */
public final class db$alter_attribute_hook extends AFunction {
    static final Var validateHookTarget = RT.var("torvania.db", "validate-hook-target");
    static final Var alterAttribute = RT.var("torvania.db", "alter-attribute");

    public Object invoke(Object before, Object after, Object d, Object check) {
        if (RT.booleanCast(check)) validateHookTarget.invoke(after, d);
        return ((IDatum) d).added() ? alterAttribute.invoke(before, after, d) : after;
    }
}
