/*
 * Loads namespace torvania.builtins when the class is initialized. The static block first builds
 * the constants in __init0, then runs load with the namespace and loader pushed. load switches to
 * the namespace, runs its ns form, which requires torvania.db, and records it as loaded. It then
 * binds build-retract-args and compare-and-swap, each with its arglists metadata, to their
 * functions.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/** Namespace loader for torvania.builtins: the code behind the built-in database functions :db.fn/retractEntity and :db.fn/cas. */
public class builtins__init {
   public static Var inNsVar;
   public static AFn nsName;
   public static AFn clojureCoreName;
   public static Var buildRetractArgsVar;
   public static Var compareAndSwapVar;
   public static Keyword columnKeyword;
   public static Object columnIndex;
   public static Keyword arglistsKeyword;
   public static Object buildRetractArgsArglists;
   public static AFn buildRetractArgsMeta;
   public static Object compareAndSwapArglists;
   public static AFn compareAndSwapMeta;

   static {
      try {
         __init0();
         // pushNSandLoader binds the current namespace and the loader for this thread; the finally
         // pops them even when load throws.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.builtins__init").getClassLoader());
         try {
            load();
         } finally {
            Var.popThreadBindings();
         }
      } catch (Throwable undeclared) {
         // rethrow$ lets a checked Throwable leave the static block as itself, without wrapping.
         throw rethrow$(undeclared);
      }
   }

   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(nsName);
      new builtins$loading__4958__auto__().invoke();
      // Only a namespace other than clojure.core is added to *loaded-libs*; the commute inside
      // needs the running transaction.
      if(!nsName.equals(clojureCoreName)) {
         try {
            LockingTransaction.runInTransaction(new builtins$fn__4102());
         } catch (Exception e) {
            throw rethrow$(e);
         }
      }
      // The same local walks both vars, setting metadata first and then the function as root.
      Var current = buildRetractArgsVar;
      current.setMeta((IPersistentMap)buildRetractArgsMeta);
      current.bindRoot(new builtins$build_retract_args());
      current = compareAndSwapVar;
      current.setMeta((IPersistentMap)compareAndSwapMeta);
      // Roots are rebound on every load, so reloading swaps in new function instances.
      current.bindRoot(new builtins$compare_and_swap());
   }

   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsName = Symbol.intern(null, "torvania.builtins");
      clojureCoreName = Symbol.intern(null, "clojure.core");
      buildRetractArgsVar = RT.var("torvania.builtins", "build-retract-args");
      compareAndSwapVar = RT.var("torvania.builtins", "compare-and-swap");
      columnKeyword = RT.keyword(null, "column");
      columnIndex = Integer.valueOf(1);
      arglistsKeyword = RT.keyword(null, "arglists");
      // Arglists ([db e]): one arity with two parameters.
      buildRetractArgsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
            Symbol.intern(null, "db"), Symbol.intern(null, "e")})}));
      buildRetractArgsMeta = (AFn)RT.map(new Object[]{columnKeyword, columnIndex, arglistsKeyword, buildRetractArgsArglists});
      // Arglists ([db e a ov nv]): one arity with five parameters.
      compareAndSwapArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
            Symbol.intern(null, "db"), Symbol.intern(null, "e"), Symbol.intern(null, "a"),
            Symbol.intern(null, "ov"), Symbol.intern(null, "nv")})}));
      compareAndSwapMeta = (AFn)RT.map(new Object[]{columnKeyword, columnIndex, arglistsKeyword, compareAndSwapArglists});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable leaves unchanged; the declared return type lets
      // callers write throw rethrow$(e).
      throw (T) thrown;
   }
}
