package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the connection for a database URI. */
public final class api$connect extends AFunction {
    static final Var connectUri = RT.var("torvania.peer", "connect-uri");

    public Object invoke(Object uri) {
        return connectUri.invoke(uri);
    }
}
