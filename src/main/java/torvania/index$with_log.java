/*
 * Macro expander that wraps a body in a let. The let records System.nanoTime, evaluates the body,
 * logs the quoted name and the elapsed milliseconds at FINE on the torvania.index logger, and
 * returns the body's value. The symbols and gensyms held here are the pieces of that form.
 */
package torvania;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Macro: runs body and logs, at level FINE of the logger torvania.index, name and the milliseconds it took; yields body's value. */
public final class index$with_log extends RestFn {
    static final Var gensym = RT.var("clojure.core", "gensym");
    static final Symbol LET = Symbol.intern("clojure.core", "let");
    static final Symbol DO = Symbol.intern("do");
    static final Symbol DOT = Symbol.intern(".");
    static final Symbol QUOTE = Symbol.intern("quote");
    static final Symbol NANO_TIME = Symbol.intern("java.lang.System", "nanoTime");
    static final Symbol GET_LOGGER = Symbol.intern("java.util.logging.Logger", "getLogger");
    static final Symbol FINE = Symbol.intern("fine");
    static final Symbol STR = Symbol.intern("clojure.core", "str");
    static final Symbol QUOT = Symbol.intern("clojure.core", "quot");
    static final Symbol MINUS = Symbol.intern("clojure.core", "-");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object name, Object body) {
        // Gensyms keep the start-time and result bindings from capturing names used in the body.
        Object start = gensym.invoke("start__"), ret = gensym.invoke("ret__");
        // Elapsed nanoseconds are integer-divided by 1,000,000, so 2,500,000 ns logs as 2 ms.
        Object elapsed = RT.list(QUOT, RT.list(MINUS, RT.list(NANO_TIME), start), 1000000L);
        Object log = RT.list(DOT, RT.list(GET_LOGGER, "torvania.index"), FINE,
                RT.list(STR, RT.list(QUOTE, name), " took ", elapsed, " ms"));
        return RT.list(LET, RT.vector(start, RT.list(NANO_TIME), ret, RT.cons(DO, body)), log, ret);
    }
}
