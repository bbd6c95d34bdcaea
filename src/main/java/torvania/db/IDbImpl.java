package torvania.db;

import clojure.lang.IPersistentMap;

/** What the db's schema reads need of a db value. */
public interface IDbImpl {
    /**
     * The schema elements: {:idents {ident eid}, :ids {eid ident}, :attrs {aid AttrInfo},
     * :parts #{partition}, :vtypes {vtypeid ValueType}, :fns {eid fn}}.
     */
    IPersistentMap elements();
}
