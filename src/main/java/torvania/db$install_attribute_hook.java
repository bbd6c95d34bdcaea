/*
 * Takes the db before and after a datum, that datum (whose value is the new attribute's id), and a
 * check flag. A retraction returns after unchanged. When checking, it validates the hook target
 * and throws with every install-attribute-errors message joined. It then builds an AttrInfo from
 * the raw entity's schema values, stores it under :elements :attrs, and fills the attribute's avet
 * when needs-avet? answers truthy.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.impl.db.IDatum;

/** Hook of :db.install/attribute: checks the new attribute, records its AttrInfo and fills its avet when it has one. */
public final class db$install_attribute_hook extends AFunction {
    static final Var validateHookTarget = RT.var("torvania.db", "validate-hook-target");
    static final Var installAttributeErrors = RT.var("torvania.db", "install-attribute-errors");
    static final Var getEntity = RT.var("torvania.db", "get-entity");
    static final Var needsAvet = RT.var("torvania.db", "needs-avet?");
    static final Var createAttribute = RT.var("torvania.db", "create-attribute");
    static final Var addAvet = RT.var("torvania.db", "add-avet");
    static final Keyword RAW = Keyword.intern("raw");
    static final Keyword ELEMENTS = Keyword.intern("elements");
    static final Keyword ATTRS = Keyword.intern("attrs");
    static final Keyword ID = Keyword.intern("id");
    static final Keyword KW = Keyword.intern("kw");
    static final Keyword VTYPEID = Keyword.intern("vtypeid");
    static final Keyword CARDINALITY = Keyword.intern("cardinality");
    static final Keyword IS_COMPONENT = Keyword.intern("isComponent");
    static final Keyword UNIQUE = Keyword.intern("unique");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword STORAGE_HAS_AVET = Keyword.intern("storageHasAVET");
    static final Keyword NEEDS_AVET = Keyword.intern("needsAVET");
    static final Keyword NO_HISTORY = Keyword.intern("noHistory");
    static final Keyword FULLTEXT = Keyword.intern("fulltext");

    public Object invoke(Object before, Object after, Object datum, Object check) {
        IDatum d = (IDatum) datum;
        boolean checking = RT.booleanCast(check);
        // Validation runs before the retraction test, so when checking, a retraction with a bad
        // target still throws.
        if (checking) validateHookTarget.invoke(after, d);
        if (!d.added()) return after;
        Object aid = d.v();
        if (checking) {
            ISeq errors = RT.seq(installAttributeErrors.invoke(before, after, aid));
            if (errors != null) {
                // Messages are joined with "; " after the error keyword. For example, two errors A
                // and B give ":db.error/incomplete-install-attribute A; B".
                StringBuilder msg = new StringBuilder(":db.error/incomplete-install-attribute ").append(errors.first());
                for (ISeq s = errors.next(); s != null; s = s.next()) msg.append("; ").append(s.first());
                throw new IllegalArgumentException(msg.toString());
            }
        }
        Db db = (Db) after;
        IPersistentMap elements = db.elements();
        // The entity is read from after, so schema values asserted in the same transaction are
        // seen.
        Object ent = getEntity.invoke(db, aid, RAW, Boolean.TRUE);
        Object kw = RT.get(ent, 10L);
        // This one answer sets both :storageHasAVET and :needsAVET and decides whether add-avet
        // runs.
        Object avet = needsAvet.invoke(ent);
        // Schema values that are absent become nil fields. Each attribute id feeds the key paired
        // with it, for example 44 feeds :index and 45 feeds :noHistory.
        Object info = createAttribute.invoke(RT.mapUniqueKeys(
                ID, aid, KW, kw,
                VTYPEID, RT.get(ent, 40L),
                CARDINALITY, RT.get(ent, 41L),
                UNIQUE, RT.get(ent, 42L),
                IS_COMPONENT, RT.get(ent, 43L),
                INDEX, RT.get(ent, 44L),
                NO_HISTORY, RT.get(ent, 45L),
                FULLTEXT, RT.get(ent, 51L),
                STORAGE_HAS_AVET, avet,
                NEEDS_AVET, avet));
        Object attrs = RT.assoc(elements.valAt(ATTRS), aid, info);
        // The new Db replaces only :elements in the state. The other state keys carry over.
        db = new Db((IPersistentMap) RT.assoc(db.state, ELEMENTS, elements.assoc(ATTRS, attrs)));
        // add-avet runs on the db that already holds the new AttrInfo, so it sees the attribute.
        return RT.booleanCast(avet) ? addAvet.invoke(db, aid, null, null) : db;
    }
}
