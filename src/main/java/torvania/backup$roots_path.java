package torvania;

import clojure.lang.AFunction;

/** Returns the key of the roots record of the backup at next-t: roots/NEXT-T. */
public final class backup$roots_path extends AFunction {
    public Object invoke(Object nextT) {
        return "roots/" + nextT;
    }
}
