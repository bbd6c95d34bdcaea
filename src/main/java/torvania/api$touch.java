package torvania;

import clojure.lang.AFunction;

/** Realizes every attribute of an entity, component entities too; returns the entity. */
public final class api$touch extends AFunction {
    public Object invoke(Object entity) {
        return ((Entity) entity).touch();
    }
}
