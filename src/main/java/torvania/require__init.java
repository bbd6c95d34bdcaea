/*
 * Loads the torvania.require namespace when the class is initialized. __init0 builds the vars,
 * symbols and metadata; load then enters the namespace, refers clojure.core, records it in
 * *loaded-libs*, sets *warn-on-reflection* and binds maybe-require. The static block must run
 * __init0 first, because load reads only fields that __init0 fills.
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

/** Namespace loader for torvania.require: loading a namespace only when it is on the classpath. */
public class require__init {
   public static Var inNsVar;
   public static AFn nsName;
   public static AFn clojureCoreName;
   public static Var warnOnReflectionVar;
   public static Var maybeRequireVar;
   public static Keyword columnKeyword;
   public static Object columnIndex;
   public static Keyword arglistsKeyword;
   public static Object maybeRequireArglists;
   public static AFn maybeRequireMeta;

   static {
      try {
         __init0();
         // Binds the namespace and this class's loader for the thread while load runs; the finally
         // pops them even when load throws.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.require__init").getClassLoader());
         try {
            load();
         } finally {
            Var.popThreadBindings();
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(nsName);
      new require$loading__4958__auto__().invoke();
      // Only a namespace other than clojure.core is added to *loaded-libs*. This happens inside a
      // transaction because the step commutes a ref.
      if(!nsName.equals(clojureCoreName)) {
         try {
            LockingTransaction.runInTransaction(new require$fn__2105());
         } catch (Exception e) {
            throw rethrow$(e);
         }
      }
      warnOnReflectionVar.set(Boolean.TRUE);
      // The metadata, holding a column and the arglists, is set before the root is bound.
      maybeRequireVar.setMeta((IPersistentMap)maybeRequireMeta);
      maybeRequireVar.bindRoot(new require$maybe_require());
   }

   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsName = Symbol.intern(null, "torvania.require");
      clojureCoreName = Symbol.intern(null, "clojure.core");
      warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");
      maybeRequireVar = RT.var("torvania.require", "maybe-require");
      columnKeyword = RT.keyword(null, "column");
      columnIndex = Integer.valueOf(1);
      arglistsKeyword = RT.keyword(null, "arglists");
      // The arglists are a list holding the single vector [sym], matching invoke's one argument.
      maybeRequireArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "sym")})}));
      maybeRequireMeta = (AFn)RT.map(new Object[]{columnKeyword, columnIndex, arglistsKeyword, maybeRequireArglists});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
