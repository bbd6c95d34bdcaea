package torvania;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the vars, arglist lists, metadata maps and classes used by the torvania.db namespace, from
 * const__200 to const__299. Every field is public, static and not final. Each one stays null until
 * __init2 assigns it, so anything that reads a field before that call sees null.
 */
public class db__init {
   /**
    * Field types follow the values assigned in __init2. Var fields hold vars, AFn fields hold
    * metadata maps, Keyword holds :line, and Object fields hold arglist lists, boxed integers or
    * Class objects. If a field's type changes, the matching cast in __init2 must change with it,
    * or the assignment will not compile.
    */
   public static Object const__200;
   public static AFn const__201;
   public static Var const__202;
   public static AFn const__203;
   public static Var const__204;
   public static Var const__205;
   public static Object const__206;
   public static AFn const__207;
   public static Var const__208;
   public static Object const__209;
   public static AFn const__210;
   public static Var const__211;
   public static Object const__212;
   public static AFn const__213;
   public static Object const__214;
   public static Var const__215;
   public static Object const__216;
   public static Object const__217;
   public static AFn const__218;
   public static Var const__219;
   public static Object const__220;
   public static AFn const__221;
   public static Var const__222;
   public static AFn const__223;
   public static Keyword const__224;
   public static Object const__225;
   public static Object const__226;
   public static AFn const__227;
   public static Var const__228;
   public static AFn const__229;
   public static Object const__230;
   public static AFn const__231;
   public static Var const__232;
   public static AFn const__233;
   public static Object const__234;
   public static AFn const__235;
   public static Var const__236;
   public static AFn const__237;
   public static Object const__238;
   public static AFn const__239;
   public static Var const__240;
   public static Object const__241;
   public static AFn const__242;
   public static Var const__243;
   public static Object const__244;
   public static AFn const__245;
   public static Var const__246;
   public static AFn const__247;
   public static Var const__248;
   public static AFn const__249;
   public static Var const__250;
   public static AFn const__251;
   public static Var const__252;
   public static AFn const__253;
   public static Var const__254;
   public static Object const__255;
   public static AFn const__256;
   public static Var const__257;
   public static Object const__258;
   public static AFn const__259;
   public static Var const__260;
   public static Object const__261;
   public static AFn const__262;
   public static Var const__263;
   public static Object const__264;
   public static AFn const__265;
   public static Object const__266;
   public static AFn const__267;
   public static Var const__268;
   public static Object const__269;
   public static AFn const__270;
   public static Var const__271;
   public static Object const__272;
   public static AFn const__273;
   public static Object const__274;
   public static AFn const__275;
   public static Var const__276;
   public static Object const__277;
   public static AFn const__278;
   public static Var const__279;
   public static Object const__280;
   public static AFn const__281;
   public static Var const__282;
   public static Object const__283;
   public static AFn const__284;
   public static Object const__285;
   public static AFn const__286;
   public static Object const__287;
   public static Var const__288;
   public static Object const__289;
   public static AFn const__290;
   public static Var const__291;
   public static AFn const__292;
   public static Var const__293;
   public static Var const__294;
   public static Object const__295;
   public static AFn const__296;
   public static Var const__297;
   public static Object const__298;
   public static AFn const__299;

