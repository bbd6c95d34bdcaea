/*
 * Loads namespace torvania.cache when the class is initialized. The static block first builds the
 * constants in __init0, then runs load with the namespace and loader pushed. load switches to the
 * namespace, runs its ns form and records it as loaded. It then turns on reflection warnings and
 * binds create-soft-limited, with its arglists metadata, to the function that makes a new cache.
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

/** Namespace loader for torvania.cache: bounded caches whose values the JVM may reclaim. */
public class cache__init {
   public static Var inNsVar;
   public static AFn nsName;
   public static AFn clojureCoreName;
   public static Var warnOnReflectionVar;
   public static Var createSoftLimitedVar;
   public static Keyword columnKeyword;
   public static Object columnIndex;
   public static Keyword arglistsKeyword;
   public static Object createSoftLimitedArglists;
   public static AFn createSoftLimitedMeta;

   static {
      try {
         __init0();
         // pushNSandLoader binds the current namespace and the loader for this thread; the finally
         // pops them even when load throws.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.cache__init").getClassLoader());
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
      new cache$loading__4958__auto__().invoke();
      // Only a namespace other than clojure.core is added to *loaded-libs*; the commute inside
      // needs the running transaction.
      if(!nsName.equals(clojureCoreName)) {
         try {
            LockingTransaction.runInTransaction(new cache$fn__2155());
         } catch (Exception e) {
            throw rethrow$(e);
         }
      }
      // Var.set needs a thread binding of the var, or it throws; the binding pushed for loading
      // ends with it.
      warnOnReflectionVar.set(Boolean.TRUE);
      createSoftLimitedVar.setMeta((IPersistentMap)createSoftLimitedMeta);
      createSoftLimitedVar.bindRoot(new cache$create_soft_limited());
   }

   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsName = Symbol.intern(null, "torvania.cache");
      clojureCoreName = Symbol.intern(null, "clojure.core");
      warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");
      createSoftLimitedVar = RT.var("torvania.cache", "create-soft-limited");
      columnKeyword = RT.keyword(null, "column");
      columnIndex = Integer.valueOf(1);
      arglistsKeyword = RT.keyword(null, "arglists");
      // Arglists ([]): one arity with no parameters.
      createSoftLimitedArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
      createSoftLimitedMeta = (AFn)RT.map(new Object[]{columnKeyword, columnIndex, arglistsKeyword, createSoftLimitedArglists});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable leaves unchanged; the declared return type lets
      // callers write throw rethrow$(e).
      throw (T) thrown;
   }
}
