/*
 * Resolves e and a against db, fills in a default t, and builds the datum through the
 * asserting-datum or retracting-datum var.
 */
package torvania;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import torvania.db.AttrInfo;

/** Builds an asserting (default) or retracting datum from :e :a :v and :t, resolving ids against db. */
public final class db$datum extends RestFn {
    static final Var requireId = RT.var("torvania.db", "require-id");
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var makeEid = RT.var("torvania.db", "make-eid");
    static final Var assertingDatum = RT.var("torvania.db", "asserting-datum");
    static final Var retractingDatum = RT.var("torvania.db", "retracting-datum");
    static final Keyword ASSERTING = Keyword.intern("asserting");
    static final Keyword E = Keyword.intern("e");
    static final Keyword A = Keyword.intern("a");
    static final Keyword V = Keyword.intern("v");
    static final Keyword T = Keyword.intern("t");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object db, Object args) {
        ISeq s = RT.seq(args);
        // One trailing argument is taken as the map itself, and several are paired into a map, so
        // :e 1 :a :x gives {:e 1 :a :x}.
        Object m = s == null ? null : s.next() == null ? s.first()
                : PersistentArrayMap.createAsIfByAssoc(RT.toArray(s));
        Object e = requireId.invoke(db, RT.get(m, E));
        Object a = requireAttrid.invoke(db, RT.get(m, A));
        Object v = RT.get(m, V);
        // v also goes through require-id when the attribute's vtypeid is 20; other values are kept
        // as given.
        if (RT.longCast(((AttrInfo) attrInfo.invoke(db, a)).vtypeid) == 20) v = requireId.invoke(db, v);
        Object t = RT.get(m, T);
        // Without :t, the transaction id is built by make-eid from partition 3 and the db's
        // next-t.
        if (t == null) t = makeEid.invoke(3L, ((Database) db).nextT());
        // :asserting defaults to true, so only an explicit false or nil makes a retraction.
        Var build = RT.booleanCast(RT.get(m, ASSERTING, Boolean.TRUE)) ? assertingDatum : retractingDatum;
        return build.invoke(e, a, v, t);
    }
}
