/*
 * Answers a :q request by passing every :args entry through maybe-resolve-db, so db descriptions
 * become live dbs while plain values pass unchanged, then calling torvania.api/query with the
 * rebuilt map.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;

/** (defmethod dispatch :q ...): runs :query on :args, db descriptions resolved; a collection result comes through iteration. */
public final class peer_service$fn__16991 extends AFunction {
    static final Var query = RT.var("torvania.api", "query");
    static final Var maybeResolveDb = RT.var("torvania.peer-service", "maybe-resolve-db");
    static final Var iteration = RT.var("torvania.peer-service", "iteration");
    static final Var chunk = RT.var("torvania.peer-service", "CHUNK");
    static final Keyword QUERY = Keyword.intern("query");
    static final Keyword ARGS = Keyword.intern("args");

    public Object invoke(Object cp, Object req) {
        ITransientCollection args = PersistentVector.EMPTY.asTransient();
        // The transient vector keeps the argument order; a nil or empty :args gives an empty
        // vector.
        for (ISeq s = RT.seq(RT.get(req, ARGS)); s != null; s = s.next()) args = args.conj(maybeResolveDb.invoke(cp, s.first()));
        Object ret = query.invoke(RT.map(QUERY, RT.get(req, QUERY), ARGS, args.persistent()));
        // A result that is not a java.util.Collection, such as a single value, goes back whole and
        // unchunked.
        return ret instanceof Collection ? iteration.invoke(ret, chunk.deref()) : ret;
    }
}
