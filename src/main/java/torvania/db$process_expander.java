/*
 * Builds an IProcessExpander bound to one db, whose expand turns one transaction item into a
 * vector of ops. Maps go to expand-map. :db/add and :db/retract items get normalized keywords and
 * are flipped when their attribute is a reverse key. Any other op names a database function, whose
 * returned data is expanded item by item through the same expand.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IProcessExpander;

import java.util.Map;

/**
 * The expander of transaction data against db: entity maps become their ops, ops with a reverse
 * attribute are turned around, and calls of database functions are replaced by the ops of what they return.
 */
public final class db$process_expander extends AFunction {
    static final Var expandMap = RT.var("torvania.db", "expand-map");
    static final Var normalizeKw = RT.var("torvania.db", "normalize-kw");
    static final Var reverseKeyQ = RT.var("torvania.db", "reverse-key?");
    static final Var forwardAttr = RT.var("torvania.db", "forward-attr");
    static final Var invoke = RT.var("torvania.db", "invoke");
    static final Var apply = RT.var("clojure.core", "apply");
    static final Keyword ADD = Keyword.intern("db", "add");
    static final Keyword RETRACT = Keyword.intern("db", "retract");

    public Object invoke(Object db) {
        return new Expander(db);
    }

    static final class Expander implements IProcessExpander {
        private final Object db;

        Expander(Object db) {
            this.db = db;
        }

        public Object expand(Object item) {
            // Maps are checked first, so an entity map never reaches the op lookup below.
            if (item instanceof Map) return expandMap.invoke(db, item);
            Object op = normalizeKw.invoke(RT.first(item));
            // Keywords are interned, so == matches the normalized op against :db/add and
            // :db/retract.
            if (op == ADD || op == RETRACT) {
                Object e = RT.nth(item, 1), a = normalizeKw.invoke(RT.nth(item, 2)), v = RT.nth(item, 3);
                boolean reverse = RT.booleanCast(reverseKeyQ.invoke(a));
                // A reverse attribute swaps e and v and uses forward-attr of the key, e.g.
                // [:db/add 1 :ns/_name 2] becomes [:db/add 2 (forward-attr :ns/_name) 1]; either
                // way the result is a one-op vector.
                return RT.vector(reverse ? RT.vector(op, v, forwardAttr.invoke(a), e) : RT.vector(op, e, a, v));
            }
            IPersistentVector ops = PersistentVector.EMPTY;
            // The item's remaining elements become the function's args after db; invoke throws
            // :db.error/not-a-function when op names no function.
            Object data = apply.invoke(invoke, db, op, RT.next(item));
            for (ISeq s = RT.seq(data); s != null; s = s.next()) {
                // Each returned item is expanded in turn, so a function may return maps,
                // add/retract ops or further function calls, and their ops are appended in order.
                for (ISeq x = RT.seq(expand(s.first())); x != null; x = x.next()) ops = ops.cons(x.first());
            }
            return ops;
        }
    }
}
