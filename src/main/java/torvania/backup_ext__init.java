/*
 * Sets up the torvania.backup-ext namespace when this class is first loaded. The static block
 * fills the constant fields through __init0, pushes namespace and class-loader bindings, runs
 * load, and always pops those bindings afterwards. load switches into the namespace and runs its
 * loading function and a transaction. It then binds three Vars, crypt, cryptf-storage and
 * adopt-cluster-cryptf, to new function objects, each carrying metadata with a column and an
 * arglists entry. __init0 must run before load, because load reads only these static fields.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class backup_ext__init {
   /**
    * The constant fields are assigned only in __init0 and are read by load, so calling load before
    * __init0 would dereference nulls.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Object const__5;
   public static Keyword const__6;
   public static Object const__7;
   public static AFn const__8;
   public static Var const__9;
   public static Object const__10;
   public static AFn const__11;
   public static Var const__12;
   public static Object const__13;
   public static AFn const__14;

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new backup_ext$loading__4958__auto__())).invoke();
      // Compares two fixed symbols, torvania.backup-ext and clojure.core, so this branch always
      // runs.
      if(!((Symbol)const__1).equals(const__2)) {
         try {
            // Any exception the transaction body throws is rethrown through rethrow$, so checked
            // exceptions escape unwrapped and stop the rest of load.
            LockingTransaction.runInTransaction(new backup_ext$fn__9768());
         } catch (Exception e) {
            throw rethrow$(e);
         }
      }

      Var cryptDef = const__3;
      // The metadata is set before the root is bound, so the Var already describes column 1 and
      // arglists ([bbuf cryptf op]) when its function becomes visible.
      cryptDef.setMeta((IPersistentMap)const__8);
      cryptDef.bindRoot(new backup_ext$crypt());
      ((IFn)(new backup_ext$fn__9772())).invoke();
      Var cryptfStorageDef = const__9;
      cryptfStorageDef.setMeta((IPersistentMap)const__11);
      cryptfStorageDef.bindRoot(new backup_ext$cryptf_storage());
      Var adoptClusterCryptfDef = const__12;
      adoptClusterCryptfDef.setMeta((IPersistentMap)const__14);
      adoptClusterCryptfDef.bindRoot(new backup_ext$adopt_cluster_cryptf());
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "torvania.backup-ext");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("torvania.backup-ext", "crypt");
      const__4 = (Keyword)RT.keyword((String)null, "column");
      const__5 = Integer.valueOf(1);
      const__6 = (Keyword)RT.keyword((String)null, "arglists");
      const__7 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "bbuf"), Symbol.intern((String)null, "cryptf"), Symbol.intern((String)null, "op")})}));
      // Builds the map {:column 1, :arglists ([bbuf cryptf op])}, used as crypt's metadata;
      // const__11 and const__14 follow the same shape with their own argument vectors.
      const__8 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "bbuf"), Symbol.intern((String)null, "cryptf"), Symbol.intern((String)null, "op")})}))});
      const__9 = (Var)RT.var("torvania.backup-ext", "cryptf-storage");
      const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "storage"), Symbol.intern((String)null, "cryptf")})}));
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "storage"), Symbol.intern((String)null, "cryptf")})}))});
      const__12 = (Var)RT.var("torvania.backup-ext", "adopt-cluster-cryptf");
      // The kv-cluster parameter carries :tag metadata naming torvania.kv_cluster.KVCluster.
      const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "storage"), ((IObj)Symbol.intern((String)null, "kv-cluster")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "torvania.kv_cluster.KVCluster")}))})}));
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "storage"), ((IObj)Symbol.intern((String)null, "kv-cluster")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "torvania.kv_cluster.KVCluster")}))})}))});
   }

   static {
      try {
         __init0();
         // This pushes thread bindings, so the inner finally must pop them even if load throws, or
         // they would leak onto the loading thread.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.backup_ext__init").getClassLoader());
         try {
            load();
         } finally {
            Var.popThreadBindings();
         }
      } catch (Throwable thrown) {
         // Errors and checked exceptions alike leave the static initializer as they are, without
         // being wrapped.
         throw rethrow$(thrown);
      }

   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the original throwable
      // propagates.
      throw (T)thrown;
   }
}
