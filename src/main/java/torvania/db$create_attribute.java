/*
 * Normalises a map of attribute keys into an AttrInfo. id, kw, vtypeid, cardinality and unique are
 * copied as found, or nil when absent, while the six flag keys go through bool so each ends as a
 * real Boolean.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.AttrInfo;

/** Builds the AttrInfo record from its keys, missing booleans false. */
public final class db$create_attribute extends AFunction {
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

    public Object invoke(Object m) {
        // Only these eleven keys reach AttrInfo.create; any other key of m is dropped.
        return AttrInfo.create(RT.mapUniqueKeys(
                ID, RT.get(m, ID),
                KW, RT.get(m, KW),
                VTYPEID, RT.get(m, VTYPEID),
                CARDINALITY, RT.get(m, CARDINALITY),
                IS_COMPONENT, bool(RT.get(m, IS_COMPONENT)),
                UNIQUE, RT.get(m, UNIQUE),
                INDEX, bool(RT.get(m, INDEX)),
                STORAGE_HAS_AVET, bool(RT.get(m, STORAGE_HAS_AVET)),
                NEEDS_AVET, bool(RT.get(m, NEEDS_AVET)),
                NO_HISTORY, bool(RT.get(m, NO_HISTORY)),
                FULLTEXT, bool(RT.get(m, FULLTEXT))));
    }

    /**
     * Truthiness follows Clojure rules: nil or false gives FALSE and any other value gives TRUE,
     * so an index of 0 or "no" still reads as TRUE.
     */
    private static Boolean bool(Object x) {
        return RT.booleanCast(x) ? Boolean.TRUE : Boolean.FALSE;
    }
}
