package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Puts on retch the error reply to req: {:id (:id req) :error "the exception"}. */
public final class peer_service$return_error extends AFunction {
    static final Var put = RT.var("clojure.core.async", ">!!");
    static final Keyword ID = Keyword.intern("id");
    static final Keyword ERROR = Keyword.intern("error");

    public Object invoke(Object req, Object e, Object retch) {
        return put.invoke(retch, RT.map(ID, RT.get(req, ID), ERROR, ((Throwable) e).toString()));
    }
}
