package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import torvania.impl.db.IDatum;

/** Whether the datums assert a :db/txInstant of the transaction entity now. */
public final class db$has_tx_inst_QMARK_ extends AFunction {
    public Object invoke(Object db, Object now, Object datoms) {
        long tx = RT.longCast(now);
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) {
            IDatum d = (IDatum) s.first();
            if (d.e() == tx && d.a() == 50 && d.added()) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
