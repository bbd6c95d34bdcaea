package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.atomic.AtomicLong;

/** (defonce ^:private iter-ids (AtomicLong.)): the counter that next-iter-id draws iterator ids from. */
public final class peer_service$fn__16968 extends AFunction {
    static final Keyword PRIVATE = Keyword.intern("private");

    public Object invoke() {
        Var v = RT.var("torvania.peer-service", "iter-ids");
        if (v.hasRoot()) return null;
        v.setMeta(RT.map(PRIVATE, Boolean.TRUE));
        v.bindRoot(new AtomicLong());
        return v;
    }
}
