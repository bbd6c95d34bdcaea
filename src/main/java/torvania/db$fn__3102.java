/*
 * Prints a Datum as #datom[e a v tx added], e.g. #datom[1 10 "x" 3 true].
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import torvania.db.Datum;

import java.io.IOException;
import java.io.Writer;

/** print-method of Datum: writes #datom[e a v tx added]. */
public final class db$fn__3102 extends AFunction {
    public Object invoke(Object x, Object w) {
        Datum d = (Datum) x;
        Writer out = (Writer) w;
        try {
            // Only v goes through RT.print, so a string value keeps its quotes; e, a, tx and added
            // are joined by Java string concatenation.
            out.write("#datom[" + d.e + " " + d.a + " ");
            RT.print(d.v, out);
            out.write(" " + d.tx + " " + d.added + "]");
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
