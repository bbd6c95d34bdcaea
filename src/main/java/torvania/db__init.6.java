package torvania;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the constants for the torvania.db namespace that __init4 fills in. Each function Var
 * usually comes with its arglists list and its metadata map, in three consecutive fields.
 */
public class db__init {

   /**
    * These fields are public, static and not final, so they are null until __init4 assigns them.
    * If __init4 stops partway, every field after the failing step keeps its earlier value.
    */
   public static Object const__400;
   public static AFn const__401;
   public static Var const__402;
   public static Object const__403;
   public static AFn const__404;
   public static Var const__405;
   public static Object const__406;
   public static AFn const__407;
   public static Var const__408;
   public static Object const__409;
   public static AFn const__410;
   public static Var const__411;
   public static Object const__412;
   public static AFn const__413;
   public static Var const__414;
   public static Object const__415;
   public static AFn const__416;
   public static Var const__417;
   public static Object const__418;
   public static AFn const__419;
   public static Var const__420;
   public static Object const__421;
   public static AFn const__422;
   public static Var const__423;
   public static Object const__424;
   public static AFn const__425;
   public static Var const__426;
   public static Object const__427;
   public static AFn const__428;
   public static Var const__429;
   public static Object const__430;
   public static AFn const__431;
   public static Var const__432;
   public static AFn const__433;
   public static Var const__434;
   public static Object const__435;
   public static AFn const__436;
   public static Var const__437;
   public static Object const__438;
   public static AFn const__439;
   public static Var const__440;
   public static Object const__441;
   public static AFn const__442;
   public static Var const__443;
   public static Object const__444;
   public static AFn const__445;
   public static Var const__446;
   public static Object const__447;
   public static AFn const__448;
   public static Var const__449;
   public static Object const__450;
   public static AFn const__451;
   public static Var const__452;
   public static AFn const__453;
   public static Var const__454;
   public static Object const__455;
   public static AFn const__456;
   public static Var const__457;
   public static Object const__458;
   public static AFn const__459;
   public static Var const__460;
   public static Object const__461;
   public static AFn const__462;
   public static Var const__463;
   public static Object const__464;
   public static AFn const__465;
   public static Var const__466;
   public static Object const__467;
   public static AFn const__468;
   public static Var const__469;
   public static AFn const__470;
   public static Var const__471;
   public static AFn const__472;
   public static Var const__473;
   public static Object const__474;
   public static AFn const__475;
   public static Var const__476;
   public static Object const__477;
   public static AFn const__478;
   public static Var const__479;
   public static Object const__480;
   public static AFn const__481;
   public static Var const__482;
   public static Object const__483;
   public static AFn const__484;
   public static Var const__485;
   public static AFn const__486;
   public static Var const__487;
   public static Var const__488;
   public static Var const__489;
   public static Var const__490;
   public static Object const__491;
   public static AFn const__492;
   public static Var const__493;
   public static Object const__494;
   public static AFn const__495;
   public static Var const__496;
   public static Object const__497;
   public static AFn const__498;
   public static Var const__499;

