/*
 * Rebuilds the db from its state with the :elements :attrs entry for aid replaced, leaving the
 * given db unchanged. kvs are taken as alternating keys and values, applied left to right, so a
 * later duplicate key wins.
 */
package torvania;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import torvania.db.Db;

/** The db with the AttrInfo of attribute aid assoc'd with the given key/value pairs. */
public final class db$set_element_fields extends RestFn {
    static final Keyword ELEMENTS = Keyword.intern("elements");
    static final Keyword ATTRS = Keyword.intern("attrs");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object db, Object aid, Object kvs) {
        Db d = (Db) db;
        IPersistentMap elements = d.elements();
        Object attrs = elements.valAt(ATTRS);
        // When aid has no entry, info starts as nil, and assoc makes it a plain map.
        Object info = RT.get(attrs, aid);
        for (ISeq s = RT.seq(kvs); s != null; s = s.next().next()) {
            info = RT.assoc(info, s.first(), RT.second(s));
        }
        return new Db((IPersistentMap) RT.assoc(d.state, ELEMENTS, elements.assoc(ATTRS, RT.assoc(attrs, aid, info))));
    }
}
