/*
 * Makes the short name ByteBuffer resolve in whichever namespace is current at call time.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import java.nio.ByteBuffer;

/** Imports java.nio.ByteBuffer into torvania.index. */
public final class index$fn__4964 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(ByteBuffer.class);
        return null;
    }
}
