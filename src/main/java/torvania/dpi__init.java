/*
 * Loads the Clojure namespace torvania.dpi when this class is initialized. The static block first
 * fills the constant fields, then runs load with the namespace and class loader pushed as thread
 * bindings. load switches into the namespace, runs its loading step and a transaction, and then
 * defines the vars create-database and restore-database. Each var gets metadata and has a function
 * object bound as its root.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class dpi__init {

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

static{
try{
// This must run before load, because load reads the const fields, which stay null until they are
// assigned here.
__init0();
Compiler.pushNSandLoader(Class.forName("torvania.dpi__init").getClassLoader());
try{
load();
}
finally{
// This runs in finally, so the bindings pushed by pushNSandLoader are popped even when load
// throws.
Var.popThreadBindings();
}
}
catch(Throwable e){
	// sneakyThrow rethrows the original Throwable without wrapping it, so checked exceptions pass
	// without a throws clause.
	throw Util.sneakyThrow(e);
}
}

public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
new dpi$loading__4958__auto__().invoke();
// const__1 is torvania.dpi and const__2 is clojure.core, so this test is always true and the
// transaction always runs.
if(!const__1.equals(const__2)) {
try {
LockingTransaction.runInTransaction(new dpi$fn__11506());
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
}
Var createDatabaseDef = const__3;
// The metadata is a map holding :column 1 and :arglists, which is read from const__7.
createDatabaseDef.setMeta((IPersistentMap)const__8);
createDatabaseDef.bindRoot(new dpi$create_database());
Var restoreDatabaseDef = const__9;
restoreDatabaseDef.setMeta((IPersistentMap)const__11);
restoreDatabaseDef.bindRoot(new dpi$restore_database());
}

public static void __init0() {
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "torvania.dpi");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("torvania.dpi", "create-database");
const__4 = RT.keyword(null, "column");
const__5 = 1;
const__6 = RT.keyword(null, "arglists");
// There is one arity, whose single argument is a map destructured with :keys into six names.
const__7 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "uri"), Symbol.intern(null, "bucket"), Symbol.intern(null, "base"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "hmac-key"), Symbol.intern(null, "hmac-alg")})})})}));
const__8 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), const__5, RT.keyword(null, "arglists"), const__7});
const__9 = RT.var("torvania.dpi", "restore-database");
// As for create-database, there is one arity taking a map destructured into nine names.
const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "from-storage-uri"), Symbol.intern(null, "to-uri"), Symbol.intern(null, "next-t"), Symbol.intern(null, "progress"), Symbol.intern(null, "bucket"), Symbol.intern(null, "base"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "hmac-key"), Symbol.intern(null, "hmac-alg")})})})}));
const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), const__5, RT.keyword(null, "arglists"), const__10});
}

}
