package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** Whether k is a reverse attribute key, :ns/_name. */
public final class db$reverse_key_QMARK_ extends AFunction {
    public Object invoke(Object k) {
        return k instanceof Keyword && ((Keyword) k).getName().startsWith("_");
    }
}
