package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Whether an item in that state is out of place in the tier: anything but an unpaired assertion in :current, an unpaired assertion in :hist. */
public final class index$problem_assertion_state_QMARK_ extends AFunction {
    static final Keyword CURRENT = Keyword.intern("current");
    static final Keyword UNPAIRED = Keyword.intern("unpaired");

    public Object invoke(Object tier, Object state) {
        return (tier == CURRENT) != (state == UNPAIRED);
    }
}
