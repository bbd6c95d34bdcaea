package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Answers the requests of reqch one after the other until it closes, then closes donech: each goes to
 * dispatch with cp, and its reply (result), or its error reply (return-error), to retch. The tx reports of a
 * connection that a :create-db opens go from asyncpub to pushch.
 */
public final class peer_service$session extends AFunction {
    static final Var take = RT.var("clojure.core.async", "<!!");
    static final Var put = RT.var("clojure.core.async", ">!!");
    static final Var close = RT.var("clojure.core.async", "close!");
    static final Var sub = RT.var("clojure.core.async", "sub");
    static final Var dispatch = RT.var("torvania.peer-service", "dispatch");
    static final Var result = RT.var("torvania.peer-service", "result");
    static final Var returnError = RT.var("torvania.peer-service", "return-error");
    static final Keyword OP = Keyword.intern("op");
    static final Keyword CREATE_DB = Keyword.intern("create-db");
    static final Keyword CXID = Keyword.intern("cxid");

    public Object invoke(Object reqch, Object retch, Object pushch, Object asyncpub, Object donech, Object cp) {
        for (Object req; (req = take.invoke(reqch)) != null; ) {
            try {
                Object ret = dispatch.invoke(cp, req);
                if (CREATE_DB.equals(RT.get(req, OP))) sub.invoke(asyncpub, RT.get(ret, CXID), pushch, false);
                put.invoke(retch, result.invoke(req, ret));
            } catch (Throwable e) {
                returnError.invoke(req, e, retch);
            }
        }
        return close.invoke(donech);
    }
}
