package torvania;

import clojure.lang.AFunction;
import torvania.db.DbId;

import java.util.Map;

/** Whether a value in an entity map is itself an entity map (a map that is not a tempid). */
public final class db$nested_entity_map_QMARK_ extends AFunction {
    public Object invoke(Object v) {
        return v instanceof Map && !(v instanceof DbId);
    }
}
