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
import java.util.concurrent.Callable;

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
// Must run before load, which reads every const field and would find them null otherwise.
__init0();
// The pushed thread bindings are popped in the finally block, so they never outlive this
// initializer, even when load throws.
Compiler.pushNSandLoader(Class.forName("torvania.dpi__init").getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}
}
catch(Throwable e){
	// Rethrows the original Throwable unchanged, without declaring it.
	throw Util.sneakyThrow(e);
}
}

public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new dpi$loading__4958__auto__())).invoke();
// The transactional step runs only when the namespace symbol is not clojure.core.
if(!((Symbol)const__1).equals(const__2)) {
try {
LockingTransaction.runInTransaction((Callable)(new dpi$fn__11506()));
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
}
Var createDatabaseDef = const__3;
// Metadata is attached before the root is bound.
createDatabaseDef.setMeta((IPersistentMap)const__8);
createDatabaseDef.bindRoot(new dpi$create_database());
Var restoreDatabaseDef = const__9;
restoreDatabaseDef.setMeta((IPersistentMap)const__11);
restoreDatabaseDef.bindRoot(new dpi$restore_database());
}

public static void __init0() {
const__0 = (Var)((Var)RT.var("clojure.core", "in-ns"));
const__1 = (AFn)Symbol.intern((String)null, "torvania.dpi");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
const__3 = (Var)((Var)RT.var("torvania.dpi", "create-database"));
const__4 = (Keyword)RT.keyword((String)null, "column");
const__5 = (Object)1;
const__6 = (Keyword)RT.keyword((String)null, "arglists");
// One arity whose single argument is a map destructured by these keys.
const__7 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "bucket"), Symbol.intern((String)null, "base"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "hmac-key"), Symbol.intern((String)null, "hmac-alg")})})})}));
// Column 1 plus the arglists above form create-database's var metadata.
const__8 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), const__5, RT.keyword((String)null, "arglists"), ((PersistentList)const__7)}));
const__9 = (Var)((Var)RT.var("torvania.dpi", "restore-database"));
const__10 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "from-storage-uri"), Symbol.intern((String)null, "to-uri"), Symbol.intern((String)null, "next-t"), Symbol.intern((String)null, "progress"), Symbol.intern((String)null, "bucket"), Symbol.intern((String)null, "base"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "hmac-key"), Symbol.intern((String)null, "hmac-alg")})})})}));
const__11 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), const__5, RT.keyword((String)null, "arglists"), ((PersistentList)const__10)}));
}

}
