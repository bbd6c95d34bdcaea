package torvania;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static handles for vars and literal values of the torvania.db namespace. Every field stays null
 * until an init method such as __init3 assigns it, so code that reads one earlier sees null.
 */
public class db__init{

static public Var const__300;

static public Object const__301;
static public AFn const__302;

static public Object const__303;
static public AFn const__304;

static public Var const__305;

static public Object const__306;
static public Object const__307;
static public AFn const__308;

static public Var const__309;

static public Object const__310;
static public AFn const__311;

static public Var const__312;

static public Object const__313;
static public AFn const__314;

static public Var const__315;

static public Object const__316;
static public AFn const__317;

static public Var const__318;

static public Object const__319;
static public AFn const__320;

static public Var const__321;

static public Object const__322;
static public AFn const__323;

static public Object const__324;
static public AFn const__325;

static public Var const__326;

static public Object const__327;
static public AFn const__328;

static public Var const__329;

static public Object const__330;
static public AFn const__331;

static public Var const__332;

static public Object const__333;
static public AFn const__334;

static public Var const__335;

static public Object const__336;
static public AFn const__337;

static public Var const__338;

static public Object const__339;
static public AFn const__340;

static public Var const__341;

static public AFn const__342;

static public AFn const__343;

static public Var const__344;

static public AFn const__345;

static public Var const__346;

static public Var const__347;

static public AFn const__348;

static public AFn const__349;

static public Var const__350;

static public AFn const__351;

static public AFn const__352;

static public Var const__353;

static public AFn const__354;

static public AFn const__355;

static public Var const__356;

static public Object const__357;
static public AFn const__358;

static public Var const__359;

static public Object const__360;
static public AFn const__361;

static public Var const__362;

static public Object const__363;
static public AFn const__364;

static public Var const__365;

static public Object const__366;
static public AFn const__367;

static public Var const__368;

static public Object const__369;
static public AFn const__370;

static public Var const__371;

static public Object const__372;
static public AFn const__373;

static public Var const__374;

static public Object const__375;
static public AFn const__376;

static public Var const__377;

static public Object const__378;
static public AFn const__379;

static public Var const__380;

static public Object const__381;
static public AFn const__382;

static public Var const__383;

static public Object const__384;
static public AFn const__385;

static public Var const__386;

static public Object const__387;
static public AFn const__388;

static public Var const__389;

static public Object const__390;
static public AFn const__391;

static public Var const__392;

static public Object const__393;
static public AFn const__394;

static public Var const__395;

static public Object const__396;
static public AFn const__397;

static public Var const__398;

static public Object const__399;

/**
 * Fills const__300 through const__399 in field order, one statement each. A later statement never
 * reads an earlier field, so reordering the assignments within this method changes nothing but
 * which fields are already set if one of them throws.
 */
static public void __init3(){
	try{
		// RT.var finds the var torvania.db/datoms, or interns it unbound if the namespace lacks it
		// yet. The returned Var is the same object on every later lookup of that name.
		const__300 = ((Var)(RT.var("torvania.db", "datoms")));

		// Arglist list with a single arity of three plain parameters. The identical list inside
		// const__302 is built separately, so the two are equal but not the same instance.
		const__301 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "components")})})));
		// Metadata map for the var whose arglists are shown in const__301. Every metadata map in
		// this method carries :column 1.
		const__302 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "components")})}))));

		const__303 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "a"), Symbol.intern(null, "start"), Symbol.intern(null, "end")})})));
		// Unlike const__302, this map adds :private true, and its first parameter carries a :tag
		// of the symbol IDb in its own metadata.
		const__304 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "a"), Symbol.intern(null, "start"), Symbol.intern(null, "end")})}))));

		const__305 = ((Var)(RT.var("torvania.db", "find-avet")));

		// Two arities, [db a] and [db a v]. Only the db in the longer one carries the IDb tag.
		const__306 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "a")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "a"), Symbol.intern(null, "v")})})));
		// Class.forName loads and initializes torvania.iter.Iter, so its static initializers run at
		// this point. If the class is absent, the exception lands in the catch below and the
		// remaining fields in this method stay unset.
		const__307 = (Class.forName("torvania.iter.Iter"));
		// The :tag here is the loaded Class object itself, while the parameter tags below (IDb,
		// Database, IDbImpl, IDatum) are plain symbols. Keep that difference if this entry is
		// edited. A second Class.forName call is used rather than const__307, so both yield the
		// same Class only because one loader resolves both.
		const__308 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "tag"), (Class.forName("torvania.iter.Iter")), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "a")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "a"), Symbol.intern(null, "v")})}))));

		const__309 = ((Var)(RT.var("torvania.db", "find-aevt")));

		const__310 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "a")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "a"), Symbol.intern(null, "e")})})));
		const__311 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "tag"), (Class.forName("torvania.iter.Iter")), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "a")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "a"), Symbol.intern(null, "e")})}))));

		const__312 = ((Var)(RT.var("torvania.db", "find-eavt")));

		// Three arities of growing length: [db e], [db e a] and [db e a v]. The type tag sits only
		// on the longest one.
		const__313 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "e")}), RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "e"), Symbol.intern(null, "a")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "e"), Symbol.intern(null, "a"), Symbol.intern(null, "v")})})));
		const__314 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "tag"), (Class.forName("torvania.iter.Iter")), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "e")}), RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "e"), Symbol.intern(null, "a")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "e"), Symbol.intern(null, "a"), Symbol.intern(null, "v")})}))));

		const__315 = ((Var)(RT.var("torvania.db", "find-raet")));

		const__316 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "r")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "r"), Symbol.intern(null, "a")})})));
		const__317 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "tag"), (Class.forName("torvania.iter.Iter")), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "r")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "r"), Symbol.intern(null, "a")})}))));

		const__318 = ((Var)(RT.var("torvania.db", "get-entity")));

		// The & followed by a map with :keys [raw] means trailing arguments are read as key/value
		// pairs. If raw is not passed, that local is nil.
		const__319 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "ent"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "raw")}))})})));
		const__320 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "ent"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "raw")}))})}))));

		const__321 = ((Var)(RT.var("torvania.db", "entity-error-desc")));

		const__322 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "eid")})})));
		const__323 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "eid")})}))));

		const__324 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), RT.vector(new Object[]{Symbol.intern(null, "e"), Symbol.intern(null, "a"), Symbol.intern(null, "v"), Symbol.intern(null, "tx"), Symbol.intern(null, "added")})})})));
		const__325 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), RT.vector(new Object[]{Symbol.intern(null, "e"), Symbol.intern(null, "a"), Symbol.intern(null, "v"), Symbol.intern(null, "tx"), Symbol.intern(null, "added")})})}))));

		const__326 = ((Var)(RT.var("torvania.db", "validate-hook-target")));

		const__327 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))))})})));
		const__328 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum"))))})}))));

		const__329 = ((Var)(RT.var("torvania.db", "key-hook")));

		// Both outer parameters are named _, so the arity is four even though only db and d are
		// named. Callers must still pass all four.
		const__330 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), ((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "_")})})));
		const__331 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), ((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "_")})}))));

		const__332 = ((Var)(RT.var("torvania.db", "install-partition-hook")));

		// Same shape as const__330 except the last parameter is check? instead of _. const__336 is
		// built with the same shape again.
		const__333 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), ((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "check?")})})));
		const__334 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), ((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "check?")})}))));

		const__335 = ((Var)(RT.var("torvania.db", "install-vtype-hook")));

		const__336 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), ((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "check?")})})));
		const__337 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), ((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "check?")})}))));

		const__338 = ((Var)(RT.var("torvania.db", "needs-avet?")));

		// Single arity taking one parameter, ent, with no tag.
		const__339 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ent")})})));
		const__340 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ent")})}))));

		const__341 = ((Var)(RT.var("torvania.db", "attr-hook-attrs")));

		// Metadata with :private and :column only. There is no :arglists entry, unlike the entries
		// for the vars that take parameters.
		const__342 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1));

		// Set literal of Long elements. PersistentHashSet.create drops duplicates, so repeating a
		// number would not raise an error, and the array order has no effect on the set.
		const__343 = (AFn)(PersistentHashSet.create(new Object[]{40L, 41L, 43L, 44L, 51L, 45L, 42L}));

		const__344 = ((Var)(RT.var("torvania.db", "functional-attrs")));

		const__345 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1));
		// Resolved in clojure.core rather than torvania.db. The lookup returns the existing conj
		// var.
		const__346 = (Var) RT.var("clojure.core", "conj");

		const__347 = ((Var)(RT.var("torvania.db", "required-schema-attrs")));

		const__348 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1));

		// Two-element Long set. Both elements also appear in const__343.
		const__349 = (AFn)(PersistentHashSet.create(new Object[]{40L, 41L}));

		const__350 = ((Var)(RT.var("torvania.db", "schema-hook-attrs")));

		const__351 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1));

		// Two-element Long set. 13 also appears in const__355.
		const__352 = (AFn)(PersistentHashSet.create(new Object[]{13L, 19L}));

		const__353 = ((Var)(RT.var("torvania.db", "install-attrs")));

		const__354 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1));

		// Four-element Long set. It shares 13 with const__352.
		const__355 = (AFn)(PersistentHashSet.create(new Object[]{13L, 12L, 11L, 14L}));

		const__356 = ((Var)(RT.var("torvania.db", "installed-attribute?")));

		const__357 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "eid")})})));
		const__358 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "eid")})}))));

		const__359 = ((Var)(RT.var("torvania.db", "install-attribute-errors")));

		// Two databases are passed, before and after, both tagged Database, followed by eid.
		const__360 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "before"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), ((IObj)(Symbol.intern(null, "after"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "eid")})})));
		const__361 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "before"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), ((IObj)(Symbol.intern(null, "after"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "eid")})}))));

		const__362 = ((Var)(RT.var("torvania.db", "create-attribute")));

		// One parameter, destructured as a map with :keys for eleven names. Any key absent from
		// the caller's map binds its local to nil.
		const__363 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "id"), Symbol.intern(null, "kw"), Symbol.intern(null, "vtypeid"), Symbol.intern(null, "cardinality"), Symbol.intern(null, "isComponent"), Symbol.intern(null, "unique"), Symbol.intern(null, "index"), Symbol.intern(null, "storageHasAVET"), Symbol.intern(null, "needsAVET"), Symbol.intern(null, "noHistory"), Symbol.intern(null, "fulltext")}))})})));
		const__364 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "id"), Symbol.intern(null, "kw"), Symbol.intern(null, "vtypeid"), Symbol.intern(null, "cardinality"), Symbol.intern(null, "isComponent"), Symbol.intern(null, "unique"), Symbol.intern(null, "index"), Symbol.intern(null, "storageHasAVET"), Symbol.intern(null, "needsAVET"), Symbol.intern(null, "noHistory"), Symbol.intern(null, "fulltext")}))})}))));

		const__365 = ((Var)(RT.var("torvania.db", "install-attribute-hook")));

		// Four parameters: before and after tagged IDbImpl, d tagged IDatum, and the untagged
		// check?.
		const__366 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "before"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "after"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "check?")})})));
		const__367 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "before"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "after"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "check?")})}))));

		const__368 = ((Var)(RT.var("torvania.db", "card-one-violator")));

		const__369 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "aid")})})));
		const__370 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "aid")})}))));

		const__371 = ((Var)(RT.var("torvania.db", "unique-violator")));

		const__372 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "aid")})})));
		const__373 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "aid")})}))));

		const__374 = ((Var)(RT.var("torvania.db", "set-element-fields")));

		// Arglist of db, aid and a rest parameter kvs. With no trailing arguments, kvs is nil.
		const__375 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "&"), Symbol.intern(null, "kvs")})})));
		const__376 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "&"), Symbol.intern(null, "kvs")})}))));

		const__377 = ((Var)(RT.var("torvania.db", "card-many->card-one")));

		// :column 1 and :private true, with the arglist repeated from const__369.
		const__378 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_")})})));
		const__379 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_")})}))));

		const__380 = ((Var)(RT.var("torvania.db", "drop-avet")));

		// Two ignored trailing parameters after aid. const__384 and const__396 use the same
		// four-slot shape, with the last slot named unique in const__396.
		const__381 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_")})})));
		const__382 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_")})}))));

		const__383 = ((Var)(RT.var("torvania.db", "drop-unique")));

		const__384 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_")})})));
		const__385 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_")})}))));

		const__386 = ((Var)(RT.var("torvania.db", "has-values?")));

		const__387 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "attrid")})})));
		const__388 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "attrid")})}))));

		const__389 = ((Var)(RT.var("torvania.db", "has-background-indexing?")));

		// Its own set value, held separately from the metadata map in const__342.
		const__390 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})})));
		const__391 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))));

		// Fields const__344 through const__355 alternate a var handle, a :private metadata map
		// and, for three of them, a Long set.
		const__392 = ((Var)(RT.var("torvania.db", "can-immediately-toggle-storage-has-avet?")));

		const__393 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid")})})));
		const__394 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid")})}))));

		const__395 = ((Var)(RT.var("torvania.db", "add-unique")));

		const__396 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "unique")})})));
		// Metadata map with no arglists, followed by the last of the three Long sets.
		const__397 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "unique")})}))));

		// Var handle for installed-attribute?. The arglist and metadata that follow repeat the
		// shape of const__322 and const__323.
		const__398 = ((Var)(RT.var("torvania.db", "memory-db")));

		// Arglist for memory-db with the single parameter db. This method builds no metadata map
		// after it.
		const__399 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})})));
	}
	catch (Throwable t){
		// Catches any Throwable, including ClassNotFoundException from the Class.forName calls and
		// any failure from RT.var. Fields assigned before the failing statement keep their values,
		// and every field after it stays null. Whatever rethrow$ returns is thrown here.
		throw rethrow$(t);
	}
}


}