   /**
    * Assigns the fields in source order, and the order matters. const__227, const__231, const__235
    * and const__239 read const__225, const__226, const__230, const__234 and const__238, so those
    * must be set first. Any Throwable, including a ClassNotFoundException from Class.forName,
    * stops the remaining assignments and goes to the catch. Fields not reached stay null.
    */
   public static void __init2() {
      try {
         // Arglists with two arities. The first takes one argument, part, hinted long. The second
         // takes db and part with no hints. Metadata on a symbol holds the hint, so the symbol
         // with metadata is a different value from the plain one.
         const__200 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "part")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")}))), RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "part")})));
         // The metadata map carries :arglists equal to const__200. The list is built again here
         // rather than read from const__200, so the two are equal by value but separate objects.
         // The same pairing, an arglists field followed by a map containing an equal list, repeats
         // for most vars below.
         const__201 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "part")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")}))), RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "part")})))});
         // RT.var interns the var in its namespace, creating either one when absent. A misspelled
         // namespace or name therefore yields a new unbound var, not an error.
         const__202 = (Var)RT.var("torvania.db", "caching-normalize");
         const__203 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
         const__204 = (Var)RT.var("clojure.core", "memoize");
         const__205 = (Var)RT.var("torvania.db", "to-kw");
         const__206 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "kw"))));
         const__207 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "kw"))))});
         const__208 = (Var)RT.var("torvania.db", "normalize-kw");
         const__209 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "kw"))));
         const__210 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "kw"))))});
         const__211 = (Var)RT.var("torvania.db", "require-kw");
         const__212 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "kw"))));
         const__213 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "kw"))))});
         // Class.forName with one argument loads the class and runs its static initialization if
         // that has not already happened. A missing class throws here, so every later field stays
         // null.
         const__214 = Class.forName("torvania.db.Datum");
         const__215 = (Var)RT.var("torvania.db", "dget");
         const__216 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "iter")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Iter")})))));
         const__217 = Class.forName("torvania.impl.db.IDatum");
         // The :tag value here is the Class object for IDatum, not a symbol. It must equal
         // const__217, which is loaded the same way on the line above. The iter argument, by
         // contrast, is hinted with the symbol Iter.
         const__218 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "tag"), Class.forName("torvania.impl.db.IDatum"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "iter")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Iter")})))))});
         const__219 = (Var)RT.var("torvania.db", "assertion-policy-compare");
         // Two arguments, both hinted with the symbol IDatum.
         const__220 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")})), ((IObj) Symbol.intern((String)null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")})))));
         // :private true makes this var private to its namespace. The arglists match const__220.
         const__221 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")})), ((IObj) Symbol.intern((String)null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")})))))});
         const__222 = (Var)RT.var("torvania.db", "eavt-cmp");
         const__223 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
         // Shared key for the four maps below, each of which stores :column 3 and its own :line
         // value.
         const__224 = (Keyword)RT.keyword((String)null, "line");
         // Stored under :line in const__227. It must be assigned before that map is built.
         const__225 = Integer.valueOf(359);
         // Stored under :column in const__227, const__231, const__235 and const__239. Changing it
         // changes all four.
         const__226 = Integer.valueOf(3);
         const__227 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), const__226, RT.keyword((String)null, "line"), const__225});
         const__228 = (Var)RT.var("torvania.db", "avet-cmp");
         const__229 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
         const__230 = Integer.valueOf(381);
         const__231 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), const__226, RT.keyword((String)null, "line"), const__230});
         const__232 = (Var)RT.var("torvania.db", "aevt-cmp");
         const__233 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
         const__234 = Integer.valueOf(403);
         const__235 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), const__226, RT.keyword((String)null, "line"), const__234});
         const__236 = (Var)RT.var("torvania.db", "raet-cmp");
         const__237 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
         const__238 = Integer.valueOf(425);
         const__239 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), const__226, RT.keyword((String)null, "line"), const__238});
         const__240 = (Var)RT.var("torvania.db", "asserting-datum");
         // Four arguments. e, a and t are hinted long and v has no hint. const__244 below uses the
         // same shape.
         const__241 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), ((IObj) Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), Symbol.intern((String)null, "v"), ((IObj) Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})))));
         const__242 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), ((IObj) Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), Symbol.intern((String)null, "v"), ((IObj) Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})))))});
         const__243 = (Var)RT.var("torvania.db", "retracting-datum");
         const__244 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), ((IObj) Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), Symbol.intern((String)null, "v"), ((IObj) Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})))));
         const__245 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), ((IObj) Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), Symbol.intern((String)null, "v"), ((IObj) Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})))))});
         const__246 = (Var)RT.var("torvania.db", "datum");
         // :declared true is the metadata Clojure's declare puts on a var. The same map appears
         // for attr-index-range, require-attrid and datom-error-desc.
         const__247 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "declared"), Boolean.TRUE});
         const__248 = (Var)RT.var("torvania.db", "attr-index-range");
         const__249 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "declared"), Boolean.TRUE});
         const__250 = (Var)RT.var("torvania.db", "require-attrid");
         const__251 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "declared"), Boolean.TRUE});
         const__252 = (Var)RT.var("torvania.db", "datom-error-desc");
         const__253 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "declared"), Boolean.TRUE});
         const__254 = (Var)RT.var("torvania.db", "attribute");
         // Here the tag Attribute sits on the arglist vector, not on a symbol, which marks the
         // return type of this arity. db is hinted IDbImpl and attrid has no hint.
         const__255 = PersistentList.create(Arrays.asList(((IObj) RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "attrid"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Attribute")}))));
         const__256 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj) RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "attrid"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Attribute")}))))});
         const__257 = (Var)RT.var("torvania.db", "resolve-lookup-ref");
         // const__258, const__261 and const__264 share the same shape: db hinted IDb and an
         // unhinted x.
         const__258 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))));
         const__259 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))))});
         const__260 = (Var)RT.var("torvania.db", "resolve-dbid");
         const__261 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))));
         const__262 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))))});
         const__263 = (Var)RT.var("torvania.db", "extended-resolve-id");
         const__264 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))));
         const__265 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))))});
         // Equal in content to const__264. const__267 is likewise equal to const__265, and no var
         // is assigned between them.
         const__266 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))));
         const__267 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))))});
         const__268 = (Var)RT.var("torvania.db", "require-id");
         // Two arities, [db x] and [db x procargs]. Each vector carries tag long as its return
         // hint.
         const__269 = PersistentList.create(Arrays.asList(((IObj) RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "x"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), ((IObj) RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "procargs"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")}))));
         const__270 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj) RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "x"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), ((IObj) RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "procargs"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")}))))});
         const__271 = (Var)RT.var("torvania.db", "resolve-kw");
         const__272 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))));
         const__273 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))))});
         // Variadic arglist. After db, the remaining arguments are destructured by :keys into
         // asserting, e, a, v and t, and :or defaults asserting to true when it is absent. The
         // whole arity carries the return tag IDatum.
         const__274 = PersistentList.create(Arrays.asList(((IObj) RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "asserting"), Symbol.intern((String)null, "e"), Symbol.intern((String)null, "a"), Symbol.intern((String)null, "v"), Symbol.intern((String)null, "t")), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "asserting"), Boolean.TRUE})}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")}))));
         const__275 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj) RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "asserting"), Symbol.intern((String)null, "e"), Symbol.intern((String)null, "a"), Symbol.intern((String)null, "v"), Symbol.intern((String)null, "t")), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "asserting"), Boolean.TRUE})}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")}))))});
         const__276 = (Var)RT.var("torvania.db", "filter-retractions");
         const__277 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "iter")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Iter")})))));
         const__278 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "iter")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Iter")})))))});
         const__279 = (Var)RT.var("torvania.db", "find-partition");
         const__280 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "eid"))));
         const__281 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "eid"))))});
         const__282 = (Var)RT.var("torvania.db", "value-type");
         // Same argument shape as const__255, but with the return tag ValueType on the vector.
         const__283 = PersistentList.create(Arrays.asList(((IObj) RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "attrid"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ValueType")}))));
         const__284 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj) RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "attrid"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ValueType")}))))});
         const__285 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "x"))));
         const__286 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "x"))))});
         // Loads and initializes AttrInfo. A failure here leaves const__288 through const__299
         // null.
         const__287 = Class.forName("torvania.db.AttrInfo");
         const__288 = (Var)RT.var("torvania.db", "attr-info");
         const__289 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "attrid"))));
         const__290 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "attrid"))))});
         const__291 = (Var)RT.var("torvania.db", "mem-index-set");
         const__292 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
         // The only var here from the torvania.btset namespace. RT.var interns it in that namespace
         // whether or not it is bound yet.
         const__293 = (Var)RT.var("torvania.btset", "btset");
         const__294 = (Var)RT.var("torvania.db", "windowed");
         // Three arguments. db is hinted IDb, while whilep and iter have no hints.
         const__295 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "whilep"), Symbol.intern((String)null, "iter"))));
         const__296 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "whilep"), Symbol.intern((String)null, "iter"))))});
         const__297 = (Var)RT.var("torvania.db", "seek-datoms");
         // Three unhinted arguments: db, index and components.
         const__298 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "index"), Symbol.intern((String)null, "components"))));
         const__299 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "index"), Symbol.intern((String)null, "components"))))});
      } catch (Throwable thrown) {
         // Every Throwable from the assignments above, checked or unchecked, is passed to
         // rethrow$, and the value it returns is thrown. The method therefore never completes
         // normally after a failure.
         throw rethrow$(thrown);
      }
   }

}
