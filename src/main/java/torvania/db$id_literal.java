package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.DbId;

/** Reads the #db/id literal: [part] gives a fresh tempid in part, [part idx] the DbId of that idx. */
public final class db$id_literal extends AFunction {
    static final Var tempid = RT.var("torvania.db", "tempid");
    static final Keyword IDX = Keyword.intern("idx");
    static final Keyword PART = Keyword.intern("part");

    public Object invoke(Object literal) {
        Object part = RT.nth(literal, 0);
        if (RT.count(literal) == 1) return tempid.invoke(part);
        return DbId.create(RT.mapUniqueKeys(IDX, RT.nth(literal, 1), PART, part));
    }
}
