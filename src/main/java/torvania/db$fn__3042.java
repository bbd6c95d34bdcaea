package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.db.IDbImpl;

/** The definterface of IDbImpl: imports torvania.db.IDbImpl into torvania.db. */
public final class db$fn__3042 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(IDbImpl.class);
        return null;
    }
}
