package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Turns an [ident doc] pair of db-docs into the tx item [:db/add ident :db/doc doc]. */
public final class db$fn__4067 extends AFunction {
    static final Keyword ADD = Keyword.intern("db", "add");
    static final Keyword DOC = Keyword.intern("db", "doc");

    public Object invoke(Object pair) {
        return RT.vector(ADD, RT.nth(pair, 0), DOC, RT.nth(pair, 1));
    }
}
