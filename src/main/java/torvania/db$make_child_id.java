/*
 * Chooses the id of a nested entity map under parentid: its own :db/id when set, otherwise a new
 * tempid in the parent's partition. That partition comes straight from a DbId parent, or is
 * derived from the parent's numeric id.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.DbId;

/** The id of a nested entity map: its own :db/id, else a new tempid in its parent's partition. */
public final class db$make_child_id extends AFunction {
    static final Var forceMapKeywords = RT.var("torvania.db", "force-map-keywords");
    static final Var tempid = RT.var("torvania.db", "tempid");
    static final Var eidToPart = RT.var("torvania.db", "eid->part");
    static final Var requireId = RT.var("torvania.db", "require-id");
    static final Keyword DB_ID = Keyword.intern("db", "id");

    public Object invoke(Object db, Object parentid, Object attrid, Object childmap) {
        Object own = RT.get(forceMapKeywords.invoke(childmap), DB_ID);
        if (own != null) return own;
        if (parentid instanceof DbId) return tempid.invoke(((DbId) parentid).part);
        // A parent that is neither DbId nor number goes through require-id, which throws if it
        // names no entity.
        long parent = parentid instanceof Number ? RT.longCast(parentid) : RT.longCast(requireId.invoke(db, parentid));
        // Math.abs undoes make-tempid's negation before eid->part reads it, e.g. make-tempid(3, 7)
        // is -((3<<42)|7), and abs gives back (3<<42)|7.
        return tempid.invoke(eidToPart.invoke(Math.abs(parent)));
    }
}
