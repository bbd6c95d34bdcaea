package torvania;

import clojure.lang.AFunction;

/** Returns the db an entity reads from. */
public final class api$entity_db extends AFunction {
    public Object invoke(Object entity) {
        return ((Entity) entity).db();
    }
}
