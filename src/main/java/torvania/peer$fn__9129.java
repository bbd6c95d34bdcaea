package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The body of initialize: once per peer, a JVM shutdown hook that releases the peer's connections (shutdown false). */
public final class peer$fn__9129 extends AFunction {
    static final Var shutdown = RT.var("torvania.peer", "shutdown");

    public Object invoke() {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> shutdown.invoke(Boolean.FALSE), "torvania-peer-shutdown"));
        return Boolean.TRUE;
    }
}
