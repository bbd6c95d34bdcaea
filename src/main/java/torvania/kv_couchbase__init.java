/*
 * Loads the torvania.kv-couchbase namespace into the Clojure runtime when this class is
 * initialized. __init0 first fills the static fields with interned vars, keywords, symbols and
 * metadata maps. The static block then pushes thread bindings and calls load, which switches into
 * the namespace, runs setup functions, and gives each var its metadata and root value. The fields
 * are shared state written by __init0 and read by load, so __init0 must run first. kv-couchbase
 * ends up as a memoized wrapper around kv-couchbase-.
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
import java.util.concurrent.Callable;

public class kv_couchbase__init {
   public static Var inNsVar;
   public static AFn nsName;
   public static AFn clojureCoreName;
   public static Var warnOnReflectionVar;
   public static Var mapMagicVar;
   public static Keyword columnKeyword;
   /**
    * Shared :column value of 1, placed in the metadata map of every var defined here.
    */
   public static Object columnIndex;
   public static Keyword constKeyword;
   public static AFn mapMagicMeta;
   public static Object mapMagicRoot;
   public static Var storagePathVar;
   public static Keyword arglistsKeyword;
   public static Object storagePathArglists;
   public static AFn storagePathMeta;
   public static Var unpackVar;
   public static Object unpackArglists;
   public static AFn unpackMeta;
   public static Var withRetryVar;
   public static Object withRetryArglists;
   public static AFn withRetryMeta;
   public static Var kvCouchbaseCtorVar;
   public static Object kvCouchbaseCtorArglists;
   public static AFn kvCouchbaseCtorMeta;
   public static Var kvCouchbaseVar;
   public static AFn kvCouchbaseMeta;
   public static Var memoizeVar;

   static {
      try {
         __init0();
         // Pushes thread bindings, including the class loader of this class, so that code run by
         // load resolves classes through it. The finally below pops them even when load throws,
         // which keeps the thread's binding stack balanced.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.kv_couchbase__init").getClassLoader());

         try {
            load();
         } finally {
            Var.popThreadBindings();
         }
      } catch (Throwable undeclared) {
         // A failure anywhere in setup escapes the static initializer. The JVM then reports it as
         // an ExceptionInInitializerError, and later uses of the class fail.
         throw rethrow$(undeclared);
      }
   }

   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(nsName);
      ((IFn)(new kv_couchbase$loading__4958__auto__())).invoke();
      // nsName is fixed to torvania.kv-couchbase, so this comparison always holds and the
      // transaction always runs.
      if(!((Symbol)nsName).equals(clojureCoreName)) {
         try {
            // runInTransaction runs the callable inside an STM transaction. Its checked Exception
            // is passed on unwrapped by rethrow$.
            LockingTransaction.runInTransaction((Callable)new kv_couchbase$fn__11714());
         } catch (Exception e) {
            throw rethrow$(e);
         }
      }

      // set changes only the thread binding that RT.load pushes around the load. Its pop
      // discards it, so the flag does not outlive this load.
      warnOnReflectionVar.set(Boolean.TRUE);
      Var current = mapMagicVar;
      // Metadata is set before the root is bound, so map-magic already carries its :const flag by
      // the time it has a value.
      current.setMeta((IPersistentMap)mapMagicMeta);
      current.bindRoot(mapMagicRoot);
      current = storagePathVar;
      current.setMeta((IPersistentMap)storagePathMeta);
      // storage-path, unpack and with-retry follow the same pattern: metadata first, then a new
      // function object as the root.
      current.bindRoot(new kv_couchbase$storage_path());
      current = unpackVar;
      current.setMeta((IPersistentMap)unpackMeta);
      current.bindRoot(new kv_couchbase$unpack());
      current = withRetryVar;
      current.setMeta((IPersistentMap)withRetryMeta);
      current.bindRoot(new kv_couchbase$with_retry());
      ((IFn)(new kv_couchbase$fn__11729())).invoke();
      current = kvCouchbaseCtorVar;
      current.setMeta((IPersistentMap)kvCouchbaseCtorMeta);
      current.bindRoot(new kv_couchbase$kv_couchbase_());
      current = kvCouchbaseVar;
      current.setMeta((IPersistentMap)kvCouchbaseMeta);
      // memoize reads kv-couchbase-'s root at this point, so kv-couchbase- must be bound above.
      // Calls with equal config maps share one cached result. A later rebinding of kv-couchbase-
      // does not reach kv-couchbase, which keeps the function captured here.
      current.bindRoot(((IFn)memoizeVar.getRawRoot()).invoke(kvCouchbaseCtorVar.getRawRoot()));
   }

   public static void __init0() {
      // RT.var finds or creates the namespace and interns the var, so these lookups work before
      // load has run in-ns.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsName = (AFn)Symbol.intern((String)null, "torvania.kv-couchbase");
      clojureCoreName = (AFn)Symbol.intern((String)null, "clojure.core");
      warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      mapMagicVar = (Var)RT.var("torvania.kv-couchbase", "map-magic");
      columnKeyword = (Keyword)RT.keyword((String)null, "column");
      columnIndex = Integer.valueOf(1);
      constKeyword = (Keyword)RT.keyword((String)null, "const");
      // :const true lets the compiler inline map-magic's value into code that refers to it.
      mapMagicMeta = (AFn)RT.map(new Object[]{columnKeyword, columnIndex, constKeyword, Boolean.TRUE});
      mapMagicRoot = Long.valueOf(568780356367818079L);
      storagePathVar = (Var)RT.var("torvania.kv-couchbase", "storage-path");
      arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
      // The :tag String on the arglist vector is a return-type hint for storage-path, which takes
      // one argument, k.
      storagePathArglists = PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern((String)null, "k")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))}));
      storagePathMeta = (AFn)RT.map(new Object[]{columnKeyword, columnIndex, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern((String)null, "k")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))}))});
      unpackVar = (Var)RT.var("torvania.kv-couchbase", "unpack");
      // Only v carries a type hint, ByteBuffer; k is untagged.
      unpackArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "k"), ((IObj)Symbol.intern((String)null, "v")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ByteBuffer")}))})}));
      unpackMeta = (AFn)RT.map(new Object[]{columnKeyword, columnIndex, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "k"), ((IObj)Symbol.intern((String)null, "v")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ByteBuffer")}))})}))});
      withRetryVar = (Var)RT.var("torvania.kv-couchbase", "with-retry");
      withRetryArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "f")})}));
      withRetryMeta = (AFn)RT.map(new Object[]{columnKeyword, columnIndex, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "f")})}))});
      kvCouchbaseCtorVar = (Var)RT.var("torvania.kv-couchbase", "kv-couchbase-");
      // The arglist records a single map parameter, destructured into host, bucket and password,
      // with the whole map also bound as conf.
      kvCouchbaseCtorArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "host"), Symbol.intern((String)null, "bucket"), Symbol.intern((String)null, "password")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "conf")})})}));
      kvCouchbaseCtorMeta = (AFn)RT.map(new Object[]{columnKeyword, columnIndex, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "host"), Symbol.intern((String)null, "bucket"), Symbol.intern((String)null, "password")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "conf")})})}))});
      kvCouchbaseVar = (Var)RT.var("torvania.kv-couchbase", "kv-couchbase");
      // kv-couchbase's metadata holds only the column entry and has no arglists.
      kvCouchbaseMeta = (AFn)RT.map(new Object[]{columnKeyword, columnIndex});
      memoizeVar = (Var)RT.var("clojure.core", "memoize");
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable passes through unchanged. The RuntimeException
      // return type only lets callers write throw rethrow$(...) so that the path ends there.
      throw (T) thrown;
   }
}
