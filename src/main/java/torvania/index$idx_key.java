package torvania;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** The index keyword of the names of ks joined by "-": (idx-key :eavt :hist) is :eavt-hist. */
public final class index$idx_key extends RestFn {
    static final Var name = RT.var("clojure.core", "name");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object ks) {
        StringBuilder b = new StringBuilder();
        for (ISeq s = RT.seq(ks); s != null; s = s.next()) {
            if (b.length() > 0) b.append('-');
            b.append((String) name.invoke(s.first()));
        }
        return Keyword.intern(b.toString());
    }
}
