/*
 * Writes one dot to the current binding of *out* and flushes it, so each dot shows at once while a
 * long check runs.
 */
package torvania;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;

import java.io.IOException;
import java.io.Writer;

/** Prints a dot to *out* and flushes it, whatever its arguments. */
public final class integrity$progress_dot extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object ignored) {
        try {
            // The writer is read on every call, so a thread-bound *out* gets the dot. An
            // IOException is rethrown unchecked because doInvoke cannot declare it.
            Writer out = (Writer) RT.OUT.deref();
            out.write('.');
            out.flush();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
