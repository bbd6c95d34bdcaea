/*
 * Loads torvania.fressian. The static block sets the vars and constants, then runs load with the
 * namespace and class loader pushed and pops them afterwards. load switches to the namespace, runs
 * its ns form, records it as loaded, and then binds user-write-handlers and user-read-handlers to
 * merged handler maps. torvania.db's write handlers are read during load, so the ns form's require
 * of torvania.db has to come before that.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import torvania.fulltext.Root;


/** Namespace loader for torvania.fressian: the fressian handlers of the values a database stores. */
public class fressian__init {
   public static Var inNsVar;
   public static AFn nsName;
   public static AFn clojureCoreName;
   public static Var warnOnReflectionVar;
   public static Var mergeVar;
   public static Var clojureWriteHandlersVar;
   public static Var clojureReadHandlersVar;
   public static Var dbWriteHandlersVar;
   public static Var userWriteHandlersVar;
   public static Var userReadHandlersVar;
   public static Keyword columnKeyword;
   public static Object columnIndex;
   public static AFn handlersMeta;
   public static Keyword lineKeyword;
   public static AFn dbIdReaderMeta;
   public static AFn datumReaderMeta;

   static {
      try {
         __init0();
         // __init0 must run first because load dereferences the vars it sets. The push binds the
         // namespace and loader that the popThreadBindings in finally removes.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.fressian__init").getClassLoader());
         try {
            load();
         } finally {
            Var.popThreadBindings();
         }
      } catch (Throwable undeclared) {
         // Any failure, checked or not, leaves the static initializer through rethrow$ without
         // wrapping; the JVM then reports a throwable that is not an Error as an
         // ExceptionInInitializerError.
         throw rethrow$(undeclared);
      }
   }

   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(nsName);
      new fressian$loading__4958__auto__().invoke();
      // Only a namespace other than clojure.core is added to *loaded-libs*. The commute inside
      // fressian$fn__2210 needs the transaction that runInTransaction provides.
      if(!nsName.equals(clojureCoreName)) {
         try {
            LockingTransaction.runInTransaction(new fressian$fn__2210());
         } catch (Exception e) {
            throw rethrow$(e);
         }
      }
      warnOnReflectionVar.set(Boolean.TRUE);
      Var current = userWriteHandlersVar;
      // In merge, later maps win: torvania.db's handlers override clojure's for the same class,
      // and the last map adds the AFunction and Root handlers, each keyed by its tag.
      current.setMeta((IPersistentMap)handlersMeta);
      // The write handlers of the db's own types are torvania.db's, read at this moment; database
      // function values are written with their source.
      current.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(clojureWriteHandlersVar.getRawRoot(), dbWriteHandlersVar.getRawRoot(),
         RT.map(new Object[]{AFunction.class, RT.map(new Object[]{"torvania/fn", new fressian$reify__2218(null)}),
            Root.class, RT.map(new Object[]{"torvania/fulltext-root", new fressian$reify__2222(null)})})));
      current = userReadHandlersVar;
      current.setMeta((IPersistentMap)handlersMeta);
      // Read handlers are keyed by tag string, and each tag must match what its writer emits. For
      // example, torvania/fn is written with three components and read back by reify__2220 as
      // lang, params and code.
      current.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(clojureReadHandlersVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{
         "torvania/dbid", new fressian$reify__2214(null).withMeta((IPersistentMap)dbIdReaderMeta),
         "torvania/datum", new fressian$reify__2216(null).withMeta((IPersistentMap)datumReaderMeta),
         "torvania/fn", new fressian$reify__2220(null),
         "torvania/fulltext-root", new fressian$reify__2224(null)})));
   }

   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsName = Symbol.intern(null, "torvania.fressian");
      clojureCoreName = Symbol.intern(null, "clojure.core");
      warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");
      mergeVar = RT.var("clojure.core", "merge");
      clojureWriteHandlersVar = RT.var("clojure.data.fressian", "clojure-write-handlers");
      clojureReadHandlersVar = RT.var("clojure.data.fressian", "clojure-read-handlers");
      dbWriteHandlersVar = RT.var("torvania.db", "write-handlers");
      userWriteHandlersVar = RT.var("torvania.fressian", "user-write-handlers");
      userReadHandlersVar = RT.var("torvania.fressian", "user-read-handlers");
      columnKeyword = RT.keyword(null, "column");
      columnIndex = Integer.valueOf(1);
      // This metadata is set on both handler vars and, with line entries, on the DbId and Datum
      // readers; nothing here reads it back.
      handlersMeta = (AFn)RT.map(new Object[]{columnKeyword, columnIndex});
      lineKeyword = RT.keyword(null, "line");
      dbIdReaderMeta = (AFn)RT.map(new Object[]{columnKeyword, Integer.valueOf(5), lineKeyword, Integer.valueOf(14)});
      datumReaderMeta = (AFn)RT.map(new Object[]{columnKeyword, Integer.valueOf(5), lineKeyword, Integer.valueOf(18)});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
