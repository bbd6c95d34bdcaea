/*
 * Loads namespace torvania.btset when the class is initialized. The static block first builds the
 * constants in __init0, then runs load with the namespace and loader pushed. load switches to the
 * namespace, runs its ns form and records it as loaded. It then turns on reflection warnings and
 * binds the btset var, with its arglists metadata, to the function that makes comparator-sorted
 * sets.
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

/** Namespace loader for torvania.btset: persistent sets sorted by a comparator. */
public class btset__init {
   public static Var inNsVar;
   public static AFn nsName;
   public static AFn clojureCoreName;
   public static Var warnOnReflectionVar;
   public static Var btsetVar;
   public static Keyword columnKeyword;
   public static Object columnIndex;
   public static Keyword arglistsKeyword;
   public static Object btsetArglists;
   public static AFn btsetMeta;

   static {
      try {
         __init0();
         // pushNSandLoader binds the current namespace and the loader for this thread; the finally
         // pops them even when load throws.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.btset__init").getClassLoader());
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
      new btset$loading__4958__auto__().invoke();
      // Only a namespace other than clojure.core is added to *loaded-libs*.
      if(!nsName.equals(clojureCoreName)) {
         try {
            LockingTransaction.runInTransaction(new btset$fn__2012());
         } catch (Exception e) {
            throw rethrow$(e);
         }
      }
      // Var.set needs a thread binding of the var, or it throws; the binding pushed for loading
      // ends with it.
      warnOnReflectionVar.set(Boolean.TRUE);
      btsetVar.setMeta((IPersistentMap)btsetMeta);
      // The root is rebound on every load, so reloading swaps in a new function instance.
      btsetVar.bindRoot(new btset$btset());
   }

   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsName = Symbol.intern(null, "torvania.btset");
      clojureCoreName = Symbol.intern(null, "clojure.core");
      warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");
      btsetVar = RT.var("torvania.btset", "btset");
      columnKeyword = RT.keyword(null, "column");
      columnIndex = Integer.valueOf(1);
      arglistsKeyword = RT.keyword(null, "arglists");
      // One arity, ([cmp]): a list holding a single vector with the cmp symbol.
      btsetArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cmp")})}));
      btsetMeta = (AFn)RT.map(new Object[]{columnKeyword, columnIndex, arglistsKeyword, btsetArglists});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable leaves unchanged; the declared return type lets
      // callers write throw rethrow$(e).
      throw (T) thrown;
   }
}
