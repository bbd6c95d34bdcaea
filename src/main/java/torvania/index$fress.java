package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The fressian encoding of val, as a ByteBuffer, written with a handlers map of class to {tag handler}. */
public final class index$fress extends AFunction {
    static final Var write = RT.var("clojure.data.fressian", "write");
    static final Var associativeLookup = RT.var("clojure.data.fressian", "associative-lookup");
    static final Var inheritanceLookup = RT.var("clojure.data.fressian", "inheritance-lookup");
    static final Keyword HANDLERS = Keyword.intern("handlers");

    public Object invoke(Object val, Object handlers) {
        return write.invoke(val, HANDLERS, inheritanceLookup.invoke(associativeLookup.invoke(handlers)));
    }
}
