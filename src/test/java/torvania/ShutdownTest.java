/*
 * Creates an in-memory database through the Clojure API and transacts a schema, then checks that a
 * released connection rejects db(), that reconnecting gives a new connection still seeing the
 * schema, and that shutdown invalidates that connection too.
 */
package torvania;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;
import static torvania.ApiTest.d;

/** Releasing a connection and shutting the peer down, in a class of their own: shutdown releases every connection. */
class ShutdownTest {
    @Test
    void releaseAndShutdown() throws Exception {
        // Loads the namespace so the d lookups resolve.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("torvania.api"));
        // The random suffix keeps this database apart from other tests.
        String uri = "torvania:mem://release-" + UUID.randomUUID();
        d("create-database").invoke(uri);
        Connection c = (Connection) d("connect").invoke(uri);
        ApiTest.tx(c, ApiTest.SCHEMA);
        d("release").invoke(c);
        assertThrows(IllegalStateException.class, c::db);
        Connection again = (Connection) d("connect").invoke(uri);
        assertNotSame(c, again);
        assertNotNull(d("entid").invoke(d("db").invoke(again), DbTest.kw(":person/name")));
        d("shutdown").invoke(false);
        assertThrows(IllegalStateException.class, again::db);
    }
}
