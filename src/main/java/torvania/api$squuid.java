package torvania;

import clojure.lang.AFunction;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/** Returns a sequential UUID: its top 32 bits are the current time in seconds, the rest random. */
public final class api$squuid extends AFunction {
    public Object invoke() {
        return make();
    }

    /** A new squuid; index keys are made here too, so that squuid-time-millis reads their age. */
    static UUID make() {
        ThreadLocalRandom rnd = ThreadLocalRandom.current();
        long secs = System.currentTimeMillis() / 1000;
        return new UUID((secs << 32) | (rnd.nextInt() & 0xFFFFFFFFL), rnd.nextLong());
    }
}
