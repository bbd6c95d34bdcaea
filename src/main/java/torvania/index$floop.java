/*
 * Expands into a loop over a gensym'd seq binding: each pass binds the item with let, runs body,
 * then recurs on next, until seq is empty.
 */
package torvania;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Macro: (floop [x coll] body) runs body for each item x of coll, walking its seq one item at a time; yields nil. */
public final class index$floop extends RestFn {
    static final Var gensym = RT.var("clojure.core", "gensym");
    static final Symbol LOOP = Symbol.intern("clojure.core", "loop");
    static final Symbol WHEN = Symbol.intern("clojure.core", "when");
    static final Symbol LET = Symbol.intern("clojure.core", "let");
    static final Symbol SEQ = Symbol.intern("clojure.core", "seq");
    static final Symbol FIRST = Symbol.intern("clojure.core", "first");
    static final Symbol NEXT = Symbol.intern("clojure.core", "next");
    static final Symbol RECUR = Symbol.intern("recur");

    /**
     * The 3 required args are the implicit macro args form and env plus bindings; the remaining
     * args are body.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object bindings, Object body) {
        // A gensym'd name keeps the loop's seq binding from capturing any symbol used in body.
        Object s = gensym.invoke("s__");
        Object step = RT.listStar(LET, RT.vector(RT.nth(bindings, 0), RT.list(FIRST, s)), RT.seq(body));
        // For example, (floop [x xs] (f x)) expands to (loop [s__N (seq xs)] (when s__N (let [x
        // (first s__N)] (f x)) (recur (next s__N)))).
        return RT.list(LOOP, RT.vector(s, RT.list(SEQ, RT.nth(bindings, 1))),
                RT.list(WHEN, s, step, RT.list(RECUR, RT.list(NEXT, s))));
    }
}
