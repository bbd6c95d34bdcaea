package torvania;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import torvania.db.DbId;

import java.util.Arrays;

// Static constant fields of the torvania.db namespace init class. __init7 fills them with
// schema vectors, keyword lookups and documentation entries used elsewhere in the class.
public class db__init
{
    /**
     * Static fields stay null until __init7 assigns them, so code that reads them earlier sees
     * null.
     */
    public static AFn const__700;

    public static AFn const__701;

    public static Keyword const__702;

    public static AFn const__703;

    public static AFn const__704;

    public static AFn const__705;

    public static AFn const__706;

    public static AFn const__707;

    public static AFn const__708;

    public static Keyword const__709;

    public static AFn const__710;

    public static AFn const__711;

    public static Keyword const__712;

    public static AFn const__713;

    public static AFn const__714;

    public static AFn const__715;

    public static AFn const__716;

    public static AFn const__717;

    public static AFn const__718;

    public static Var const__719;

    public static Object const__720;

    public static AFn const__721;

    public static Var const__722;

    public static AFn const__723;

    public static Keyword const__724;

    public static Keyword const__725;

    public static Object const__726;

    public static Keyword const__727;

    public static AFn const__728;

    public static Keyword const__729;

    public static Object const__730;

    public static AFn const__731;

    public static AFn const__732;

    public static Var const__733;

    public static AFn const__734;

    public static AFn const__735;

    public static AFn const__736;

    public static AFn const__737;

    public static AFn const__738;

    public static AFn const__739;

    public static AFn const__740;

    public static AFn const__741;

    public static AFn const__742;

    public static AFn const__743;

    public static AFn const__744;

    public static AFn const__745;

    public static AFn const__746;

    public static AFn const__747;

    public static AFn const__748;

    public static Keyword const__749;

    public static AFn const__750;

    public static AFn const__751;

    public static AFn const__752;

    public static AFn const__753;

    public static AFn const__754;

    public static AFn const__755;

    public static Keyword const__756;

    public static AFn const__757;

    public static Keyword const__758;

    public static AFn const__759;

    public static AFn const__760;

    public static AFn const__761;

    public static AFn const__762;

    public static AFn const__763;

    public static AFn const__764;

    public static AFn const__765;

    public static AFn const__766;

    public static AFn const__767;

    public static AFn const__768;

    public static Keyword const__769;

    public static AFn const__770;

    public static Keyword const__771;

    public static AFn const__772;

    public static AFn const__773;

    public static AFn const__774;

    public static Keyword const__775;

    public static AFn const__776;

    public static Keyword const__777;

    public static AFn const__778;

    public static AFn const__779;

    public static AFn const__780;

    public static AFn const__781;

    public static AFn const__782;

    public static AFn const__783;

    public static AFn const__784;

    public static AFn const__785;

    public static AFn const__786;

    public static AFn const__787;

    public static AFn const__788;

    public static Var const__789;

    public static AFn const__790;

    public static Var const__791;

    public static Var const__792;

    public static Var const__793;

    public static AFn const__794;

    public static Var const__795;

    public static AFn const__796;

    public static AFn const__797;

    public static AFn const__798;

    public static Var const__799;

