/*
 * Reads the entity from after in raw form, keyed by attribute id, and adds one message per broken
 * rule. The rules are: any missing required schema attribute, a missing :db/ident, an entity
 * already installed as an attribute in before, and :db/isComponent on a non-ref type. Two more are
 * :db/fulltext on a type other than 23, which the message calls string, and :db/unique together
 * with cardinality many. Every failing rule is reported, not just the first.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.Util;
import torvania.db.IDbImpl;

/** The reasons (a seq of strings, or nil) why entity eid of after cannot be installed as an attribute. */
public final class db$install_attribute_errors extends AFunction {
    static final Var getEntity = RT.var("torvania.db", "get-entity");
    static final Var requiredSchemaAttrs = RT.var("torvania.db", "required-schema-attrs");
    static final Var installedAttribute = RT.var("torvania.db", "installed-attribute?");
    static final Var entityErrorDesc = RT.var("torvania.db", "entity-error-desc");
    static final Keyword RAW = Keyword.intern("raw");
    static final Keyword IDS = Keyword.intern("ids");
    /**
     * These ids are keys of the raw entity map, which get-entity keys by attribute id when :raw is
     * true.
     */
    static final Object IDENT = Long.valueOf(10);
    static final Object VALUE_TYPE = Long.valueOf(40);
    static final Object CARDINALITY = Long.valueOf(41);
    static final Object UNIQUE = Long.valueOf(42);
    static final Object IS_COMPONENT = Long.valueOf(43);
    static final Object FULLTEXT = Long.valueOf(51);
    static final long TYPE_REF = 20;
    /**
     * These are compared through Util.equiv, so a Long value from the entity map matches these
     * long constants.
     */
    static final long CARDINALITY_MANY = 36;

    public Object invoke(Object before, Object after, Object eid) {
        Object ent = getEntity.invoke(after, eid, RAW, Boolean.TRUE);
        Object ids = ((IDbImpl) after).elements().valAt(IDS);
        String attr = "Attribute " + entityErrorDesc.invoke(after, eid);
        IPersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(requiredSchemaAttrs.deref()); s != null; s = s.next()) {
            // The message names the missing attribute by its ident from :ids, or by its raw id
            // when it has no ident.
            if (RT.get(ent, s.first()) == null) errors = errors.cons(attr + " is missing " + RT.get(ids, s.first(), s.first()));
        }
        // If required-schema-attrs also holds 10, an entity without an ident gets two messages for
        // it.
        if (RT.get(ent, IDENT) == null) errors = errors.cons(attr + " is missing :db/ident");
        // Checked against before, the db prior to this change, so asserting an attribute that is
        // already installed is an error.
        if (RT.booleanCast(installedAttribute.invoke(before, eid))) errors = errors.cons(attr + " is already installed");
        Object vtype = RT.get(ent, VALUE_TYPE);
        // isComponent goes through truthiness, so an explicit false is allowed on any type.
        if (RT.booleanCast(RT.get(ent, IS_COMPONENT)) && !Util.equiv(vtype, TYPE_REF)) {
            errors = errors.cons(attr + " has :db/isComponent true but is not of :db.type/ref");
        }
        if (RT.booleanCast(RT.get(ent, FULLTEXT)) && !Util.equiv(vtype, 23L)) {
            errors = errors.cons(attr + " has :db/fulltext true but is not of :db.type/string");
        }
        // Any :db/unique value, not just identity, conflicts with cardinality 36.
        if (RT.get(ent, UNIQUE) != null && Util.equiv(RT.get(ent, CARDINALITY), CARDINALITY_MANY)) {
            errors = errors.cons(attr + " has :db/unique but :db.cardinality/many");
        }
        // The empty vector's seq is nil, so an entity with no errors gives nil. Messages keep the
        // order of the checks.
        return errors.seq();
    }
}
