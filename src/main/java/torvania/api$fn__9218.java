package torvania;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Registers the print-method of entities: a map of :db/id and the attributes realized so far. */
public final class api$fn__9218 extends AFunction {
    static final Var printMethod = RT.var("clojure.core", "print-method");

    /** Prints an entity as the map of what it has realized. */
    static final class PrintEntity extends AFunction {
        public Object invoke(Object entity, Object writer) {
            return printMethod.invoke(((api$entity.Impl) entity).realized(), writer);
        }
    }

    public Object invoke() {
        ((MultiFn) printMethod.getRawRoot()).addMethod(api$entity.Impl.class, new PrintEntity());
        return null;
    }
}
