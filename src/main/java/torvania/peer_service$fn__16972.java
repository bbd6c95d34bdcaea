package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce ^:private iterations (atom {})): the results still to be sent, by iterator id, each as
 * {:iterator it} (the open iterator) or {:iterable x :pos n} (walked again from item n).
 */
public final class peer_service$fn__16972 extends AFunction {
    static final Keyword PRIVATE = Keyword.intern("private");

    public Object invoke() {
        Var v = RT.var("torvania.peer-service", "iterations");
        if (v.hasRoot()) return null;
        v.setMeta(RT.map(PRIVATE, Boolean.TRUE));
        v.bindRoot(new Atom(PersistentHashMap.EMPTY));
        return v;
    }
}
