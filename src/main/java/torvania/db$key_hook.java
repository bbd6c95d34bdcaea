package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import torvania.db.Db;
import torvania.impl.db.IDatum;

/** Hook of :db/ident: keeps the db's :idents and :ids (and an installed attribute's :kw) in step with the datum. */
public final class db$key_hook extends AFunction {
    static final Keyword ELEMENTS = Keyword.intern("elements");
    static final Keyword IDENTS = Keyword.intern("idents");
    static final Keyword IDS = Keyword.intern("ids");
    static final Keyword ATTRS = Keyword.intern("attrs");
    static final Keyword KW = Keyword.intern("kw");

    public Object invoke(Object before, Object after, Object datum, Object check) {
        IDatum d = (IDatum) datum;
        Db db = (Db) after;
        IPersistentMap elements = db.elements();
        Object e = Long.valueOf(d.e());
        Object kw = d.v();
        Object idents = elements.valAt(IDENTS);
        Object ids = elements.valAt(IDS);
        if (d.added()) {
            idents = RT.assoc(idents, kw, e);
            ids = RT.assoc(ids, e, kw);
            Object info = RT.get(elements.valAt(ATTRS), e);
            if (info != null) {
                elements = elements.assoc(ATTRS, RT.assoc(elements.valAt(ATTRS), e, RT.assoc(info, KW, kw)));
            }
        } else {
            // Only the pair this datum names is removed, so an ident change works in either datum order.
            if (Util.equiv(RT.get(idents, kw), e)) idents = RT.dissoc(idents, kw);
            if (Util.equiv(RT.get(ids, e), kw)) ids = RT.dissoc(ids, e);
        }
        elements = elements.assoc(IDENTS, idents).assoc(IDS, ids);
        return new Db((IPersistentMap) RT.assoc(db.state, ELEMENTS, elements));
    }
}
