/*
 * Coerces a value to the stored form of its attribute's type tag, with one switch case per tag.
 * Each case returns v, sometimes converted, when its Java type fits, and otherwise breaks out to
 * wrong-type-for-attribute.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.BigInt;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.util.Date;
import java.util.UUID;

/** The value v as the attribute's value type (named by its fressian tag) stores it; a value of another type is an error. */
public final class db$canonicalize_v extends AFunction {
    static final Var wrongTypeForAttribute = RT.var("torvania.db", "wrong-type-for-attribute");

    public Object invoke(Object db, Object attrid, Object v, Object tag) {
        // Keyword.toString includes the leading colon and any namespace, hence case labels like
        // ":int" and ":torvania/fn".
        switch (((Keyword) tag).toString()) {
            case ":int":
                // Integer, Short and Byte widen to long: Integer 7 becomes Long 7.
                if (v instanceof Long || v instanceof Integer || v instanceof Short || v instanceof Byte) return RT.longCast(v);
                break;
            case ":double":
                if (v instanceof Double || v instanceof Float) return ((Number) v).doubleValue();
                break;
            case ":float":
                // Both float and double values are narrowed to float: Double 2.5 gives Float 2.5f.
                if (v instanceof Float || v instanceof Double) return ((Number) v).floatValue();
                break;
            case ":bigint":
                if (v instanceof BigInteger) return v;
                // A Clojure BigInt becomes a BigInteger, and Long or Integer 5 becomes BigInteger
                // 5; a Double is rejected.
                if (v instanceof BigInt) return ((BigInt) v).toBigInteger();
                if (v instanceof Long || v instanceof Integer) return BigInteger.valueOf(RT.longCast(v));
                break;
            case ":bigdec":
                if (v instanceof BigDecimal) return v;
                break;
            case ":string":
                if (v instanceof String) return v;
                break;
            case ":key":
                if (v instanceof Keyword) return v;
                break;
            case ":bool":
                if (v instanceof Boolean) return v;
                break;
            case ":inst":
                if (v instanceof Date) return v;
                break;
            case ":uuid":
                if (v instanceof UUID) return v;
                break;
            case ":uri":
                if (v instanceof URI) return v;
                break;
            case ":bytes":
                if (v instanceof byte[]) return v;
                break;
            case ":torvania/fn":
                if (v instanceof IFn) return v;
                break;
            // A tag not listed here passes v through unchanged, with no check.
            default:
                return v;
        }
        // Reached only through a break; whatever wrong-type-for-attribute returns is returned as
        // the result.
        return wrongTypeForAttribute.invoke(db, attrid, tag, v);
    }
}
