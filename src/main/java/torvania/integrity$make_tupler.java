package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A fn of a datum to its components in the key order of index (:eavt :aevt :avet :raet). */
public final class integrity$make_tupler extends AFunction {
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword AVET = Keyword.intern("avet");
    static final Keyword RAET = Keyword.intern("raet");

    public Object invoke(final Object index) {
        return new AFn() {
            public Object invoke(Object x) {
                Datom d = (Datom) x;
                Object e = d.e(), a = d.a(), v = d.v(), tx = d.tx();
                return index == AEVT ? RT.vector(a, e, v, tx) : index == AVET ? RT.vector(a, v, e, tx)
                        : index == RAET ? RT.vector(v, a, e, tx) : RT.vector(e, a, v, tx);
            }
        };
    }
}
