package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Wraps the check f: the wrapper runs it, prints f and ok or FAILED with what it found, and returns whether it found nothing. */
public final class integrity$reporter extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var pprint = RT.var("clojure.pprint", "pprint");

    public Object invoke(final Object f) {
        return new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object args) {
                Object found = ((IFn) f).applyTo(RT.seq(args));
                boolean ok = RT.seq(found) == null;
                println.invoke(f, ok ? "ok" : "FAILED");
                if (!ok) pprint.invoke(found);
                return ok;
            }
        };
    }
}
