package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The state of the item of sd1 given the items after it in its tier (more): :retraction, :paired (the next item retracts it) or :unpaired. */
public final class index$paired_assertion_state extends AFunction {
    static final Var retractAssertPair = RT.var("torvania.index", "retract-assert-pair?");
    static final Keyword ITEM = Keyword.intern("item");
    static final Keyword RETRACTION = Keyword.intern("retraction");
    static final Keyword PAIRED = Keyword.intern("paired");
    static final Keyword UNPAIRED = Keyword.intern("unpaired");

    public Object invoke(Object sd1, Object more) {
        Datom d = (Datom) RT.get(sd1, ITEM);
        if (!d.added()) return RETRACTION;
        Object sd2 = RT.first(more);
        return sd2 != null && RT.booleanCast(retractAssertPair.invoke(RT.get(sd2, ITEM), d)) ? PAIRED : UNPAIRED;
    }
}
