package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether d2 asserts again what d1 asserts: the same entity, attribute and value, both added. */
public final class integrity$restatement_QMARK_ extends AFunction {
    public Object invoke(Object pair) {
        Datom d1 = (Datom) RT.nth(pair, 0), d2 = (Datom) RT.nth(pair, 1);
        return d1.added() && d2.added() && d1.e() == d2.e() && d1.a() == d2.a()
                && db$reify__3106.compareValues(d1.v(), d2.v()) == 0;
    }
}
