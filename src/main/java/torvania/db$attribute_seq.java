package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.IDbImpl;

/** The AttrInfos of the db's installed attributes, as a seq. */
public final class db$attribute_seq extends AFunction {
    static final Keyword ATTRS = Keyword.intern("attrs");

    public Object invoke(Object db) {
        return RT.vals(((IDbImpl) db).elements().valAt(ATTRS));
    }
}
