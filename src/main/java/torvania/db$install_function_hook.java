/*
 * Takes the db before and after a datum, the datum and a check flag. It validates the target when
 * checking and returns after unchanged for a retraction. Otherwise it reads the function entity's
 * attribute 46 (language) and 47 (code) from after, compiles them with safe-compile-function, and
 * stores the result under the entity id in :elements :fns.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.impl.db.IDatum;

/** Hook of :db.install/function: compiles the function entity's :db/code in its :db/lang into the db's :fns. */
public final class db$install_function_hook extends AFunction {
    static final Var validateHookTarget = RT.var("torvania.db", "validate-hook-target");
    static final Var findEavt = RT.var("torvania.db", "find-eavt");
    static final Var dget = RT.var("torvania.db", "dget");
    static final Var safeCompileFunction = RT.var("torvania.db", "safe-compile-function");
    static final Keyword V = Keyword.intern("v");
    static final Keyword ELEMENTS = Keyword.intern("elements");
    static final Keyword IDS = Keyword.intern("ids");
    static final Keyword FNS = Keyword.intern("fns");
    static final Object LANG = Long.valueOf(46);
    static final Object CODE = Long.valueOf(47);

    public Object invoke(Object before, Object after, Object datum, Object check) {
        IDatum d = (IDatum) datum;
        if (RT.booleanCast(check)) validateHookTarget.invoke(after, d);
        if (!d.added()) return after;
        Db db = (Db) after;
        IPersistentMap elements = db.elements();
        Object fid = d.v();
        // dget takes the first eavt datum and :v gives its value. With no datum the language is
        // nil.
        Object lang = RT.get(dget.invoke(findEavt.invoke(db, fid, LANG)), V);
        // The language id is replaced by its ident through :ids when it has one, and passed as the
        // raw value otherwise.
        Object fn = safeCompileFunction.invoke(db, RT.get(elements.valAt(IDS), lang, lang),
                RT.get(dget.invoke(findEavt.invoke(db, fid, CODE)), V));
        // The assoc on fid replaces any function compiled earlier for the same entity.
        return new Db((IPersistentMap) RT.assoc(db.state, ELEMENTS,
                elements.assoc(FNS, RT.assoc(elements.valAt(FNS), fid, fn))));
    }
}
