package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether d1 and d2 give two entities the same value of one attribute, both added. */
public final class integrity$non_unique_QMARK_ extends AFunction {
    public Object invoke(Object pair) {
        Datom d1 = (Datom) RT.nth(pair, 0), d2 = (Datom) RT.nth(pair, 1);
        return d1.added() && d2.added() && d1.a() == d2.a() && d1.e() != d2.e()
                && db$reify__3106.compareValues(d1.v(), d2.v()) == 0;
    }
}
