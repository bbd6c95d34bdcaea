package torvania;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.io.Writer;

/** print-dup of DbId: writes the record literal #torvania.db.DbId{...} that the reader builds with DbId.create. */
public final class db$fn__3075 extends AFunction {
    public Object invoke(Object x, Object w) {
        return print("#torvania.db.DbId", x, (Writer) w);
    }

    /** Writes tag, then the record x's entries as a map prints. */
    static Object print(String tag, Object x, Writer out) {
        try {
            out.write(tag);
            out.write('{');
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                RT.print(e.key(), out);
                out.write(' ');
                RT.print(e.val(), out);
                if (s.next() != null) out.write(", ");
            }
            out.write('}');
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
