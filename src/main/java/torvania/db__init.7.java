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
 * Holds vars, their metadata maps and bootstrap schema vectors as public static fields. They are
 * not final and stay null until __init6 has run, so any reader that runs earlier sees null.
 */
public class db__init {
   public static Var const__600;
   public static Object const__601;
   public static AFn const__602;
   public static Var const__603;
   public static Object const__604;
   public static AFn const__605;
   public static Var const__606;
   public static AFn const__607;
   public static Var const__608;
   public static Object const__609;
   public static AFn const__610;
   public static Var const__611;
   public static Object const__612;
   public static AFn const__613;
   public static Object const__614;
   public static AFn const__615;
   public static Var const__616;
   public static Object const__617;
   public static AFn const__618;
   public static Var const__619;
   public static Object const__620;
   public static AFn const__621;
   public static Var const__622;
   public static Object const__623;
   public static AFn const__624;
   public static Var const__625;
   public static Object const__626;
   public static AFn const__627;
   public static Var const__628;
   public static Object const__629;
   public static Object const__630;
   public static AFn const__631;
   public static Object const__632;
   public static AFn const__633;
   public static Object const__634;
   public static AFn const__635;
   public static Var const__636;
   public static AFn const__637;
   public static AFn const__638;
   public static AFn const__639;
   public static AFn const__640;
   public static AFn const__641;
   public static AFn const__642;
   public static AFn const__643;
   public static AFn const__644;
   public static AFn const__645;
   public static AFn const__646;
   public static AFn const__647;
   public static AFn const__648;
   public static AFn const__649;
   public static AFn const__650;
   public static AFn const__651;
   public static AFn const__652;
   public static AFn const__653;
   public static AFn const__654;
   public static AFn const__655;
   public static AFn const__656;
   public static AFn const__657;
   public static AFn const__658;
   public static AFn const__659;
   public static AFn const__660;
   public static AFn const__661;
   public static AFn const__662;
   public static AFn const__663;
   public static AFn const__664;
   public static AFn const__665;
   public static AFn const__666;
   public static AFn const__667;
   public static AFn const__668;
   public static AFn const__669;
   public static AFn const__670;
   public static AFn const__671;
   public static AFn const__672;
   public static AFn const__673;
   public static AFn const__674;
   public static AFn const__675;
   public static AFn const__676;
   public static AFn const__677;
   public static AFn const__678;
   public static AFn const__679;
   public static AFn const__680;
   public static AFn const__681;
   public static AFn const__682;
   public static AFn const__683;
   public static AFn const__684;
   public static AFn const__685;
   public static AFn const__686;
   public static Keyword const__687;
   public static AFn const__688;
   public static AFn const__689;
   public static Keyword const__690;
   public static AFn const__691;
   public static AFn const__692;
   public static Keyword const__693;
   public static AFn const__694;
   public static AFn const__695;
   public static Keyword const__696;
   public static AFn const__697;
   public static AFn const__698;
   public static Keyword const__699;