   /**
    * Runs the steps in field order. Any Throwable ends the method at that step, and it is passed
    * to rethrow$ inside the throw statement. Reordering steps changes which fields are already set
    * when a failure happens.
    */
   public static void __init4() {
      try {
         // The one-argument Class.forName loads and initializes torvania.Database, so that class's
         // static initializers run here. A missing class throws ClassNotFoundException and lands
         // in the catch below.
         const__400 = (Class) Class.forName("torvania.Database");
         // The :tag here is a Class object, not a symbol, so it needs the class to be loadable at
         // this point. The arglists list is one vector holding the single untagged parameter db.
         const__401 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "tag")), 
                           Class.forName("torvania.Database"), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db")})))))
                  );
         // RT.var finds or creates the namespace and interns the Var. It returns a Var even if
         // nothing has been defined under that name yet.
         const__402 = (Var)RT.var("torvania.db", "t-needing-avet");
         // Each tagged parameter is a copy of the interned symbol made with withMeta, carrying a
         // {:tag Symbol} map. The tag stays a symbol, so no class is loaded for Database or Datom
         // here.
         const__403 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Datom")))})))
                  );
         // Builds the same arglists a second time rather than reusing const__403. The two lists
         // are equal but separate objects, so an edit to one must be repeated in the other.
         const__404 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Datom")))}))))
                  ));
         // Same signature as t-needing-avet: db tagged Database and d tagged Datom. Its constants
         // are built independently of those for t-needing-avet.
         const__405 = (Var)RT.var("torvania.db", "t-needing-excise");
         const__406 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Datom")))})))
                  );
         const__407 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Datom")))}))))
                  ));
         const__408 = (Var)RT.var("torvania.db", "t-needing-index-job");
         const__409 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Datom")))})))
                  );
         const__410 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Datom")))}))))
                  ));
         // Takes db tagged Database plus an untagged datoms parameter.
         const__411 = (Var)RT.var("torvania.db", "data-needs-index?");
         const__412 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), Symbol.intern((String)null, "datoms")})))
                  );
         const__413 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), Symbol.intern((String)null, "datoms")}))))
                  ));
         // The only parameter is db, tagged Database.
         const__414 = (Var)RT.var("torvania.db", "memdb-needs-index?");
         const__415 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database")))})))
                  );
         const__416 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database")))}))))
                  ));
         // Takes three parameters: db tagged Database, then type and limit-t with no tags.
         const__417 = (Var)RT.var("torvania.db", "ts-needing-index");
         const__418 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "limit-t")})))
                  );
         const__419 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "limit-t")}))))
                  ));
         // The single parameter db carries no tag, unlike the Database-tagged db above.
         const__420 = (Var)RT.var("torvania.db", "is-indexing?");
         const__421 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db")})))
                  );
         const__422 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db")})))))
                  );
         const__423 = (Var)RT.var("torvania.db", "attribute-seq");
         const__424 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db")})))
                  );
         const__425 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db")})))))
                  );
         // The two underscore symbols stand for parameters that are ignored. The same symbol
         // appears twice in one vector.
         const__426 = (Var)RT.var("torvania.db", "add-avet");
         const__427 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "aid"), Symbol.intern((String)null, "_"), Symbol.intern((String)null, "_")})))
                  );
         // :private true keeps the Var from being referred or called unqualified from other
         // namespaces. The key order in this map is :private, :column, :arglists, the same order
         // used by every private function below.
         const__428 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "private")), 

                           Boolean.valueOf(true), 
                           ((Keyword)RT.keyword((String)null, "column")), 
                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "aid"), Symbol.intern((String)null, "_"), Symbol.intern((String)null, "_")})))))
                  );
         // Takes a single elem-key parameter and is private.
         const__429 = (Var)RT.var("torvania.db", "create-simple-alter");
         const__430 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "elem-key")})))
                  );
         const__431 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "private")), 

                           Boolean.valueOf(true), 
                           ((Keyword)RT.keyword((String)null, "column")), 
                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "elem-key")})))))
                  );
         // This metadata has no :arglists, so tools that read arglists will show nothing for
         // alter-fns. The same is true of hooks and max-boot-id.
         const__432 = (Var)RT.var("torvania.db", "alter-fns");
         const__433 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "private")), 

                           Boolean.valueOf(true), 
                           ((Keyword)RT.keyword((String)null, "column")), 
                           Integer.valueOf(1))
                  );
         // Takes four untagged parameters: db, fid, from and to. It is public, unlike alter-fns
         // next to it.
         const__434 = (Var)RT.var("torvania.db", "find-alter-fn");
         const__435 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "fid"), Symbol.intern((String)null, "from"), Symbol.intern((String)null, "to")})))
                  );
         const__436 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "fid"), Symbol.intern((String)null, "from"), Symbol.intern((String)null, "to")})))))
                  );
         // The before and after parameters are tagged IDbImpl and d is tagged IDatum. These are
         // symbols, so they are not checked against loaded classes here.
         const__437 = (Var)RT.var("torvania.db", "alter-attribute");
         const__438 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "before"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "after"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")))})))
                  );
         const__439 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "before"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "after"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")))}))))
                  ));
         // Same tagged parameters as alter-attribute, with an extra untagged check? at the end.
         const__440 = (Var)RT.var("torvania.db", "alter-attribute-hook");
         const__441 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "before"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "after"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum"))), Symbol.intern((String)null, "check?")})))
                  );
         const__442 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "before"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "after"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum"))), Symbol.intern((String)null, "check?")}))))
                  ));
         // Takes three untagged parameters: db, lang and code.
         const__443 = (Var)RT.var("torvania.db", "safe-compile-function");
         const__444 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "lang"), Symbol.intern((String)null, "code")})))
                  );
         const__445 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "lang"), Symbol.intern((String)null, "code")})))))
                  );
         // The first parameter is the ignored underscore. After it come db tagged IDbImpl, d
         // tagged IDatum and check?, matching the tail of the alter-attribute-hook signature.
         const__446 = (Var)RT.var("torvania.db", "install-function-hook");
         const__447 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "_"), ((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum"))), Symbol.intern((String)null, "check?")})))
                  );
         const__448 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "private")), 

                           Boolean.valueOf(true), 
                           ((Keyword)RT.keyword((String)null, "column")), 
                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "_"), ((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum"))), Symbol.intern((String)null, "check?")})))))
                  );
         // Private, with two untagged parameters v and n.
         const__449 = (Var)RT.var("torvania.db", "growvec");
         const__450 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "v"), Symbol.intern((String)null, "n")})))
                  );
         const__451 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "private")), 

                           Boolean.valueOf(true), 
                           ((Keyword)RT.keyword((String)null, "column")), 
                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "v"), Symbol.intern((String)null, "n")})))))
                  );
         // The metadata holds only :column, with no :private and no :arglists, so hooks is a
         // public Var.
         const__452 = (Var)RT.var("torvania.db", "hooks");
         const__453 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1))
                  );
         // add-hook and get-hook are private; get-hook takes only the id parameter that add-hook
         // also takes.
         const__454 = (Var)RT.var("torvania.db", "add-hook");
         const__455 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "id"), Symbol.intern((String)null, "f")})))
                  );
         const__456 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "private")), 

                           Boolean.valueOf(true), 
                           ((Keyword)RT.keyword((String)null, "column")), 
                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "id"), Symbol.intern((String)null, "f")})))))
                  );
         const__457 = (Var)RT.var("torvania.db", "get-hook");
         const__458 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "id")})))
                  );
         const__459 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "private")), 

                           Boolean.valueOf(true), 
                           ((Keyword)RT.keyword((String)null, "column")), 
                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "id")})))))
                  );
         // db is tagged IDbImpl here, while fulltext-attrs just below takes an untagged db.
         const__460 = (Var)RT.var("torvania.db", "fulltext?");
         const__461 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), Symbol.intern((String)null, "attr")})))
                  );
         const__462 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), Symbol.intern((String)null, "attr")}))))
                  ));
         const__463 = (Var)RT.var("torvania.db", "fulltext-attrs");
         const__464 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db")})))
                  );
         const__465 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db")})))))
                  );
         const__466 = (Var)RT.var("torvania.db", "scan-aevt");
         const__467 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "aevt"), Symbol.intern((String)null, "attrid")})))
                  );
         // The :tag is the Class torvania.iter.Iter, found through Class.forName. Loading and
         // initializing that class therefore happens during this step, and a missing class aborts
         // everything after it.
         const__468 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "tag")), 
                           Class.forName("torvania.iter.Iter"), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "aevt"), Symbol.intern((String)null, "attrid")})))))
                  );
         const__469 = (Var)RT.var("torvania.db", "with-tx");
         // :declared true with no :arglists marks a Var that is declared before it is defined. Its
         // arglists metadata is not set here.
         const__470 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "declared")), 
                           Boolean.valueOf(true))
                  );
         // Declared in the same way as with-tx, with only :column and :declared in its metadata.
         const__471 = (Var)RT.var("torvania.db", "add-fulltext");
         const__472 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "declared")), 
                           Boolean.valueOf(true))
                  );
         // as-of-t and t-at-or-since share one signature: db tagged IDb and an untagged t-or-date.
         // Each still gets its own constants.
         const__473 = (Var)RT.var("torvania.db", "as-of-t");
         const__474 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb"))), Symbol.intern((String)null, "t-or-date")})))
                  );
         const__475 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb"))), Symbol.intern((String)null, "t-or-date")}))))
                  ));
         const__476 = (Var)RT.var("torvania.db", "t-at-or-since");
         const__477 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb"))), Symbol.intern((String)null, "t-or-date")})))
                  );
         const__478 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb"))), Symbol.intern((String)null, "t-or-date")}))))
                  ));
         // Adds an untagged partition parameter between db and t-or-date.
         const__479 = (Var)RT.var("torvania.db", "entid-at");
         const__480 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb"))), Symbol.intern((String)null, "partition"), Symbol.intern((String)null, "t-or-date")})))
                  );
         const__481 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb"))), Symbol.intern((String)null, "partition"), Symbol.intern((String)null, "t-or-date")}))))
                  ));
         const__482 = (Var)RT.var("torvania.db", "invoke");
         // The & symbol makes args take all remaining arguments after eid-or-ident. db is tagged
         // Database, the symbol form of the Class used as a tag in const__401.
         const__483 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), Symbol.intern((String)null, "eid-or-ident"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})))
                  );
         const__484 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), Symbol.intern((String)null, "eid-or-ident"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")}))))
                  ));
         const__485 = (Var)RT.var("torvania.db", "max-boot-id");
         // Private, and no :arglists is recorded.
         const__486 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "private")), 

                           Boolean.valueOf(true), 
                           ((Keyword)RT.keyword((String)null, "column")), 
                           Integer.valueOf(1))
                  );
         // These three Vars come from clojure.core, not torvania.db. RT.var still interns them by
         // namespace and name, and they get no arglists or metadata constants here.
         const__487 = (Var)RT.var("clojure.core", "apply");
         const__488 = (Var)RT.var("clojure.core", "max");
         const__489 = (Var)RT.var("clojure.core", "vals");
         // The single parameter id has no tag.
         const__490 = (Var)RT.var("torvania.db", "boot-id?");
         const__491 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "id")})))
                  );
         const__492 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "id")})))))
                  );
         // The single parameter d is tagged IDatum.
         const__493 = (Var)RT.var("torvania.db", "boot-datom?");
         const__494 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")))})))
                  );
         const__495 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")))}))))
                  ));
         const__496 = (Var)RT.var("torvania.db", "datoms-conflict");
         const__497 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "d1"), Symbol.intern((String)null, "d2")})))
                  );
         // Private, with three untagged parameters db, d1 and d2.
         const__498 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "private")), 

                           Boolean.valueOf(true), 
                           ((Keyword)RT.keyword((String)null, "column")), 
                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "d1"), Symbol.intern((String)null, "d2")})))))
                  );
         // Only the Var is assigned here. No arglists or metadata field for create-deduper is set
         // in this method.
         const__499 = (Var)RT.var("torvania.db", "create-deduper");
      } catch (Throwable thrown) {
         // The throw keeps the method from returning normally after a failure. Fields assigned
         // before the failing step stay set.
         throw rethrow$(thrown);
      }
   }
}
