package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.TreeSet;

/** Returns the ts of the backups that storage holds (the t of each roots record), ascending, as a vector. */
public final class backup$describe_backups extends AFunction {
    static final Var listKeys = RT.var("torvania.backup", "list-keys");
    static final Keyword KS = Keyword.intern("ks");

    public Object invoke(Object storage) {
        TreeSet<Long> ts = new TreeSet<>();
        for (ISeq s = RT.seq(RT.get(listKeys.invoke(storage, "roots"), KS)); s != null; s = s.next()) {
            String k = (String) s.first();
            ts.add(Long.valueOf(k.substring(k.lastIndexOf('/') + 1)));
        }
        return RT.vector(ts.toArray());
    }
}
