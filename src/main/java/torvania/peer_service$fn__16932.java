package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti dispatch (fn [cp req] (:op req))): the handler of a request, by its :op; kept across reloads. */
public final class peer_service$fn__16932 extends AFunction {
    static final Keyword OP = Keyword.intern("op");
    static final Keyword DEFAULT = Keyword.intern("default");

    /** The dispatch fn: the request's :op. */
    static final class Op extends AFunction {
        public Object invoke(Object cp, Object req) {
            return RT.get(req, OP);
        }
    }

    public Object invoke() {
        Var v = RT.var("torvania.peer-service", "dispatch");
        if (v.hasRoot() && v.deref() instanceof MultiFn) return null;
        v.bindRoot(new MultiFn("dispatch", new Op(), DEFAULT, RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}
