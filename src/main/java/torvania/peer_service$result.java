package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The reply to req with value ret: {:id (:id req) :result ret}. */
public final class peer_service$result extends AFunction {
    static final Keyword ID = Keyword.intern("id");
    static final Keyword RESULT = Keyword.intern("result");

    public Object invoke(Object req, Object ret) {
        return RT.map(ID, RT.get(req, ID), RESULT, ret);
    }
}
