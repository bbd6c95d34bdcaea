/*
 * Loads the torvania.kv-cassandra Clojure namespace when this class is initialized. The static
 * block first runs __init0, which looks up every Var, symbol, keyword and metadata map the
 * namespace needs and stores them in the const__ fields. It then pushes namespace and class-loader
 * thread bindings and runs load, which reads those fields to switch namespace and bind each Var's
 * root with its metadata. Four of the Vars receive memoize applied to a statement-building
 * function bound just before them. The fields are shared state written only by __init0, so __init0
 * must finish before load reads them.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the torvania.kv-cassandra namespace when this class is initialized. The fields below are
 * filled once by __init0 and then read by load, so __init0 must run first.
 */
public class kv_cassandra__init {

/**
 * The clojure.core/in-ns Var; load invokes its root with const__1 so the following definitions
 * land in torvania.kv-cassandra.
 */
public static Var const__0;
/**
 * The namespace symbol, held as AFn here and cast back to Symbol in load for the equality test
 * against const__2.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * *warn-on-reflection*, which load sets to true for the rest of the load.
 */
public static Var const__3;

/**
 * cluster-sessions, whose root becomes an atom built by const__8 from an empty map.
 */
public static Var const__4;
public static Keyword const__5;
public static Object const__6;
public static AFn const__7;
public static Var const__8;

/**
 * retry-policy; its arglists metadata is a list holding one empty vector, so it is documented as
 * taking no arguments.
 */
public static Var const__9;
public static Keyword const__10;
public static Object const__11;
public static AFn const__12;

public static Var const__13;
public static Object const__14;
public static AFn const__15;

/**
 * update-stmt, bound in load to the memoized root of const__13.
 */
public static Var const__16;
public static AFn const__17;
/**
 * clojure.core/memoize, applied in load to the roots of update-stmt*, insert-stmt*, select-stmt*
 * and delete-stmt*.
 */
public static Var const__18;

public static Var const__19;
public static Object const__20;
public static AFn const__21;

public static Var const__22;
public static Object const__23;
public static AFn const__24;

public static Var const__25;
public static AFn const__26;

public static Var const__27;
public static Object const__28;
public static AFn const__29;

public static Var const__30;
public static Object const__31;
public static AFn const__32;

public static Var const__33;
public static AFn const__34;

public static Var const__35;
public static Object const__36;
public static AFn const__37;

public static Var const__38;
public static Object const__39;
public static AFn const__40;

public static Var const__41;
public static Object const__42;
public static AFn const__43;

public static Var const__44;
public static AFn const__45;

public static Var const__46;
public static Object const__47;
public static AFn const__48;

public static Var const__49;
public static Object const__50;
public static AFn const__51;

public static Var const__52;
public static Object const__53;
public static AFn const__54;

/**
 * Runs after __init0 and inside the bindings pushed by the static block; reads only the const__
 * fields and binds Var roots in source order.
 */
public static void load() {
   ((IFn)const__0.getRawRoot()).invoke(const__1);
   ((IFn)new kv_cassandra$loading__4958__auto__()).invoke();
   // register the namespace unless it is clojure.core itself
   if(!((Symbol)const__1).equals(const__2)) {
      // runInTransaction declares a checked Exception, so it is caught and passed on unchanged
      // through rethrow.
      try {
         LockingTransaction.runInTransaction(new kv_cassandra$fn__17094());
      } catch(Exception e) {
         throw rethrow(e);
      }
   }

   // Var.set changes only a thread-local binding and throws if this thread has no binding of the
   // Var, so this step needs one already in place.
   const__3.set(Boolean.TRUE);
   // Metadata is attached before the root is bound; here it is just {:column 1}.
   const__4.setMeta((IPersistentMap)const__7);
   // The atom function's current root is called with an empty map, so cluster-sessions starts as
   // an atom holding {}.
   const__4.bindRoot(((IFn)const__8.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
   const__9.setMeta((IPersistentMap)const__12);
   const__9.bindRoot(new kv_cassandra$retry_policy());

   const__13.setMeta((IPersistentMap)const__15);
   // update-stmt* must be bound before the next step reads its raw root, or memoize would wrap
   // whatever the Var held before.
   const__13.bindRoot(new kv_cassandra$update_stmt_STAR_());
   const__16.setMeta((IPersistentMap)const__17);
   // memoize caches results by argument list, so a repeated (session, table, col-names) call
   // reuses the first result instead of calling update-stmt* again.
   const__16.bindRoot(((IFn)const__18.getRawRoot()).invoke(const__13.getRawRoot()));

   const__19.setMeta((IPersistentMap)const__21);
   const__19.bindRoot(new kv_cassandra$cql_update());

   const__22.setMeta((IPersistentMap)const__24);
   const__22.bindRoot(new kv_cassandra$insert_stmt_STAR_());
   const__25.setMeta((IPersistentMap)const__26);
   // Same pattern as update-stmt: insert-stmt is the memoized root of insert-stmt*, keyed on
   // session, table, col-names and consistent?.
   const__25.bindRoot(((IFn)const__18.getRawRoot()).invoke(const__22.getRawRoot()));

   const__27.setMeta((IPersistentMap)const__29);
   const__27.bindRoot(new kv_cassandra$cql_insert());

   const__30.setMeta((IPersistentMap)const__32);
   const__30.bindRoot(new kv_cassandra$select_stmt_STAR_());
   const__33.setMeta((IPersistentMap)const__34);
   // select-stmt caches the root of select-stmt* per (session, table) pair.
   const__33.bindRoot(((IFn)const__18.getRawRoot()).invoke(const__30.getRawRoot()));

   const__35.setMeta((IPersistentMap)const__37);
   // select-with-consistency is documented as taking session, a prepared statement, consistency,
   // serial and id.
   const__35.bindRoot(new kv_cassandra$select_with_consistency());

   const__38.setMeta((IPersistentMap)const__40);
   const__38.bindRoot(new kv_cassandra$cql_select());

   const__41.setMeta((IPersistentMap)const__43);
   const__41.bindRoot(new kv_cassandra$delete_stmt_STAR_());
   const__44.setMeta((IPersistentMap)const__45);
   // delete-stmt caches the root of delete-stmt* per (session, table) pair, as select-stmt does.
   const__44.bindRoot(((IFn)const__18.getRawRoot()).invoke(const__41.getRawRoot()));

   const__46.setMeta((IPersistentMap)const__48);
   const__46.bindRoot(new kv_cassandra$cql_delete());

   ((IFn)new kv_cassandra$fn__17117()).invoke();
   // Bound only after the preceding anonymous function has been invoked, so anything that function
   // sets up exists first.
   const__49.setMeta((IPersistentMap)const__51);
   const__49.bindRoot(new kv_cassandra$cluster_from_callback());

   const__52.setMeta((IPersistentMap)const__54);
   // kv-cassandra is bound last, documented as taking one endpoint argument.
   const__52.bindRoot(new kv_cassandra$kv_cassandra());
}

/**
 * Builds all constants from scratch on each call; RT.var returns the named Var, interning it if
 * the namespace does not yet have one.
 */
public static void __init0() {
   const__0 = (Var)RT.var("clojure.core", "in-ns");
   const__1 = (AFn)Symbol.intern(null, "torvania.kv-cassandra");
   const__2 = (AFn)Symbol.intern(null, "clojure.core");
   const__3 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
   const__4 = (Var)RT.var("torvania.kv-cassandra", "cluster-sessions");
   const__5 = (Keyword)RT.keyword(null, "column");
   // Autoboxed to an Integer so it can be stored in an Object field.
   const__6 = 1;
   const__7 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
   const__8 = (Var)RT.var("clojure.core", "atom");
   const__9 = (Var)RT.var("torvania.kv-cassandra", "retry-policy");
   const__10 = (Keyword)RT.keyword(null, "arglists");
   // An arglists value is a list of parameter vectors; here one empty vector.
   const__11 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
   const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()}))});
   const__13 = (Var)RT.var("torvania.kv-cassandra", "update-stmt*");
   // The session symbol carries {:tag Session} metadata, so the documented arglist shows the
   // parameter's type hint.
   const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"), Symbol.intern(null, "col-names"))}));
   const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"), Symbol.intern(null, "col-names"))}))});
   const__16 = (Var)RT.var("torvania.kv-cassandra", "update-stmt");
   const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
   const__18 = (Var)RT.var("clojure.core", "memoize");
   const__19 = (Var)RT.var("torvania.kv-cassandra", "cql-update");
   const__20 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"), Symbol.intern(null, "id"), Symbol.intern(null, "ensure-rev"), Symbol.intern(null, "v-map"))}));
   const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"), Symbol.intern(null, "id"), Symbol.intern(null, "ensure-rev"), Symbol.intern(null, "v-map"))}))});
   const__22 = (Var)RT.var("torvania.kv-cassandra", "insert-stmt*");
   const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"), Symbol.intern(null, "col-names"), Symbol.intern(null, "consistent?"))}));
   const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"), Symbol.intern(null, "col-names"), Symbol.intern(null, "consistent?"))}))});
   const__25 = (Var)RT.var("torvania.kv-cassandra", "insert-stmt");
   const__26 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
   const__27 = (Var)RT.var("torvania.kv-cassandra", "cql-insert");
   const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"), Symbol.intern(null, "v-map"), Symbol.intern(null, "consistent?"))}));
   const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"), Symbol.intern(null, "v-map"), Symbol.intern(null, "consistent?"))}))});
   const__30 = (Var)RT.var("torvania.kv-cassandra", "select-stmt*");
   const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"))}));
   const__32 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"))}))});
   const__33 = (Var)RT.var("torvania.kv-cassandra", "select-stmt");
   const__34 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
   const__35 = (Var)RT.var("torvania.kv-cassandra", "select-with-consistency");
   // Two parameters carry tags here: session as Session and stmt as PreparedStatement.
   const__36 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), ((IObj)Symbol.intern(null, "stmt")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PreparedStatement")})), Symbol.intern(null, "consistency"), Symbol.intern(null, "serial"), Symbol.intern(null, "id"))}));
   const__37 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), ((IObj)Symbol.intern(null, "stmt")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PreparedStatement")})), Symbol.intern(null, "consistency"), Symbol.intern(null, "serial"), Symbol.intern(null, "id"))}))});
   const__38 = (Var)RT.var("torvania.kv-cassandra", "cql-select");
   const__39 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"), Symbol.intern(null, "id"), Symbol.intern(null, "consistent?"))}));
   const__40 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"), Symbol.intern(null, "id"), Symbol.intern(null, "consistent?"))}))});
   const__41 = (Var)RT.var("torvania.kv-cassandra", "delete-stmt*");
   const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"))}));
   const__43 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"))}))});
   const__44 = (Var)RT.var("torvania.kv-cassandra", "delete-stmt");
   const__45 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
   const__46 = (Var)RT.var("torvania.kv-cassandra", "cql-delete");
   const__47 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"), Symbol.intern(null, "id"))}));
   const__48 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "session")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "table"), Symbol.intern(null, "id"))}))});
   const__49 = (Var)RT.var("torvania.kv-cassandra", "cluster-from-callback");
   // The single parameter is a destructuring map {:keys [cluster-callback] :as endpoint}, so the
   // argument is a map whose :cluster-callback entry is pulled out while the whole map stays named
   // endpoint.
   const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "cluster-callback")), RT.keyword(null, "as"), Symbol.intern(null, "endpoint")))}));
   const__51 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "cluster-callback")), RT.keyword(null, "as"), Symbol.intern(null, "endpoint")))}))});
   const__52 = (Var)RT.var("torvania.kv-cassandra", "kv-cassandra");
   const__53 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "endpoint"))}));
   const__54 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "endpoint"))}))});
}

static {
      // Any Throwable from __init0 or load is passed on unchanged, so class initialization fails
      // with the original error.
      try {
   __init0();
   // Pushes thread bindings that carry this class's loader, so code run during load resolves
   // classes through it.
   clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.kv_cassandra__init").getClassLoader());
   try {
      load();
   } finally {
      // In finally so the pushed bindings are popped even when load throws, keeping the thread's
      // binding stack balanced.
      Var.popThreadBindings();
   }
      } catch(Throwable t) {
         throw rethrow(t);
      }
}

/**
 * Throws t as-is; the unchecked cast to T lets a checked exception leave without a throws clause,
 * and the RuntimeException return type only lets callers write throw rethrow(e), since the method
 * never returns.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
   throw (T)t;
}
}
