package torvania;

import clojure.lang.AFunction;

import java.io.Writer;

/** print-method of AttrInfo: writes #AttrInfo followed by the record's entries as a map prints. */
public final class db$fn__3269 extends AFunction {
    public Object invoke(Object x, Object w) {
        return db$fn__3075.print("#AttrInfo", x, (Writer) w);
    }
}