    /**
     * Assigns const__700 through const__799 in one pass. Every value is built from literals, and
     * no expression here reads another field, so the order of the assignments does not matter.
     * Each call builds all values afresh, so a second call replaces the fields with equal but new
     * objects.
     */
    public static void __init7() {
        // :db.type/boolean is serialized under the fressian tag :bool, and const__701 installs it
        // as a value type on :db.part/db.
        const__700 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "boolean"), RT.keyword("fressian", "tag"), RT.keyword(null, "bool") });
        const__701 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "boolean") });
        const__702 = (Keyword)RT.keyword(null, "inst");
        const__703 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "instant"), RT.keyword("fressian", "tag"), RT.keyword(null, "inst") });
        const__704 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "instant") });
        // :db/txInstant gets four facts: instant type, cardinality one, indexed, and then the
        // install fact in const__708. const__753 documents it as recorded with every transaction.
        const__705 = (AFn)RT.vector(new Object[] { RT.keyword("db", "txInstant"), RT.keyword("db", "valueType"), RT.keyword("db.type", "instant") });
        const__706 = (AFn)RT.vector(new Object[] { RT.keyword("db", "txInstant"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one") });
        const__707 = (AFn)RT.vector(new Object[] { RT.keyword("db", "txInstant"), RT.keyword("db", "index"), Boolean.TRUE });
        // As in const__718, the install fact for an attribute comes after the facts that give its
        // type and cardinality.
        const__708 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "txInstant") });
        const__709 = RT.keyword("torvania", "fn");
        const__710 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "fn"), RT.keyword("fressian", "tag"), RT.keyword("torvania", "fn") });
        const__711 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "fn") });
        const__712 = (Keyword)RT.keyword(null, "bytes");
        const__713 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "bytes"), RT.keyword("fressian", "tag"), RT.keyword(null, "bytes") });
        const__714 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "bytes") });
        // :db/fn takes values of :db.type/fn, and that value type is installed in const__711,
        // ahead of this attribute's facts.
        const__715 = (AFn)RT.vector(new Object[] { RT.keyword("db", "fn"), RT.keyword("db", "valueType"), RT.keyword("db.type", "fn") });
        const__716 = (AFn)RT.vector(new Object[] { RT.keyword("db", "fn"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one") });
        const__717 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "fn") });
        const__718 = (AFn)RT.vector(new Object[] { RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "partition"),
                    RT.keyword("db.part", "db")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "ident"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "keyword")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "ident"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "one")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "ident"),
                    RT.keyword("db", "unique"),
                    RT.keyword("db.unique", "identity")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "ident")
                }), RT.vector(new Object[] {
                    RT.keyword("db.install", "partition"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "ref")
                }), RT.vector(new Object[] {
                    RT.keyword("db.install", "partition"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "many")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db.install", "partition")
                }), RT.vector(new Object[] {
                    RT.keyword("db.install", "valueType"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "ref")
                }), RT.vector(new Object[] {
                    RT.keyword("db.install", "valueType"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "many")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db.install", "valueType")
                }), RT.vector(new Object[] {
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "ref")
                }), RT.vector(new Object[] {
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "many")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db.install", "attribute")
                }), RT.vector(new Object[] {
                    RT.keyword("db.install", "function"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "ref")
                }), RT.vector(new Object[] {
                    RT.keyword("db.install", "function"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "many")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db.install", "function")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "valueType"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "ref")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "valueType"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "one")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "valueType")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "ref")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "one")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "cardinality")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "unique"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "ref")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "unique"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "one")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "unique")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "isComponent"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "boolean")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "isComponent"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "one")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "isComponent")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "index"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "boolean")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "index"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "one")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "index")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "fulltext"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "boolean")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "fulltext"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "one")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "fulltext")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "noHistory"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "boolean")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "noHistory"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "one")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "noHistory")
                }), RT.vector(new Object[] {
                    RT.keyword("fressian", "tag"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "keyword")
                }), RT.vector(new Object[] {
                    RT.keyword("fressian", "tag"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "one")
                }), RT.vector(new Object[] {
                    RT.keyword("fressian", "tag"),
                    RT.keyword("db", "index"),
                    Boolean.TRUE
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("fressian", "tag")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "lang"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "ref")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "lang"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "one")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "lang")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "code"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "string")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "code"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "one")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "code"),
                    RT.keyword("db", "fulltext"),
                    Boolean.TRUE
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "code")
                }), RT.vector(new Object[] {
                    RT.keyword("db.type", "long"),
                    RT.keyword("fressian", "tag"),
                    RT.keyword(null, "int")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "valueType"),
                    RT.keyword("db.type", "long")
                }), RT.vector(new Object[] {
                    RT.keyword("db.type", "ref"),
                    RT.keyword("fressian", "tag"),
                    RT.keyword(null, "ref")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "valueType"),
                    RT.keyword("db.type", "ref")
                }), RT.vector(new Object[] {
                    RT.keyword("db.type", "keyword"),
                    RT.keyword("fressian", "tag"),
                    RT.keyword(null, "key")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "valueType"),
                    RT.keyword("db.type", "keyword")
                }), RT.vector(new Object[] {
                    RT.keyword("db.type", "string"),
                    RT.keyword("fressian", "tag"),
                    RT.keyword(null, "string")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "valueType"),
                    RT.keyword("db.type", "string")
                }), RT.vector(new Object[] {
                    RT.keyword("db.type", "boolean"),
                    RT.keyword("fressian", "tag"),
                    RT.keyword(null, "bool")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "valueType"),
                    RT.keyword("db.type", "boolean")
                }), RT.vector(new Object[] {
                    RT.keyword("db.type", "instant"),
                    RT.keyword("fressian", "tag"),
                    RT.keyword(null, "inst")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "valueType"),
                    RT.keyword("db.type", "instant")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "txInstant"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "instant")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "txInstant"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "one")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "txInstant"),
                    RT.keyword("db", "index"),
                    Boolean.TRUE
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "txInstant")
                }), RT.vector(new Object[] {
                    RT.keyword("db.type", "fn"),
                    RT.keyword("fressian", "tag"),
                    RT.keyword("torvania", "fn")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "valueType"),
                    RT.keyword("db.type", "fn")
                }), RT.vector(new Object[] {
                    RT.keyword("db.type", "bytes"),
                    RT.keyword("fressian", "tag"),
                    RT.keyword(null, "bytes")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "valueType"),
                    RT.keyword("db.type", "bytes")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "fn"),
                    RT.keyword("db", "valueType"),
                    RT.keyword("db.type", "fn")
                }), RT.vector(new Object[] {
                    RT.keyword("db", "fn"),
                    RT.keyword("db", "cardinality"),
                    RT.keyword("db.cardinality", "one")
                }), RT.vector(new Object[] {
                    RT.keyword("db.part", "db"),
                    RT.keyword("db.install", "attribute"),
                    RT.keyword("db", "fn")
                }) });
        // Var for the private function init-db. const__720 is its argument list, a single
        // parameter id, and const__721 holds its var metadata: :private true, :column 1 and the
        // same arglist. The arglist is built twice, so const__720 and the :arglists value in
        // const__721 are equal but separate objects.
        const__719 = (Var)RT.var("torvania.db", "init-db");
        // Argument list of init-db: one vector holding the single symbol id, wrapped in a list
        // because a var's :arglists holds one vector per arity.
        const__720 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "id") }) }));
        const__721 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "id") }) })) });
        // Var for system-data-fns; const__723 is its metadata and carries only :column 1.
        const__722 = (Var)RT.var("torvania.db", "system-data-fns");
        const__723 = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), 1 });
        // Keyword fields are cached lookups of single keywords. Clojure interns keywords, so each
        // field is the same instance that appears inside the maps and vectors built alongside it,
        // and comparing against it by identity works.
        const__724 = RT.keyword("db.fn", "retractEntity");
        const__725 = RT.keyword("db", "id");
        // Temporary id in :db.part/db with index -1000000, while const__730 uses -1000001. The
        // differing indexes make the retractEntity and cas maps name two separate new entities in
        // one transaction. With the same index, both maps would describe a single entity.
        const__726 = DbId.create(RT.map(new Object[] { RT.keyword(null, "idx"), -1000000L, RT.keyword(null, "part"), RT.keyword("db.part", "db") }));
        const__727 = RT.keyword("db.install", "_function");
        // Definition of :db.fn/retractEntity as one map. :db.install/_function is the reverse of
        // :db.install/function, so this asserts [:db.part/db :db.install/function <this entity>],
        // which const__762 documents as installing the entity as a data function. :db/code holds
        // Clojure source as text, not a compiled function. Its two parameters, db and e, are
        // passed unchanged to torvania.builtins/build-retract-args. :db/lang is :db.lang/clojure to
        // match that source.
        const__728 = (AFn)RT.map(new Object[] { RT.keyword("db.install", "_function"), RT.keyword("db.part", "db"), RT.keyword("db", "lang"), RT.keyword("db.lang", "clojure"), RT.keyword("db", "id"), DbId.create(RT.map(new Object[] { RT.keyword(null, "idx"), -1000000L, RT.keyword(null, "part"), RT.keyword("db.part", "db") })), RT.keyword("db", "ident"), RT.keyword("db.fn", "retractEntity"), RT.keyword("db", "code"), "(clojure.core/fn [db e] (torvania.builtins/build-retract-args db e))" });
        const__729 = RT.keyword("db.fn", "cas");
        const__730 = DbId.create(RT.map(new Object[] { RT.keyword(null, "idx"), -1000001L, RT.keyword(null, "part"), RT.keyword("db.part", "db") }));
        // Same shape as const__728, for :db.fn/cas, with its own temporary id. The source takes db
        // plus the four arguments e, a, ov and nv, and hands them in that order to
        // torvania.builtins/compare-and-swap. Changing the parameter list changes how many
        // arguments a caller of :db.fn/cas must supply.
        const__731 = (AFn)RT.map(new Object[] { RT.keyword("db.install", "_function"), RT.keyword("db.part", "db"), RT.keyword("db", "lang"), RT.keyword("db.lang", "clojure"), RT.keyword("db", "id"), DbId.create(RT.map(new Object[] { RT.keyword(null, "idx"), -1000001L, RT.keyword(null, "part"), RT.keyword("db.part", "db") })), RT.keyword("db", "ident"), RT.keyword("db.fn", "cas"), RT.keyword("db", "code"), "(clojure.core/fn [db e a ov nv] (torvania.builtins/compare-and-swap db e a ov nv))" });
        // Vector of the two function maps, rebuilt inline. Each element equals const__728 and
        // const__731 respectively, including the temporary ids -1000000 and -1000001. An edit to a
        // function's code, ident or id therefore has to be repeated here.
        const__732 = (AFn)RT.vector(new Object[] { RT.map(new Object[] { RT.keyword("db.install", "_function"), RT.keyword("db.part", "db"), RT.keyword("db", "lang"), RT.keyword("db.lang", "clojure"), RT.keyword("db", "id"), DbId.create(RT.map(new Object[] { RT.keyword(null, "idx"), -1000000L, RT.keyword(null, "part"), RT.keyword("db.part", "db") })), RT.keyword("db", "ident"), RT.keyword("db.fn", "retractEntity"), RT.keyword("db", "code"), "(clojure.core/fn [db e] (torvania.builtins/build-retract-args db e))" }), RT.map(new Object[] { RT.keyword("db.install", "_function"), RT.keyword("db.part", "db"), RT.keyword("db", "lang"), RT.keyword("db.lang", "clojure"), RT.keyword("db", "id"), DbId.create(RT.map(new Object[] { RT.keyword(null, "idx"), -1000001L, RT.keyword(null, "part"), RT.keyword("db.part", "db") })), RT.keyword("db", "ident"), RT.keyword("db.fn", "cas"), RT.keyword("db", "code"), "(clojure.core/fn [db e a ov nv] (torvania.builtins/compare-and-swap db e a ov nv))" }) });
        // Var for db-docs; const__734 is its metadata and carries only :column 1.
        const__733 = (Var)RT.var("torvania.db", "db-docs");
        const__734 = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), 1 });
        // Doc entries are two-element vectors with the ident first and its docstring second.
        const__735 = (AFn)RT.vector(new Object[] { RT.keyword("db", "cardinality"), "Property of an attribute. Two possible values: :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes. Defaults to :db.cardinality/one." });
        const__736 = (AFn)RT.vector(new Object[] { RT.keyword("db", "valueType"), "Property of an attribute that specifies the attribute's value type. Built-in value types include, :db.type/keyword, :db.type/string, :db.type/ref, :db.type/instant, :db.type/long, :db.type/bigdec, :db.type/boolean, :db.type/float, :db.type/uuid, :db.type/double, :db.type/bigint,  :db.type/uri." });
        const__737 = (AFn)RT.vector(new Object[] { RT.keyword("db", "isComponent"), "Property of attribute whose vtype is :db.type/ref. If true, then the attribute is a component of the entity referencing it. When you query for an entire entity, components are fetched automatically. Defaults to nil." });
        const__738 = (AFn)RT.vector(new Object[] { RT.keyword("db", "unique"), "Property of an attribute. If value is :db.unique/value, then attribute value is unique to each entity. Attempts to insert a duplicate value for a temporary entity id will fail. If value is :db.unique/identity, then attribute value is unique, and upsert is enabled. Attempting to insert a duplicate value for a temporary entity id will cause all attributes associated with that temporary id to be merged with the entity already in the database. Defaults to nil." });
        const__739 = (AFn)RT.vector(new Object[] { RT.keyword("db", "index"), "Property of an attribute. If true, create an AVET index for the attribute. Defaults to false." });
        const__740 = (AFn)RT.vector(new Object[] { RT.keyword("db", "fulltext"), "Property of an attribute. If true, create a fulltext search index for the attribute. Defaults to false." });
        const__741 = (AFn)RT.vector(new Object[] { RT.keyword("db", "noHistory"), "Property of an attribute. If true, past values of the attribute are not retained after indexing. Defaults to false." });
        const__742 = (AFn)RT.vector(new Object[] { RT.keyword("db", "lang"), "Attribute of a data function. Value is a keyword naming the implementation language of the function. Legal values are :db.lang/java and :db.lang/clojure" });
        const__743 = (AFn)RT.vector(new Object[] { RT.keyword("db.lang", "clojure"), "Value of :db/lang attribute, specifying that a data function is implemented in Clojure." });
        const__744 = (AFn)RT.vector(new Object[] { RT.keyword("db.lang", "java"), "Value of :db/lang attribute, specifying that a data function is implemented in Java." });
        const__745 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "db"), "Name of the system partition. The system partition includes the core of torvania, as well as user schemas: type definitions, attribute definitions, partition definitions, and data function definitions." });
        const__746 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "user"), "Name of the user partition. The user partition is analogous to the default namespace in a programming language, and should be used as a temporary home for data during interactive development." });
        const__747 = (AFn)RT.vector(new Object[] { RT.keyword("db", "add"), "Primitive assertion. All transactions eventually reduce to a collection of primitive assertions and retractions of facts, e.g. [:db/add fred :age 42]." });
        const__748 = (AFn)RT.vector(new Object[] { RT.keyword("db", "retract"), "Primitive retraction. All transactions eventually reduce to a collection of assertions and retractions of facts, e.g. [:db/retract fred :age 42]." });
        // :db/doc is cached on its own and is also the ident documented by const__750.
        const__749 = RT.keyword("db", "doc");
        const__750 = (AFn)RT.vector(new Object[] { RT.keyword("db", "doc"), "Documentation string for an entity." });
        const__751 = (AFn)RT.vector(new Object[] { RT.keyword("db", "ident"), "Attribute used to uniquely name an entity." });
        const__752 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "instant"), "Value type for instants in time. Stored internally as a number of milliseconds since midnight, January 1, 1970 UTC. Representation type will vary depending on the language you are using." });
        const__753 = (AFn)RT.vector(new Object[] { RT.keyword("db", "txInstant"), "Attribute whose value is a :db.type/instant. A :db/txInstant is recorded automatically with every transaction." });
        const__754 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "tx"), "Partition used to store data about transactions. Transaction data always includes a :db/txInstant which is the transaction's timestamp, and can be extended to store other information at transaction granularity." });
        const__755 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "long"), "Fixed integer value type. Same semantics as a Java long: 64 bits wide, two's complement binary representation." });
        // :db.type/float, :db.type/double, :db.type/bigdec, :db.type/bigint, :db.type/uri and
        // :db.type/uuid are each cached as a keyword next to their doc entry. None of them has a
        // fressian tag or an install fact in const__718.
        const__756 = RT.keyword("db.type", "float");
        const__757 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "float"), "Floating point value type. Same semantics as a Java float: single-precision 32-bit IEEE 754 floating point." });
        const__758 = RT.keyword("db.type", "double");
        const__759 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "double"), "Floating point value type. Same semantics as a Java double: double-precision 64-bit IEEE 754 floating point." });
        const__760 = (AFn)RT.vector(new Object[] { RT.keyword("db.unique", "value"), "Specifies that an attribute's value is unique. Attempts to create a new entity with a colliding value for a :db.unique/value will fail." });
        const__761 = (AFn)RT.vector(new Object[] { RT.keyword("db.unique", "identity"), "Specifies that an attribute's value is unique. Attempts to create a new entity with a colliding value for a :db.unique/value will become upserts." });
        const__762 = (AFn)RT.vector(new Object[] { RT.keyword("db.install", "function"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a data function." });
        const__763 = (AFn)RT.vector(new Object[] { RT.keyword("db.install", "partition"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a partition." });
        const__764 = (AFn)RT.vector(new Object[] { RT.keyword("db.install", "valueType"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a value type." });
        const__765 = (AFn)RT.vector(new Object[] { RT.keyword("db.install", "attribute"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as an attribute." });
        const__766 = (AFn)RT.vector(new Object[] { RT.keyword("db.alter", "attribute"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will alter the definition of existing attribute v." });
        const__767 = (AFn)RT.vector(new Object[] { RT.keyword("db.cardinality", "one"), "One of two legal values for the :db/cardinality attribute. Specify :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes." });
        const__768 = (AFn)RT.vector(new Object[] { RT.keyword("db.cardinality", "many"), "One of two legal values for the :db/cardinality attribute. Specify :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes." });
        const__769 = RT.keyword("db.type", "bigdec");
        const__770 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "bigdec"), "Value type for arbitrary precision floating point numbers. Maps to java.math.BigDecimal on the JVM." });
        const__771 = RT.keyword("db.type", "bigint");
        const__772 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "bigint"), "Value type for arbitrary precision integers. Maps to java.math.BigInteger on the JVM." });
        const__773 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "boolean"), "Boolean value type." });
        const__774 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "ref"), "Value type for references. All references from one entity to another are through attributes with this value type." });
        const__775 = RT.keyword("db.type", "uri");
        const__776 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "uri"), "Value type for URIs. Maps to java.net.URI on the JVM." });
        const__777 = RT.keyword("db.type", "uuid");
        const__778 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "uuid"), "Value type for UUIDs. Maps to java.util.UUID on the JVM." });
        const__779 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "bytes"), "Value type for small binaries. Maps to byte array on the JVM." });
        const__780 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "fn"), "Value type for database functions. See Javadoc for Peer.function." });
        const__781 = (AFn)RT.vector(new Object[] { RT.keyword("db", "fn"), "A function-valued attribute for direct use by transactions and queries." });
        const__782 = (AFn)RT.vector(new Object[] { RT.keyword("fressian", "tag"), "Keyword-valued attribute of a value type that specifies the underlying fressian type used for serialization." });
        const__783 = (AFn)RT.vector(new Object[] { RT.keyword("db", "code"), "String-valued attribute of a data function that contains the function's source code." });
        const__784 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "keyword"), "Value type for keywords. Keywords are used as names, and are interned for efficiency. Keywords map to the native interned-name type in languages that support them." });
        const__785 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "string"), "Value type for strings." });
        const__786 = (AFn)RT.vector(new Object[] { RT.keyword("db.fn", "retractEntity"), "Retract all facts about an entity, including references from other entities and component attributes recursively." });
        const__787 = (AFn)RT.vector(new Object[] { RT.keyword("db.fn", "cas"), "Compare and swap the value of an entity's attribute." });
        // All 46 [ident docstring] pairs from const__735 through const__787, in the same order and
        // with the same text. A changed docstring has to be changed in both places. The list also
        // documents idents that get no fact in const__718, such as :db.type/float, :db.part/user,
        // :db.part/tx and :db.alter/attribute.
        const__788 = (AFn)RT.vector(new Object[] { RT.vector(new Object[] { RT.keyword("db", "cardinality"), "Property of an attribute. Two possible values: :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes. Defaults to :db.cardinality/one." }), RT.vector(new Object[] { RT.keyword("db", "valueType"), "Property of an attribute that specifies the attribute's value type. Built-in value types include, :db.type/keyword, :db.type/string, :db.type/ref, :db.type/instant, :db.type/long, :db.type/bigdec, :db.type/boolean, :db.type/float, :db.type/uuid, :db.type/double, :db.type/bigint,  :db.type/uri." }), RT.vector(new Object[] { RT.keyword("db", "isComponent"), "Property of attribute whose vtype is :db.type/ref. If true, then the attribute is a component of the entity referencing it. When you query for an entire entity, components are fetched automatically. Defaults to nil." }), RT.vector(new Object[] { RT.keyword("db", "unique"), "Property of an attribute. If value is :db.unique/value, then attribute value is unique to each entity. Attempts to insert a duplicate value for a temporary entity id will fail. If value is :db.unique/identity, then attribute value is unique, and upsert is enabled. Attempting to insert a duplicate value for a temporary entity id will cause all attributes associated with that temporary id to be merged with the entity already in the database. Defaults to nil." }), RT.vector(new Object[] { RT.keyword("db", "index"), "Property of an attribute. If true, create an AVET index for the attribute. Defaults to false." }), RT.vector(new Object[] { RT.keyword("db", "fulltext"), "Property of an attribute. If true, create a fulltext search index for the attribute. Defaults to false." }), RT.vector(new Object[] { RT.keyword("db", "noHistory"), "Property of an attribute. If true, past values of the attribute are not retained after indexing. Defaults to false." }), RT.vector(new Object[] { RT.keyword("db", "lang"), "Attribute of a data function. Value is a keyword naming the implementation language of the function. Legal values are :db.lang/java and :db.lang/clojure" }), RT.vector(new Object[] { RT.keyword("db.lang", "clojure"), "Value of :db/lang attribute, specifying that a data function is implemented in Clojure." }), RT.vector(new Object[] { RT.keyword("db.lang", "java"), "Value of :db/lang attribute, specifying that a data function is implemented in Java." }), RT.vector(new Object[] { RT.keyword("db.part", "db"), "Name of the system partition. The system partition includes the core of torvania, as well as user schemas: type definitions, attribute definitions, partition definitions, and data function definitions." }), RT.vector(new Object[] { RT.keyword("db.part", "user"), "Name of the user partition. The user partition is analogous to the default namespace in a programming language, and should be used as a temporary home for data during interactive development." }), RT.vector(new Object[] { RT.keyword("db", "add"), "Primitive assertion. All transactions eventually reduce to a collection of primitive assertions and retractions of facts, e.g. [:db/add fred :age 42]." }), RT.vector(new Object[] { RT.keyword("db", "retract"), "Primitive retraction. All transactions eventually reduce to a collection of assertions and retractions of facts, e.g. [:db/retract fred :age 42]." }), RT.vector(new Object[] { RT.keyword("db", "doc"), "Documentation string for an entity." }), RT.vector(new Object[] { RT.keyword("db", "ident"), "Attribute used to uniquely name an entity." }), RT.vector(new Object[] { RT.keyword("db.type", "instant"), "Value type for instants in time. Stored internally as a number of milliseconds since midnight, January 1, 1970 UTC. Representation type will vary depending on the language you are using." }), RT.vector(new Object[] { RT.keyword("db", "txInstant"), "Attribute whose value is a :db.type/instant. A :db/txInstant is recorded automatically with every transaction." }), RT.vector(new Object[] { RT.keyword("db.part", "tx"), "Partition used to store data about transactions. Transaction data always includes a :db/txInstant which is the transaction's timestamp, and can be extended to store other information at transaction granularity." }), RT.vector(new Object[] { RT.keyword("db.type", "long"), "Fixed integer value type. Same semantics as a Java long: 64 bits wide, two's complement binary representation." }), RT.vector(new Object[] { RT.keyword("db.type", "float"), "Floating point value type. Same semantics as a Java float: single-precision 32-bit IEEE 754 floating point." }), RT.vector(new Object[] { RT.keyword("db.type", "double"), "Floating point value type. Same semantics as a Java double: double-precision 64-bit IEEE 754 floating point." }), RT.vector(new Object[] { RT.keyword("db.unique", "value"), "Specifies that an attribute's value is unique. Attempts to create a new entity with a colliding value for a :db.unique/value will fail." }), RT.vector(new Object[] { RT.keyword("db.unique", "identity"), "Specifies that an attribute's value is unique. Attempts to create a new entity with a colliding value for a :db.unique/value will become upserts." }), RT.vector(new Object[] { RT.keyword("db.install", "function"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a data function." }), RT.vector(new Object[] { RT.keyword("db.install", "partition"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a partition." }), RT.vector(new Object[] { RT.keyword("db.install", "valueType"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a value type." }), RT.vector(new Object[] { RT.keyword("db.install", "attribute"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as an attribute." }), RT.vector(new Object[] { RT.keyword("db.alter", "attribute"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will alter the definition of existing attribute v." }), RT.vector(new Object[] { RT.keyword("db.cardinality", "one"), "One of two legal values for the :db/cardinality attribute. Specify :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes." }), RT.vector(new Object[] { RT.keyword("db.cardinality", "many"), "One of two legal values for the :db/cardinality attribute. Specify :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes." }), RT.vector(new Object[] { RT.keyword("db.type", "bigdec"), "Value type for arbitrary precision floating point numbers. Maps to java.math.BigDecimal on the JVM." }), RT.vector(new Object[] { RT.keyword("db.type", "bigint"), "Value type for arbitrary precision integers. Maps to java.math.BigInteger on the JVM." }), RT.vector(new Object[] { RT.keyword("db.type", "boolean"), "Boolean value type." }), RT.vector(new Object[] { RT.keyword("db.type", "ref"), "Value type for references. All references from one entity to another are through attributes with this value type." }), RT.vector(new Object[] { RT.keyword("db.type", "uri"), "Value type for URIs. Maps to java.net.URI on the JVM." }), RT.vector(new Object[] { RT.keyword("db.type", "uuid"), "Value type for UUIDs. Maps to java.util.UUID on the JVM." }), RT.vector(new Object[] { RT.keyword("db.type", "bytes"), "Value type for small binaries. Maps to byte array on the JVM." }), RT.vector(new Object[] { RT.keyword("db.type", "fn"), "Value type for database functions. See Javadoc for Peer.function." }), RT.vector(new Object[] { RT.keyword("db", "fn"), "A function-valued attribute for direct use by transactions and queries." }), RT.vector(new Object[] { RT.keyword("fressian", "tag"), "Keyword-valued attribute of a value type that specifies the underlying fressian type used for serialization." }), RT.vector(new Object[] { RT.keyword("db", "code"), "String-valued attribute of a data function that contains the function's source code." }), RT.vector(new Object[] { RT.keyword("db.type", "keyword"), "Value type for keywords. Keywords are used as names, and are interned for efficiency. Keywords map to the native interned-name type in languages that support them." }), RT.vector(new Object[] { RT.keyword("db.type", "string"), "Value type for strings." }), RT.vector(new Object[] { RT.keyword("db.fn", "retractEntity"), "Retract all facts about an entity, including references from other entities and component attributes recursively." }), RT.vector(new Object[] { RT.keyword("db.fn", "cas"), "Compare and swap the value of an entity's attribute." }) });
        // Var for add-fn-src; const__790 is its metadata and records only :column 1. The fields
        // after it are the pieces a syntax-quoted template expands into. The vars seq, concat,
        // list, vector and hash-map assemble the form at run time. The symbols clojure.core/fn and
        // clojure.core/let appear fully qualified, so the generated code does not depend on how
        // the calling namespace refers fn or let.
        const__789 = (Var)RT.var("torvania.db", "add-fn-src");
        const__790 = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), 1 });
        const__791 = (Var)RT.var("clojure.core", "seq");
        const__792 = (Var)RT.var("clojure.core", "concat");
        const__793 = (Var)RT.var("clojure.core", "list");
        const__794 = (AFn)Symbol.intern("clojure.core", "fn");
        const__795 = (Var)RT.var("clojure.core", "vector");
        const__796 = (AFn)Symbol.intern(null, "db__4060__auto__");
        const__797 = (AFn)Symbol.intern(null, "m__4061__auto__");
        const__798 = (AFn)Symbol.intern("clojure.core", "let");
        const__799 = (Var)RT.var("clojure.core", "hash-map");
    }
}