   // Interns the vars and builds their metadata and the bootstrap schema datoms.
   public static void __init6() {
      // The catch covers all Throwable, so any failure, including the Class.forName lookups,
      // leaves this method by the throw below.
      try {
         // Each var is interned by namespace and name. Calling RT.var again with the same pair
         // returns the same Var, so this assignment does not replace a var that is already bound.
         const__600 = (Var)RT.var("torvania.db", "normalize-map");
         const__601 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "m")})));
         // The var metadata repeats the arglist just built above rather than reusing const__601.
         // The two lists are separate objects that are equal by value, so editing one does not
         // change the other.
         const__602 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "m")})))});
         const__603 = (Var)RT.var("torvania.db", "make-child-id");
         const__604 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "parentid"), Symbol.intern(null, "attrid"), Symbol.intern(null, "childmap")})));
         const__605 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "parentid"), Symbol.intern(null, "attrid"), Symbol.intern(null, "childmap")})))});
         const__606 = (Var)RT.var("torvania.db", "expand-map");
         // expand-map carries :declared true and no :arglists. It is interned here as a forward
         // reference, so code that calls it can be compiled before its body exists.
         const__607 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "declared"), Boolean.TRUE});
         const__608 = (Var)RT.var("torvania.db", "expand-submap");
         const__609 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "parentid"), Symbol.intern(null, "attrid"), Symbol.intern(null, "v")})));
         const__610 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "parentid"), Symbol.intern(null, "attrid"), Symbol.intern(null, "v")})))});
         const__611 = (Var)RT.var("torvania.db", "forward-attr");
         const__612 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "x")})));
         const__613 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "x")})))});
         // The Db tag sits on the db symbol's own metadata, so only that parameter is type-hinted;
         // m stays untyped.
         const__614 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})), Symbol.intern(null, "m")})));
         const__615 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})), Symbol.intern(null, "m")})))});
         const__616 = (Var)RT.var("torvania.db", "wrong-type-for-attribute");
         const__617 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "attrid"), Symbol.intern(null, "tag"), Symbol.intern(null, "v")})));
         const__618 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "attrid"), Symbol.intern(null, "tag"), Symbol.intern(null, "v")})))});
         const__619 = (Var)RT.var("torvania.db", "canonicalize-v");
         const__620 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "attrid"), Symbol.intern(null, "v"), Symbol.intern(null, "tag")})));
         const__621 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "attrid"), Symbol.intern(null, "v"), Symbol.intern(null, "tag")})))});
         const__622 = (Var)RT.var("torvania.db", "get-ids");
         const__623 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})), Symbol.intern(null, "data")})));
         const__624 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})), Symbol.intern(null, "data")})))});
         const__625 = (Var)RT.var("torvania.db", "has-tx-inst?");
         // The tag here is Database, not Db as in get-ids, so the two functions hint their first
         // argument with different types.
         const__626 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "now"), Symbol.intern(null, "datoms")})));
         const__627 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "now"), Symbol.intern(null, "datoms")})))});
         const__628 = (Var)RT.var("torvania.db", "process-expander");
         const__629 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db")})));
         // Class.forName throws the checked ClassNotFoundException, so torvania.db.IProcessExpander
         // must already be loadable when this runs. If it is not, the whole method fails and every
         // field after this point stays null.
         const__630 = Class.forName("torvania.db.IProcessExpander");
         // The :tag here is the Class object itself, not a symbol, so it hints the return type of
         // process-expander. The Db and Database tags used elsewhere are symbols attached as
         // metadata to a single parameter.
         const__631 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "tag"), Class.forName("torvania.db.IProcessExpander"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db")})))});
         const__632 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "data")})));
         const__633 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "data")})))});
         const__634 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "txdata")})));
         const__635 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "txdata")})))});
         const__636 = (Var)RT.var("torvania.db", "bootstrap-data");
         const__637 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
         // The bootstrap datoms start here. Each vector is an [entity attribute value] triple
         // written with idents rather than numeric ids. This first one makes :db.part/db a
         // partition of itself.
         const__638 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "partition"), RT.keyword("db.part", "db")});
         // Every attribute follows the same order: first its :db/valueType and :db/cardinality,
         // then a [:db.part/db :db.install/attribute X] triple that installs it. For example,
         // :db/ident gets keyword, one and unique identity, and is installed by const__642.
         const__639 = (AFn)RT.vector(new Object[]{RT.keyword("db", "ident"), RT.keyword("db", "valueType"), RT.keyword("db.type", "keyword")});
         const__640 = (AFn)RT.vector(new Object[]{RT.keyword("db", "ident"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         // :db.unique/identity on :db/ident means that no two entities may share an ident.
         const__641 = (AFn)RT.vector(new Object[]{RT.keyword("db", "ident"), RT.keyword("db", "unique"), RT.keyword("db.unique", "identity")});
         const__642 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "ident")});
         const__643 = (AFn)RT.vector(new Object[]{RT.keyword("db.install", "partition"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")});
         const__644 = (AFn)RT.vector(new Object[]{RT.keyword("db.install", "partition"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")});
         const__645 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db.install", "partition")});
         const__646 = (AFn)RT.vector(new Object[]{RT.keyword("db.install", "valueType"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")});
         const__647 = (AFn)RT.vector(new Object[]{RT.keyword("db.install", "valueType"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")});
         const__648 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db.install", "valueType")});
         const__649 = (AFn)RT.vector(new Object[]{RT.keyword("db.install", "attribute"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")});
         const__650 = (AFn)RT.vector(new Object[]{RT.keyword("db.install", "attribute"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")});
         const__651 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db.install", "attribute")});
         const__652 = (AFn)RT.vector(new Object[]{RT.keyword("db.install", "function"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")});
         const__653 = (AFn)RT.vector(new Object[]{RT.keyword("db.install", "function"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")});
         const__654 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db.install", "function")});
         // :db/valueType describes itself: its own type is ref and its cardinality is one.
         const__655 = (AFn)RT.vector(new Object[]{RT.keyword("db", "valueType"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")});
         const__656 = (AFn)RT.vector(new Object[]{RT.keyword("db", "valueType"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__657 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "valueType")});
         // :db/cardinality is also a ref with cardinality one, which is why its values are idents
         // such as :db.cardinality/one.
         const__658 = (AFn)RT.vector(new Object[]{RT.keyword("db", "cardinality"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")});
         const__659 = (AFn)RT.vector(new Object[]{RT.keyword("db", "cardinality"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__660 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "cardinality")});
         const__661 = (AFn)RT.vector(new Object[]{RT.keyword("db", "unique"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")});
         const__662 = (AFn)RT.vector(new Object[]{RT.keyword("db", "unique"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__663 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "unique")});
         const__664 = (AFn)RT.vector(new Object[]{RT.keyword("db", "isComponent"), RT.keyword("db", "valueType"), RT.keyword("db.type", "boolean")});
         const__665 = (AFn)RT.vector(new Object[]{RT.keyword("db", "isComponent"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__666 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "isComponent")});
         const__667 = (AFn)RT.vector(new Object[]{RT.keyword("db", "index"), RT.keyword("db", "valueType"), RT.keyword("db.type", "boolean")});
         const__668 = (AFn)RT.vector(new Object[]{RT.keyword("db", "index"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__669 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "index")});
         const__670 = (AFn)RT.vector(new Object[]{RT.keyword("db", "fulltext"), RT.keyword("db", "valueType"), RT.keyword("db.type", "boolean")});
         const__671 = (AFn)RT.vector(new Object[]{RT.keyword("db", "fulltext"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__672 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "fulltext")});
         const__673 = (AFn)RT.vector(new Object[]{RT.keyword("db", "noHistory"), RT.keyword("db", "valueType"), RT.keyword("db.type", "boolean")});
         const__674 = (AFn)RT.vector(new Object[]{RT.keyword("db", "noHistory"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__675 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "noHistory")});
         // :fressian/tag is the only attribute here with :db/index true (const__678). :db/code is
         // the only one with :db/fulltext true (const__685).
         const__676 = (AFn)RT.vector(new Object[]{RT.keyword("fressian", "tag"), RT.keyword("db", "valueType"), RT.keyword("db.type", "keyword")});
         const__677 = (AFn)RT.vector(new Object[]{RT.keyword("fressian", "tag"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__678 = (AFn)RT.vector(new Object[]{RT.keyword("fressian", "tag"), RT.keyword("db", "index"), Boolean.TRUE});
         const__679 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("fressian", "tag")});
         const__680 = (AFn)RT.vector(new Object[]{RT.keyword("db", "lang"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")});
         const__681 = (AFn)RT.vector(new Object[]{RT.keyword("db", "lang"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__682 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "lang")});
         const__683 = (AFn)RT.vector(new Object[]{RT.keyword("db", "code"), RT.keyword("db", "valueType"), RT.keyword("db.type", "string")});
         const__684 = (AFn)RT.vector(new Object[]{RT.keyword("db", "code"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__685 = (AFn)RT.vector(new Object[]{RT.keyword("db", "code"), RT.keyword("db", "fulltext"), Boolean.TRUE});
         const__686 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "code")});
         // RT.keyword interns keywords, so this field and the :int inside const__688 are the same
         // Keyword instance and can be compared with ==.
         const__687 = (Keyword)RT.keyword((String)null, "int");
         // Each value type is given a :fressian/tag keyword and is then installed through
         // :db.install/valueType, not :db.install/attribute. For example, :db.type/long is tagged
         // :int and installed by const__689.
         const__688 = (AFn)RT.vector(new Object[]{RT.keyword("db.type", "long"), RT.keyword("fressian", "tag"), RT.keyword((String)null, "int")});
         const__689 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "long")});
         const__690 = (Keyword)RT.keyword((String)null, "ref");
         // The ref, keyword and string value types follow the same pair pattern, tagged :ref, :key
         // and :string in that order.
         const__691 = (AFn)RT.vector(new Object[]{RT.keyword("db.type", "ref"), RT.keyword("fressian", "tag"), RT.keyword((String)null, "ref")});
         const__692 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "ref")});
         const__693 = (Keyword)RT.keyword((String)null, "key");
         const__694 = (AFn)RT.vector(new Object[]{RT.keyword("db.type", "keyword"), RT.keyword("fressian", "tag"), RT.keyword((String)null, "key")});
         const__695 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "keyword")});
         const__696 = (Keyword)RT.keyword((String)null, "string");
         const__697 = (AFn)RT.vector(new Object[]{RT.keyword("db.type", "string"), RT.keyword("fressian", "tag"), RT.keyword((String)null, "string")});
         const__698 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "string")});
         const__699 = (Keyword)RT.keyword((String)null, "bool");
      } catch (Throwable thrown) {
         // rethrow$ is given the Throwable and its result is thrown, so a caller never sees a
         // normal return after a failure here.
         throw rethrow$(thrown);
      }
   }

}
