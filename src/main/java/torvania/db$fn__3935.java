/*
 * Defines the fressian write handlers for DbId and Datum just once. invoke binds the root of
 * torvania.db/write-handlers to a map from class to {tag handler}. A var that already has a root
 * is left as it is and nil is returned, so loading this again does not replace the handlers.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;
import torvania.db.Datum;
import torvania.db.DbId;

import java.io.IOException;

/** (defonce write-handlers ...): the fressian write handlers of DbId and Datum, by class then tag. */
public final class db$fn__3935 extends AFunction {
    static final WriteHandler DBID = new WriteHandler() {
        public void write(Writer w, Object x) throws IOException {
            DbId id = (DbId) x;
            // The field count 2 must match the two writeObject calls below, which write part and
            // then idx.
            w.writeTag("torvania/dbid", 2);
            w.writeObject(id.part);
            w.writeObject(id.idx);
        }
    };
    static final WriteHandler DATUM = new WriteHandler() {
        public void write(Writer w, Object x) throws IOException {
            Datum d = (Datum) x;
            // Five fields follow in this order: e, a, v, tx, added. e, a and tx go through
            // writeInt, and v through writeObject.
            w.writeTag("torvania/datum", 5);
            w.writeInt(d.e);
            w.writeInt(d.a);
            w.writeObject(d.v);
            w.writeInt(d.tx);
            w.writeBoolean(d.added);
        }
    };

    public Object invoke() {
        Var v = RT.var("torvania.db", "write-handlers");
        // Returns nil when already bound and the var itself after binding it.
        if (v.hasRoot()) return null;
        v.bindRoot(RT.map(DbId.class, RT.map("torvania/dbid", DBID), Datum.class, RT.map("torvania/datum", DATUM)));
        return v;
    }
}
