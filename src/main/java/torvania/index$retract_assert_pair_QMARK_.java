package torvania;

import clojure.lang.AFunction;

/** Whether d1 is a retraction and d2 an assertion of the same entity, attribute and value. */
public final class index$retract_assert_pair_QMARK_ extends AFunction {
    public Object invoke(Object d1, Object d2) {
        Datom r = (Datom) d1, a = (Datom) d2;
        return !r.added() && a.added() && r.e() == a.e() && r.a() == a.a()
                && db$reify__3106.compareValues(r.v(), a.v()) == 0;
    }
}
