/*
 * Prints a Db to a Writer as a tagged map literal. It writes the id through RT.print and the basis
 * t as plain text. It then writes each key of VIEW, in that order, whose value is neither nil nor
 * false.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import torvania.db.Db;

import java.io.IOException;
import java.io.Writer;

/** print-method of Db: writes #db{:id .., :basis-t ..} plus the view settings that are set. */
public final class db$fn__3892 extends AFunction {
    static final Keyword ID = Keyword.intern("id");
    /**
     * This array sets the order in which the view keys print. Because nil and false values are
     * skipped, a db with none of these set prints only :id and :basis-t.
     */
    static final Keyword[] VIEW = {Keyword.intern("as-of-t"), Keyword.intern("since-t"), Keyword.intern("history")};

    public Object invoke(Object x, Object w) {
        Db db = (Db) x;
        Writer out = (Writer) w;
        try {
            out.write("#db{:id ");
            RT.print(db.valAt(ID), out);
            out.write(", :basis-t " + db.basisT());
            for (Keyword k : VIEW) {
                Object v = db.valAt(k);
                if (v != null && !Boolean.FALSE.equals(v)) {
                    // A Keyword's toString includes its colon, so this writes for example ",
                    // :as-of-t " ahead of the printed value.
                    out.write(", " + k + " ");
                    RT.print(v, out);
                }
            }
            out.write('}');
        } catch (IOException e) {
            // invoke cannot declare the checked IOException, so sneakyThrow rethrows it as is
            // instead of wrapping it.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
