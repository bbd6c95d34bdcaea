package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.SeqIterator;

/** Returns a java.util.Iterator over the items of aseq. */
public final class peer$seq_iterator extends AFunction {
    public Object invoke(Object aseq) {
        return new SeqIterator(RT.seq(aseq));
    }
}
