/*
 * Prints a DbId as #db/id[part idx], e.g. #db/id[:p 5].
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import torvania.db.DbId;

import java.io.IOException;
import java.io.Writer;

/** print-method of DbId: writes the #db/id[part idx] literal that id-literal reads back. */
public final class db$fn__3073 extends AFunction {
    public Object invoke(Object x, Object w) {
        DbId id = (DbId) x;
        Writer out = (Writer) w;
        // part and idx go through RT.print and follow the current print settings; an IOException
        // from the writer is rethrown unchecked through sneakyThrow.
        try {
            out.write("#db/id[");
            RT.print(id.part, out);
            out.write(' ');
            RT.print(id.idx, out);
            out.write(']');
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
