package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.db.AttrInfo;

/** The defrecord of AttrInfo: imports torvania.db.AttrInfo into torvania.db. */
public final class db$fn__3250 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(AttrInfo.class);
        return null;
    }
}
