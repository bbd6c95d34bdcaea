/*
 * Makes attribute aid cardinality-one only after card-one-violator finds no entity holding two
 * values of it. Otherwise it throws, naming both the attribute and the entity.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Alters attribute aid to :db.cardinality/one, unless an entity holds more than one value of it. */
public final class db$card_many__GT_card_one extends AFunction {
    static final Var cardOneViolator = RT.var("torvania.db", "card-one-violator");
    static final Var entityErrorDesc = RT.var("torvania.db", "entity-error-desc");
    static final Var setElementFields = RT.var("torvania.db", "set-element-fields");
    static final Keyword CARDINALITY = Keyword.intern("cardinality");

    public Object invoke(Object db, Object aid, Object from, Object to) {
        // A non-nil result is the offending entity id.
        Object e = cardOneViolator.invoke(db, aid);
        if (e != null) {
            throw new IllegalStateException(":db.error/cardinality-violation Cannot make attribute "
                    + entityErrorDesc.invoke(db, aid) + " :db.cardinality/one: entity "
                    + entityErrorDesc.invoke(db, e) + " has more than one value of it");
        }
        // from and to are not read; once no violator is found, cardinality is set to 35 through
        // set-element-fields.
        return setElementFields.invoke(db, aid, CARDINALITY, Long.valueOf(35));
    }
}
