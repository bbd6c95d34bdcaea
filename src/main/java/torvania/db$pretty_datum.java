package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.db.IDbImpl;
import torvania.impl.db.IDatum;

/** Returns a datum as [e a v tx added] with idents in place of ids where they have one (v only for refs). */
public final class db$pretty_datum extends AFunction {
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Keyword IDS = Keyword.intern("ids");

    public Object invoke(Object db, Object datum) {
        IDatum d = (IDatum) datum;
        Object ids = RT.get(((IDbImpl) db).elements(), IDS);
        AttrInfo info = (AttrInfo) attrInfo.invoke(db, d.a());
        Object v = d.v();
        if (info != null && Util.equiv(info.vtypeid, 20L)) v = named(ids, v);
        return RT.vector(named(ids, d.e()), named(ids, d.a()), v, d.tx(), d.added());
    }

    private static Object named(Object ids, Object id) {
        Object ident = RT.get(ids, id);
        return ident == null ? id : ident;
    }
}
