package torvania;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.io.Writer;

/** print-method of AttrInfo: writes #AttrInfo followed by the record's entries as a map prints. */
public final class db$fn__3269 extends AFunction {
    public Object invoke(Object x, Object w) {
        Writer out = (Writer) w;
        try {
            out.write("#AttrInfo{");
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
