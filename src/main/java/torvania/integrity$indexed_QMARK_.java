package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.db.AttrInfo;

/** Whether the attribute (its AttrInfo) has an avet index in storage. */
public final class integrity$indexed_QMARK_ extends AFunction {
    public Object invoke(Object attrEntity) {
        return RT.booleanCast(((AttrInfo) attrEntity).storageHasAVET);
    }
}
