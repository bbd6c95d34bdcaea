/*
 * Resolves the :db description once, then builds every entity into a vector before handing it to
 * iteration, so all eids are looked up on this call and later :next chunks only page through that
 * vector.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod dispatch :entities ...): the entities of :eids in the db :db describes, touched when :touch?, through iteration. */
public final class peer_service$fn__17029 extends AFunction {
    static final Var entity = RT.var("torvania.peer-service", "entity");
    static final Var resolveDb = RT.var("torvania.peer-service", "resolve-db");
    static final Var iteration = RT.var("torvania.peer-service", "iteration");
    static final Var chunk = RT.var("torvania.peer-service", "CHUNK");
    static final Keyword DB = Keyword.intern("db");
    static final Keyword EIDS = Keyword.intern("eids");
    static final Keyword TOUCH = Keyword.intern("touch?");

    public Object invoke(Object cp, Object req) {
        Object db = resolveDb.invoke(cp, RT.get(req, DB));
        ITransientCollection es = PersistentVector.EMPTY.asTransient();
        // Eids that name no entity give nil in their slot, so positions in the reply still line up
        // with :eids.
        for (ISeq s = RT.seq(RT.get(req, EIDS)); s != null; s = s.next()) es = es.conj(entity.invoke(db, RT.get(req, TOUCH), s.first()));
        return iteration.invoke(es.persistent(), chunk.deref());
    }
}
