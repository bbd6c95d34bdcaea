package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.IDbImpl;

/** Whether eid is an installed attribute of db. */
public final class db$installed_attribute_QMARK_ extends AFunction {
    static final Keyword ATTRS = Keyword.intern("attrs");

    public Object invoke(Object db, Object eid) {
        return RT.contains(((IDbImpl) db).elements().valAt(ATTRS), eid);
    }
}
