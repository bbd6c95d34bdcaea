package torvania;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** Returns the db with the greatest basis t among dbs (nils ignored), or nil. */
public final class peer$most_current_db extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object dbs) {
        Database best = null;
        for (ISeq s = RT.seq(dbs); s != null; s = s.next()) {
            Database db = (Database) s.first();
            if (db != null && (best == null || db.basisT() > best.basisT())) best = db;
        }
        return best;
    }
}
