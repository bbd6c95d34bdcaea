package torvania;

import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro: evaluates body and returns its value, or the Throwable that it threw. */
public final class integrity$esafe extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object body) {
        Symbol e = Symbol.intern("e__esafe");
        return PersistentList.create(java.util.List.of(Symbol.intern("try"), RT.cons(Symbol.intern("do"), body),
                RT.list(Symbol.intern("catch"), Symbol.intern("java.lang.Throwable"), e, e)));
    }
}
