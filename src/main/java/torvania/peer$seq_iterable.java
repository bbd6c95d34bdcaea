package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Iterator;

/** Returns a java.lang.Iterable whose iterators walk the items of aseq. */
public final class peer$seq_iterable extends AFunction {
    static final Var seqIterator = RT.var("torvania.peer", "seq-iterator");

    /** The Iterable of a seq. */
    static final class SeqIterable implements Iterable {
        final Object aseq;

        SeqIterable(Object aseq) {
            this.aseq = aseq;
        }

        public Iterator iterator() {
            return (Iterator) seqIterator.invoke(aseq);
        }
    }

    public Object invoke(Object aseq) {
        return new SeqIterable(aseq);
    }
}
