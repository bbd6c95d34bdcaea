/*
 * Resumes a result that iteration stored: reads its entry in the shared iterations atom, reuses or
 * rebuilds the iterator, takes one chunk through take-iter, then removes or advances the entry.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Iterator;

/** (defmethod dispatch :next ...): the next chunk of the result kept under :iter, {:items [...]} with :iter while items remain. */
public final class peer_service$fn__16981 extends AFunction {
    static final Var iterations = RT.var("torvania.peer-service", "iterations");
    static final Var takeIter = RT.var("torvania.peer-service", "take-iter");
    static final Var dropIter = RT.var("torvania.peer-service", "drop-iter");
    static final Var chunk = RT.var("torvania.peer-service", "CHUNK");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Var dissoc = RT.var("clojure.core", "dissoc");
    static final Keyword ITEMS = Keyword.intern("items");
    static final Keyword ITER = Keyword.intern("iter");
    static final Keyword ITERATOR = Keyword.intern("iterator");
    static final Keyword ITERABLE = Keyword.intern("iterable");
    static final Keyword POS = Keyword.intern("pos");

    public Object invoke(Object cp, Object req) {
        Object id = RT.get(req, ITER);
        Atom iters = (Atom) iterations.deref();
        IPersistentMap kept = (IPersistentMap) RT.get(iters.deref(), id);
        // Ids never issued, and ids whose result ran out and was dissoc'ed, both land here;
        // session turns the exception into an error reply.
        if (kept == null) throw new IllegalArgumentException("No iteration " + id);
        Iterator it = (Iterator) kept.valAt(ITERATOR);
        // An entry without :iterator holds the iterable, so a fresh iterator skips the :pos items
        // already sent: CHUNK 100 and :pos 200 yields items 200 to 299.
        if (it == null) it = (Iterator) dropIter.invoke(kept.valAt(POS), ((Iterable) kept.valAt(ITERABLE)).iterator());
        Object items = takeIter.invoke(chunk.deref(), it);
        if (!it.hasNext()) {
            iters.swap(dissoc, id);
            return RT.map(ITEMS, items);
        }
        // An :iterator entry needs no update because the stored iterator itself advanced; an
        // :iterable entry moves :pos on by one chunk, 200 to 300.
        if (kept.valAt(ITERABLE) != null) iters.swap(assoc, id, kept.assoc(POS, Numbers.add(kept.valAt(POS), chunk.deref())));
        return RT.map(ITEMS, items, ITER, id);
    }
}
