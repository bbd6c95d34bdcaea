package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.db.Datum;

/** The deftype of Datum: imports torvania.db.Datum into torvania.db. */
public final class db$fn__3087 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(Datum.class);
        return null;
    }
}
