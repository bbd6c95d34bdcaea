package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Iterator;

/**
 * Returns the first chunk of iterable as {:items [...]}, with :iter, an iterator id for :next, when items
 * remain. The rest is kept under that id: its open iterator when cache? (the default), else iterable
 * and the count sent, to walk it again.
 */
public final class peer_service$iteration extends AFunction {
    static final Var takeIter = RT.var("torvania.peer-service", "take-iter");
    static final Var nextIterId = RT.var("torvania.peer-service", "next-iter-id");
    static final Var iterations = RT.var("torvania.peer-service", "iterations");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Keyword ITEMS = Keyword.intern("items");
    static final Keyword ITER = Keyword.intern("iter");
    static final Keyword ITERATOR = Keyword.intern("iterator");
    static final Keyword ITERABLE = Keyword.intern("iterable");
    static final Keyword POS = Keyword.intern("pos");

    public Object invoke(Object iterable, Object chunk) {
        return invoke(iterable, chunk, Boolean.TRUE);
    }

    public Object invoke(Object iterable, Object chunk, Object cache) {
        Iterator it = ((Iterable) iterable).iterator();
        Object items = takeIter.invoke(chunk, it);
        if (!it.hasNext()) return RT.map(ITEMS, items);
        Object id = nextIterId.invoke();
        ((Atom) iterations.deref()).swap(assoc, id,
                RT.booleanCast(cache) ? RT.map(ITERATOR, it) : RT.map(ITERABLE, iterable, POS, chunk));
        return RT.map(ITEMS, items, ITER, id);
    }
}
