/*
 * Builds the map alter-fns from schema attribute id to a Chooser. find-alter-fn looks up the id
 * and calls the Chooser with the old and new values to get the alter fn, or nil when the change is
 * refused.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Builds alter-fns: schema attribute id -> fn of [from to] giving the alter fn for that change, or nil when refused. */
public final class db$fn__3553 extends AFunction {
    static final Var cardManyToCardOne = RT.var("torvania.db", "card-many->card-one");
    static final Var createSimpleAlter = RT.var("torvania.db", "create-simple-alter");
    static final Var addUnique = RT.var("torvania.db", "add-unique");
    static final Var dropUnique = RT.var("torvania.db", "drop-unique");
    static final Var addAvet = RT.var("torvania.db", "add-avet");
    static final Var dropAvet = RT.var("torvania.db", "drop-avet");
    static final Keyword CARDINALITY = Keyword.intern("cardinality");
    static final Keyword IS_COMPONENT = Keyword.intern("isComponent");
    static final Keyword NO_HISTORY = Keyword.intern("noHistory");
    static final Keyword FULLTEXT = Keyword.intern("fulltext");

    public Object invoke() {
        // Keys are Longs; only ids 41 to 45 and 51 have a Chooser, so any other id finds none.
        return RT.map(41L, new Chooser(41), 42L, new Chooser(42), 43L, new Chooser(43), 44L, new Chooser(44),
                45L, new Chooser(45), 51L, new Chooser(51));
    }

    /** Chooses the alter fn of one schema attribute; the fns are read from their vars when it runs. */
    static final class Chooser extends AFunction {
        /**
         * fid selects the switch case; 51 falls to default, the fulltext alter.
         */
        private final int fid;

        Chooser(int fid) {
            this.fid = fid;
        }

        public Object invoke(Object from, Object to) {
            switch (fid) {
                case 41:
                    // Only 36 to 35 and 35 to 36 are allowed; any other pair, including no change,
                    // gives nil.
                    if (Util.equiv(from, 36L) && Util.equiv(to, 35L)) return cardManyToCardOne.getRawRoot();
                    return Util.equiv(from, 35L) && Util.equiv(to, 36L) ? createSimpleAlter.invoke(CARDINALITY) : null;
                case 42:
                    // Removing the value selects drop-unique; the only new values accepted are 37
                    // and 38.
                    if (to == null) return dropUnique.getRawRoot();
                    return Util.equiv(to, 37L) || Util.equiv(to, 38L) ? addUnique.getRawRoot() : null;
                case 44:
                    // Any truthy to adds avet, and false or nil drops it, whatever from was;
                    // getRawRoot reads the var's root at call time.
                    return RT.booleanCast(to) ? addAvet.getRawRoot() : dropAvet.getRawRoot();
                case 43:
                    return createSimpleAlter.invoke(IS_COMPONENT);
                case 45:
                    return createSimpleAlter.invoke(NO_HISTORY);
                default:
                    return createSimpleAlter.invoke(FULLTEXT);
            }
        }
    }
}
