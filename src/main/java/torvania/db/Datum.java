/*
 * Holds one fact in five fixed fields and exposes them both as a keyword lookup and as a
 * five-element indexed collection, so callers can destructure it as [e a v tx added] or read (:tx
 * d). Equality and hashing cover all five fields, and v is compared by Clojure equivalence.
 */
package torvania.db;

import clojure.lang.ILookup;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.Util;
import torvania.Datom;
import torvania.impl.db.IDatum;

/** A datum: read by keyword (:e :a :v :tx :added) or by position, as [e a v tx added]. */
public final class Datum implements IDatum, Datom, ILookup, Indexed {
    static final Keyword E = Keyword.intern("e");
    static final Keyword A = Keyword.intern("a");
    static final Keyword V = Keyword.intern("v");
    static final Keyword TX = Keyword.intern("tx");
    static final Keyword ADDED = Keyword.intern("added");

    public final long e;
    public final long a;
    public final Object v;
    public final long tx;
    public final boolean added;

    public Datum(long e, long a, Object v, long tx, boolean added) {
        this.e = e;
        this.a = a;
        this.v = v;
        this.tx = tx;
        this.added = added;
    }

    public long e() {
        return e;
    }

    public long a() {
        return a;
    }

    public Object v() {
        return v;
    }

    public long tx() {
        return tx;
    }

    public boolean added() {
        return added;
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    /**
     * Keys are matched by identity, which works because interned keywords are unique. Any other
     * key, including the string "e", yields notFound. The primitive fields come back boxed.
     */
    public Object valAt(Object key, Object notFound) {
        if (key == E) return e;
        if (key == A) return a;
        if (key == V) return v;
        if (key == TX) return tx;
        if (key == ADDED) return added;
        return notFound;
    }

    public int count() {
        return 5;
    }

    public Object nth(int i) {
        switch (i) {
            case 0: return e;
            case 1: return a;
            case 2: return v;
            case 3: return tx;
            case 4: return added;
            default: throw new IndexOutOfBoundsException();
        }
    }

    /**
     * The range is checked first, so an index below 0 or above 4 returns notFound instead of
     * reaching the throwing default.
     */
    public Object nth(int i, Object notFound) {
        return i >= 0 && i < 5 ? nth(i) : notFound;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Datum)) return false;
        Datum d = (Datum) o;
        return e == d.e && a == d.a && tx == d.tx && added == d.added && Util.equiv(v, d.v);
    }

    /**
     * v is hashed with Util.hasheq to agree with the Util.equiv in equals, so values that equiv
     * treats as equal also hash alike.
     */
    public int hashCode() {
        return Util.hashCombine(Util.hashCombine(Long.hashCode(e), Long.hashCode(a)), Util.hasheq(v))
                ^ Long.hashCode(tx) ^ (added ? 1 : 0);
    }
}
