package torvania;

import clojure.lang.AFunction;
import torvania.impl.db.IDatum;

/** Orders two datums that agree on e, a, v and tx: the retraction before the assertion. */
public final class db$assertion_policy_compare extends AFunction {
    public Object invoke(Object a, Object b) {
        return (long) Boolean.compare(((IDatum) a).added(), ((IDatum) b).added());
    }
}
