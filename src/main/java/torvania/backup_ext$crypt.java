package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.nio.ByteBuffer;

/** Returns the bytes of bbuf passed through the crypt fn cryptf for op (:encrypt or :decrypt), as a new ByteBuffer. */
public final class backup_ext$crypt extends AFunction {
    public Object invoke(Object bbuf, Object cryptf, Object op) {
        ByteBuffer b = ((ByteBuffer) bbuf).duplicate();
        byte[] bytes = new byte[b.remaining()];
        b.get(bytes);
        return ByteBuffer.wrap((byte[]) ((IFn) cryptf).invoke(op, bytes));
    }
}
