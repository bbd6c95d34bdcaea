package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Releases every connection of the peer; with shutdown-clojure true also shuts down Clojure's agents. */
public final class api$shutdown extends AFunction {
    static final Var shutdown = RT.var("torvania.peer", "shutdown");

    public Object invoke(Object shutdownClojure) {
        return shutdown.invoke(shutdownClojure);
    }
}
