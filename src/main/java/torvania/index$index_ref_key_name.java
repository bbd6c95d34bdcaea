package torvania;

import clojure.lang.AFunction;

import java.util.UUID;

/** A new key for a stored value: a squuid string, its top 32 bits the current time in seconds. */
public final class index$index_ref_key_name extends AFunction {
    public Object invoke(Object cs) {
        UUID r = UUID.randomUUID();
        long secs = System.currentTimeMillis() / 1000;
        return new UUID((secs << 32) | (r.getMostSignificantBits() & 0xFFFFFFFFL), r.getLeastSignificantBits()).toString();
    }
}
