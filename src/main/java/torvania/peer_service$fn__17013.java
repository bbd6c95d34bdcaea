package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmethod dispatch :datoms ...): the datoms of :index in the db :db describes whose leading components are
 * :components, as [e a v tx added], through iteration, whose open iterator serves the later chunks.
 */
public final class peer_service$fn__17013 extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var resolveDb = RT.var("torvania.peer-service", "resolve-db");
    static final Var iteration = RT.var("torvania.peer-service", "iteration");
    static final Var chunk = RT.var("torvania.peer-service", "CHUNK");
    static final Var map = RT.var("clojure.core", "map");
    static final Keyword DB = Keyword.intern("db");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword COMPONENTS = Keyword.intern("components");

    public Object invoke(Object cp, Object req) {
        Object db = resolveDb.invoke(cp, RT.get(req, DB));
        Object ds = datoms.invoke(db, RT.get(req, INDEX), RT.get(req, COMPONENTS));
        return iteration.invoke(map.invoke(new peer_service$put_tx_report.DatomVec(), ds), chunk.deref());
    }
}
