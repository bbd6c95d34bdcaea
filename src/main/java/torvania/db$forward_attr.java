package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The forward attribute of a key: :ns/_name gives :ns/name, any other key stays. */
public final class db$forward_attr extends AFunction {
    static final Var reverseKeyQ = RT.var("torvania.db", "reverse-key?");
    static final Var reverseKey = RT.var("torvania.db", "reverse-key");

    public Object invoke(Object x) {
        return RT.booleanCast(reverseKeyQ.invoke(x)) ? reverseKey.invoke(x) : x;
    }
}
