package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The stored form of one segment: the first cnt datums of data, transposed and fressian-encoded with write-handlers. */
public final class index$build_one_seg extends AFunction {
    static final Var take = RT.var("clojure.core", "take");
    static final Var transpose = RT.var("torvania.index", "transpose");
    static final Var fress = RT.var("torvania.index", "fress");

    public Object invoke(Object data, Object cnt, Object writeHandlers) {
        Object items = RT.count(data) == RT.intCast(cnt) ? data : take.invoke(cnt, data);
        return fress.invoke(transpose.invoke(items), writeHandlers);
    }
}
