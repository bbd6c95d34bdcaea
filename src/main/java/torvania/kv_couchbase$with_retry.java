package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import com.couchbase.client.core.error.UnambiguousTimeoutException;

/** Calls f, again up to twice more when it times out without having changed anything. */
public final class kv_couchbase$with_retry extends AFunction {
    static final int ATTEMPTS = 3;

    public Object invoke(Object f) {
        for (int attempt = 1; ; attempt++) {
            try {
                return ((IFn) f).invoke();
            } catch (UnambiguousTimeoutException e) {
                if (attempt == ATTEMPTS) throw e;
            }
        }
    }
}
