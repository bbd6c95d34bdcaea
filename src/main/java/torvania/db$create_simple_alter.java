package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns an alter fn that sets one AttrInfo key of the attribute to the new value (as a boolean unless a number). */
public final class db$create_simple_alter extends AFunction {
    static final Var setElementFields = RT.var("torvania.db", "set-element-fields");

    public Object invoke(Object elemKey) {
        return new Alter(elemKey);
    }

    static final class Alter extends AFunction {
        private final Object elemKey;

        Alter(Object elemKey) {
            this.elemKey = elemKey;
        }

        public Object invoke(Object db, Object aid, Object from, Object to) {
            Object v = to instanceof Number ? to : RT.booleanCast(to) ? Boolean.TRUE : Boolean.FALSE;
            return setElementFields.invoke(db, aid, elemKey, v);
        }
    }
}
