/*
 * Loads the torvania.db namespace into the Clojure runtime. Nine __init methods first fill the
 * static fields with interned vars, keywords, symbols, classes, metadata maps and literal schema
 * data. The static initializer then runs load() with *ns* and a class loader bound for the thread.
 * load() gives the namespace's vars their metadata and roots in a fixed order: some vars are
 * declared first and defined later, and many roots are derived from roots set just before them,
 * chiefly the keyword-to-id map BOOT-IDS. Print methods and hooks are registered between the
 * definitions, and any failure leaves through rethrow$ and stops initialization of the class.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import org.fressian.handlers.ILookup;
import org.fressian.handlers.WriteHandlerLookup;
import torvania.db.DbId;
import torvania.db.IndexSet;



/**
 * Namespace loader for torvania.db. The __initN methods fill the const__N fields; load() binds the
 * vars with their metadata and runs the namespace's top-level forms.
 */
public class db__init {
    // Runs the init methods in order, then load() with *ns* and the class loader bound for this thread.
    static {
        // A throwable from any step inside this block reaches the single catch below, including
        // checked exceptions that rethrow$ passes on from inside the init methods. No later step
        // runs after a failure, and nothing is retried.
        try {
            // load() reads fields from all nine groups, so every group must be filled before it
            // runs. Each group fills only its own fields. Several groups also call Class.forName,
            // which loads and initializes classes such as torvania.db.DbId, torvania.iter.Iter and
            // torvania.Database, so those side effects happen in this order.
            __init0();
            __init1();
            __init2();
            __init3();
            __init4();
            __init5();
            __init6();
            __init7();
            __init8();
            // Class.forName on db__init while its own static initializer is running returns at
            // once for the initializing thread, so the loader pushed here is db__init's defining
            // loader. The pushed bindings are thread-local and stay in force for every step of
            // load().
            clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.db__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs in finally so the bindings pushed above are popped even when load() throws.
                // Without it, this thread would keep them after a failed initialization.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Inside a static initializer, the JVM wraps any throwable that is not an Error in
            // ExceptionInInitializerError. It then marks db__init as failed, and later uses of the
            // class get NoClassDefFoundError instead of a second run of this block.
            throw rethrow$(t);
        }
    }

    // Loads the torvania.db namespace: binds its vars with their metadata and registers multimethod implementations.
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new db$loading__4958__auto__()).invoke();
        // By this point in-ns has switched *ns* to torvania.db (const__1), and
        // db$loading__4958__auto__ has been invoked. Symbol.equals compares namespace and name but
        // not metadata, so the :author metadata on const__1 plays no part. torvania.db never
        // equals clojure.core, so the transaction below always runs.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                // runInTransaction calls db$fn__3034 inside an STM transaction. The STM may run
                // the function again when it conflicts with another transaction, so any effect it
                // has outside refs can happen more than once.
                LockingTransaction.runInTransaction((Callable) new db$fn__3034());
            } catch (Exception e) {
                // runInTransaction declares a checked Exception. rethrow$ passes it on unchanged,
                // and when load() runs from the static initializer it ends in that block's catch.
                throw rethrow$(e);
            }
        }
        // Var.set changes only the calling thread's binding, and it throws IllegalStateException
        // when the var has no thread binding. These two steps therefore succeed only if the
        // loading thread has bound *warn-on-reflection* and *unchecked-math*, and both values
        // revert when that binding is popped.
        const__3.set(Boolean.TRUE);
        const__4.set(Boolean.TRUE);
        const__5.setMeta((IPersistentMap) const__8);
        // BOOT-IDS gets as its root the map from __init0 of 42 bootstrap keywords to fixed long
        // ids, for example :db.part/db to 0, :db/add to 1, :db/retract to 2 and :db.bootstrap/part
        // to 53. It is bound before anything else in torvania.db because most of the constants
        // below call this root as a function.
        const__5.bindRoot(const__93);
        const__94.setMeta((IPersistentMap) const__96);
        // Each constant from here to FULLTEXT calls BOOT-IDS' root with one keyword. A map called
        // with a key returns that key's value, or nil if the key is absent, so a misspelt keyword
        // binds nil without an error. PART_SYS = BOOT-IDS(:db.part/db) = 0. The metadata maps
        // carry :const true, so Clojure code compiled against these vars embeds the value and does
        // not see a later change to the root.
        const__94.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__31));
        const__97.setMeta((IPersistentMap) const__98);
        // OP_ASSERT = BOOT-IDS(:db/add) = 1. Only five ids in the map are below 10: 0 to 4, which
        // go to :db.part/db, :db/add, :db/retract, :db.part/tx and :db.part/user.
        const__97.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__69));
        const__99.setMeta((IPersistentMap) const__100);
        // OP_RETRACT = BOOT-IDS(:db/retract) = 2. The Long behind this entry, const__56, is also
        // the base of SCHEMA-LIMIT further down, so both depend on that one field.
        const__99.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__55));
        const__101.setMeta((IPersistentMap) const__102);
        // OP_EXCISE = BOOT-IDS(:db/excise) = 15. The four excise ids run from 15 to 18, and
        // feature-data's :db/excise entry carries schema triples for the same four keywords.
        const__101.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__11));
        const__103.setMeta((IPersistentMap) const__104);
        // EXCISE_ATTRS = BOOT-IDS(:db.excise/attrs) = 16. feature-data types that keyword
        // :db.type/ref with :db.cardinality/many, and it is the only excise attribute there with
        // cardinality many.
        const__103.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__89));
        const__105.setMeta((IPersistentMap) const__106);
        // EXCISE_BEFORE_T = BOOT-IDS(:db.excise/beforeT) = 17. feature-data gives that keyword the
        // value type :db.type/long.
        const__105.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__29));
        const__107.setMeta((IPersistentMap) const__108);
        // EXCISE_BEFORE = BOOT-IDS(:db.excise/before) = 18. feature-data types it
        // :db.type/instant, so it and :db.excise/beforeT differ only in value type.
        const__107.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__63));
        const__109.setMeta((IPersistentMap) const__110);
        // PART_TX = BOOT-IDS(:db.part/tx) = 3. bootstrap-data installs only :db.part/db as a
        // partition. :db.part/tx and :db.part/user are installed by feature-data's
        // :db.bootstrap/part entry.
        const__109.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__59));
        const__111.setMeta((IPersistentMap) const__112);
        // PART_USER = BOOT-IDS(:db.part/user) = 4. No keyword in BOOT-IDS has an id from 5 to 9.
        const__111.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__25));
        const__113.setMeta((IPersistentMap) const__114);
        // IDENT = BOOT-IDS(:db/ident) = 10. The same Long object, const__66, is the id that
        // add-hook pairs with key-hook and the element conj'd into functional-attrs. The three
        // values stay equal because they share that field.
        const__113.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__65));
        const__115.setMeta((IPersistentMap) const__116);
        // UNIQUE_IDENTITY = BOOT-IDS(:db.unique/identity) = 38.
        const__115.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__15));
        const__117.setMeta((IPersistentMap) const__118);
        // UNIQUE_VALUE = BOOT-IDS(:db.unique/value) = 37, one below UNIQUE_IDENTITY although it is
        // bound after it. The binding order in load() does not follow id order.
        const__117.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__53));
        const__119.setMeta((IPersistentMap) const__120);
        // INSTALL_PARTITION = BOOT-IDS(:db.install/partition) = 11. Ids 11 to 14 belong to the
        // four :db.install keywords, and together they form the install-attrs set bound further
        // down.
        const__119.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__81));
        const__121.setMeta((IPersistentMap) const__122);
        // INSTALL_VTYPE = BOOT-IDS(:db.install/valueType) = 12. add-hook pairs the same id with
        // install-vtype-hook.
        const__121.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__75));
        const__123.setMeta((IPersistentMap) const__124);
        // INSTALL_ATTRIBUTE = BOOT-IDS(:db.install/attribute) = 13, which is also one of the two
        // ids in schema-hook-attrs.
        const__123.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__83));
        const__125.setMeta((IPersistentMap) const__126);
        // INSTALL_FUNCTION = BOOT-IDS(:db.install/function) = 14. add-hook pairs the same id with
        // install-function-hook.
        const__125.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__79));
        const__127.setMeta((IPersistentMap) const__128);
        // ALTER_ATTRIBUTE = BOOT-IDS(:db.alter/attribute) = 19. It is the other id in
        // schema-hook-attrs and the id that add-hook pairs with alter-attribute-hook.
        const__127.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__77));
        const__129.setMeta((IPersistentMap) const__130);
        // TYPE_REF = BOOT-IDS(:db.type/ref) = 20. Its Long, const__44, is also SCHEMA-LIMIT's
        // exponent, so editing that field would change both values.
        const__129.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__43));
        const__131.setMeta((IPersistentMap) const__132);
        // TYPE_KEYWORD = BOOT-IDS(:db.type/keyword) = 21. The value-type keywords hold ids 20 to
        // 27, and only :db.type/ref and :db.type/keyword get constants here.
        const__131.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__39));
        const__133.setMeta((IPersistentMap) const__134);
        // CARDINALITY_ONE = BOOT-IDS(:db.cardinality/one) = 35, the lowest id in the block that
        // runs from 35 to 53. Ids 28 to 34 are absent from the map.
        const__133.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__87));
        const__135.setMeta((IPersistentMap) const__136);
        // CARDINALITY_MANY = BOOT-IDS(:db.cardinality/many) = 36.
        const__135.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__73));
        const__137.setMeta((IPersistentMap) const__138);
        // ATTR_INSTANT = BOOT-IDS(:db/txInstant) = 50. bootstrap-data gives :db/txInstant the type
        // :db.type/instant, cardinality one and :db/index true.
        const__137.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__41));
        const__139.setMeta((IPersistentMap) const__140);
        // UNIQUE = BOOT-IDS(:db/unique) = 42.
        const__139.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__23));
        const__141.setMeta((IPersistentMap) const__142);
        // CARDINALITY = BOOT-IDS(:db/cardinality) = 41.
        const__141.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__61));
        const__143.setMeta((IPersistentMap) const__144);
        // VALUE_TYPE = BOOT-IDS(:db/valueType) = 40. The ids 40 and 41 make up
        // required-schema-attrs.
        const__143.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__35));
        const__145.setMeta((IPersistentMap) const__146);
        // IS_COMPONENT = BOOT-IDS(:db/isComponent) = 43.
        const__145.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__47));
        const__147.setMeta((IPersistentMap) const__148);
        // INDEX = BOOT-IDS(:db/index) = 44.
        const__147.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__21));
        const__149.setMeta((IPersistentMap) const__150);
        // NO_HISTORY = BOOT-IDS(:db/noHistory) = 45.
        const__149.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__45));
        const__151.setMeta((IPersistentMap) const__152);
        // FULLTEXT = BOOT-IDS(:db/fulltext) = 51. Together with 40 to 45, this is one of the seven
        // longs in attr-hook-attrs. That set is written out as literals, so it does not follow the
        // map when the map changes.
        const__151.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__51));
        const__153.setMeta((IPersistentMap) const__154);
        // BASE_TX is the literal 1000 from __init1, not a BOOT-IDS lookup. It lies well above the
        // largest bootstrap id, 53.
        const__153.bindRoot(const__155);
        const__156.setMeta((IPersistentMap) const__157);
        // SCHEMA-LIMIT = 2 to the power 20. const__56 is 2 and const__44 is 20; these are the same
        // Long objects that BOOT-IDS maps from :db/retract and :db.type/ref. Math.pow gives
        // 1048576.0, which is exact in a double, longCast turns it into 1048576 with nothing lost,
        // and Numbers.num boxes it as a Long.
        const__156.bindRoot(Numbers.num(RT.longCast(Math.pow(RT.uncheckedDoubleCast(const__56),
                RT.uncheckedDoubleCast(const__44)))));
        const__159.setMeta((IPersistentMap) const__160);
        // MAX_T = Long.MAX_VALUE quotient 4, with truncation: 9223372036854775807 / 4 =
        // 2305843009213693951. Both operands are longs, so quotient stays in long arithmetic and
        // the result is exact before Numbers.num boxes it.
        const__159.bindRoot(Numbers.num(Numbers.quotient(Long.MAX_VALUE, 4L)));
        ((IFn) new db$fn__3036()).invoke();
        ((IFn) new db$fn__3038()).invoke();
        ((IFn) new db$fn__3040()).invoke();
        ((IFn) new db$fn__3042()).invoke();
        // The four db$fn__ objects just above are each invoked once, in order, for their effects,
        // and their return values are discarded. make-eid's metadata then records a single arity
        // [part id], with both parameters and the return tagged long.
        const__162.setMeta((IPersistentMap) const__165);
        const__162.bindRoot(new db$make_eid());
        const__166.setMeta((IPersistentMap) const__168);
        // eid->part and eid->eidx share the arglists shape [eid], tagged long and returning long.
        // Each metadata map holds its own copy of that list, separate from the list stored in the
        // const field before it.
        const__166.bindRoot(new db$eid__GT_part());
        const__169.setMeta((IPersistentMap) const__171);
        const__169.bindRoot(new db$eid__GT_eidx());
        const__172.setMeta((IPersistentMap) const__174);
        // get-part and get-eidx are also tagged to return long, like eid->part and eid->eidx, but
        // their one parameter is tagged IDatum instead of long.
        const__172.bindRoot(new db$get_part());
        const__175.setMeta((IPersistentMap) const__177);
        const__175.bindRoot(new db$get_eidx());
        const__178.setMeta((IPersistentMap) const__181);
        // make-tempid has the same [part id] arglists as make-eid, all tagged long, in a metadata
        // map that also sets :private true. It is the first private var bound here.
        const__178.bindRoot(new db$make_tempid());
        const__182.setMeta((IPersistentMap) const__184);
        // After tempid? is bound, print-method and print-dup each gain a method keyed by the class
        // torvania.db.DbId (const__186). MultiFn.addMethod replaces any method already registered
        // for that dispatch value, so the methods from the most recent run of load() are the ones
        // in effect.
        const__182.bindRoot(new db$tempid_QMARK_());
        ((IFn) new db$fn__3052()).invoke();
        ((MultiFn) const__185.getRawRoot()).addMethod(const__186, (IFn) new db$fn__3073());
        ((MultiFn) const__187.getRawRoot()).addMethod(const__186, (IFn) new db$fn__3075());
        // nextid is private, tagged AtomicInteger, and starts at 1000000, the int cast of the long
        // literal, which fits without wrapping. Each run of load() binds a new AtomicInteger, so a
        // reload restarts the count at 1000000. Code that already holds the old object keeps
        // advancing that one.
        const__188.setMeta((IPersistentMap) const__191);
        const__188.bindRoot(new AtomicInteger(RT.uncheckedIntCast(1000000L)));
        const__193.setMeta((IPersistentMap) const__195);
        // id-literal records a single arity [literal].
        const__193.bindRoot(new db$id_literal());
        // resolve-id gets only {:column 1 :declared true} here and no root; its function is bound
        // much further down. Until then the var is unbound. A step in between that called it
        // during load() would fail, while functions that merely refer to it read the var only when
        // they are called.
        const__196.setMeta((IPersistentMap) const__198);
        const__199.setMeta((IPersistentMap) const__201);
        // tempid's metadata lists two arities, [part] with part tagged long and [db part] with no
        // tags.
        const__199.bindRoot(new db$tempid());
        const__202.setMeta((IPersistentMap) const__203);
        // caching-normalize is clojure.core/memoize applied to db$fn__3079. Each distinct argument
        // list is computed once and its result is kept in the memoized function's own cache, which
        // has no eviction and grows with every new argument seen. A reload binds a new memoized
        // function with an empty cache.
        const__202.bindRoot(((IFn) const__204.getRawRoot()).invoke(new db$fn__3079()));
        const__205.setMeta((IPersistentMap) const__207);
        // to-kw, normalize-kw and require-kw each record the single arity [kw]. After them,
        // db$fn__3087 runs once for effect, and print-method gains a method for torvania.db.Datum
        // (const__214) with no matching print-dup method.
        const__205.bindRoot(new db$to_kw());
        const__208.setMeta((IPersistentMap) const__210);
        const__208.bindRoot(new db$normalize_kw());
        const__211.setMeta((IPersistentMap) const__213);
        const__211.bindRoot(new db$require_kw());
        ((IFn) new db$fn__3087()).invoke();
        ((MultiFn) const__185.getRawRoot()).addMethod(const__214, (IFn) new db$fn__3102());
        const__215.setMeta((IPersistentMap) const__218);
        // dget's metadata uses the Class object torvania.impl.db.IDatum as :tag for its return,
        // and records one arity whose parameter is tagged with the symbol Iter.
        const__215.bindRoot(new db$dget());
        const__219.setMeta((IPersistentMap) const__221);
        // assertion-policy-compare is private and takes two IDatum-tagged parameters, a and b.
        const__219.bindRoot(new db$assertion_policy_compare());
        const__222.setMeta((IPersistentMap) const__223);
        // eavt-cmp, avet-cmp, aevt-cmp and raet-cmp are each bound to a reify object given
        // position metadata with withMeta, which returns a new object carrying that map.
        // mem-index-set reads all four roots further down, so these bindings must stay above it.
        const__222.bindRoot(((IObj) new db$reify__3106(null)).withMeta((IPersistentMap) const__227));
        const__228.setMeta((IPersistentMap) const__229);
        const__228.bindRoot(((IObj) new db$reify__3108(null)).withMeta((IPersistentMap) const__231));
        const__232.setMeta((IPersistentMap) const__233);
        const__232.bindRoot(((IObj) new db$reify__3110(null)).withMeta((IPersistentMap) const__235));
        const__236.setMeta((IPersistentMap) const__237);
        const__236.bindRoot(((IObj) new db$reify__3112(null)).withMeta((IPersistentMap) const__239));
        const__240.setMeta((IPersistentMap) const__242);
        // asserting-datum and retracting-datum share the arity [e a v t]: e, a and t are tagged
        // long and v has no tag.
        const__240.bindRoot(new db$asserting_datum());
        const__243.setMeta((IPersistentMap) const__245);
        const__243.bindRoot(new db$retracting_datum());
        // datum, attr-index-range, require-attrid and datom-error-desc get only :declared metadata
        // here and no root. Each is completed later by a second setMeta and a bindRoot: datum
        // after resolve-kw, require-attrid after value-type, attr-index-range after datoms, and
        // datom-error-desc after entity-error-desc.
        const__246.setMeta((IPersistentMap) const__247);
        const__248.setMeta((IPersistentMap) const__249);
        const__250.setMeta((IPersistentMap) const__251);
        const__252.setMeta((IPersistentMap) const__253);
        ((IFn) new db$fn__3116()).invoke();
        ((IFn) new db$fn__3119()).invoke();
        const__254.setMeta((IPersistentMap) const__256);
        // attribute's metadata tags its return Attribute and its db parameter IDbImpl. The two
        // db$fn__ objects just above run first, for effect only.
        const__254.bindRoot(new db$attribute());
        const__257.setMeta((IPersistentMap) const__259);
        // resolve-lookup-ref, resolve-dbid and extended-resolve-id record the same arity [^IDb db
        // x] as resolve-id, each in its own separately built list.
        const__257.bindRoot(new db$resolve_lookup_ref());
        const__260.setMeta((IPersistentMap) const__262);
        const__260.bindRoot(new db$resolve_dbid());
        const__263.setMeta((IPersistentMap) const__265);
        const__263.bindRoot(new db$extended_resolve_id());
        // resolve-id now gets its arglists map and its function. setMeta replaces a var's whole
        // metadata rather than merging into it, so the :declared true from the earlier step is
        // gone afterwards. The same holds for every declared var completed below.
        const__196.setMeta((IPersistentMap) const__267);
        const__196.bindRoot(new db$resolve_id());
        // require-id has two arities, [db x] and [db x procargs], and each vector is tagged long
        // as the return type.
        const__268.setMeta((IPersistentMap) const__270);
        const__268.bindRoot(new db$require_id());
        const__271.setMeta((IPersistentMap) const__273);
        const__271.bindRoot(new db$resolve_kw());
        // datum's arglists read [db & {:keys [asserting e a v t] :or {asserting true}}], with the
        // result tagged IDatum. These are keyword arguments after db, and :asserting defaults to
        // true when omitted. They come from const__275, which replaces the :declared map bound
        // earlier.
        const__246.setMeta((IPersistentMap) const__275);
        const__246.bindRoot(new db$datum());
        const__276.setMeta((IPersistentMap) const__278);
        // filter-retractions takes one Iter-tagged parameter, like dget.
        const__276.bindRoot(new db$filter_retractions());
        ((IFn) new db$fn__3201()).invoke();
        // db$fn__3201 runs once before find-partition is bound and db$fn__3224 runs once after it,
        // both for effect. find-partition records [^IDbImpl db eid].
        const__279.setMeta((IPersistentMap) const__281);
        const__279.bindRoot(new db$find_partition());
        ((IFn) new db$fn__3224()).invoke();
        const__282.setMeta((IPersistentMap) const__284);
        // value-type tags its return ValueType and its db parameter IDbImpl.
        const__282.bindRoot(new db$value_type());
        const__250.setMeta((IPersistentMap) const__286);
        // require-attrid, declared earlier, is completed with the plain arity [db x]. db$fn__3250
        // then runs, and print-method gains a method for torvania.db.AttrInfo (const__287). As
        // with Datum, print-dup gets none.
        const__250.bindRoot(new db$require_attrid());
        ((IFn) new db$fn__3250()).invoke();
        ((MultiFn) const__185.getRawRoot()).addMethod(const__287, (IFn) new db$fn__3269());
        const__288.setMeta((IPersistentMap) const__290);
        // attr-info records [^IDbImpl db attrid]. db$fn__3275 and db$fn__3305 run after it, once
        // each, for effect.
        const__288.bindRoot(new db$attr_info());
        ((IFn) new db$fn__3275()).invoke();
        ((IFn) new db$fn__3305()).invoke();
        const__291.setMeta((IPersistentMap) const__292);
        // mem-index-set is a single IndexSet built now and shared as the var's root. Its first
        // four arguments are btset called with one comparator root each, in the order eavt-cmp,
        // avet-cmp, aevt-cmp, raet-cmp, and its fifth is null. Swapping two of these lines would
        // swap which comparator backs which slot. btset's var must already have a root, since an
        // unbound var throws when invoked.
        const__291.bindRoot(new IndexSet(((IFn) const__293.getRawRoot()).invoke(const__222.getRawRoot()),
                ((IFn) const__293.getRawRoot()).invoke(const__228.getRawRoot()),
                ((IFn) const__293.getRawRoot()).invoke(const__232.getRawRoot()),
                ((IFn) const__293.getRawRoot()).invoke(const__236.getRawRoot()), null));
        const__294.setMeta((IPersistentMap) const__296);
        // windowed records [^IDb db whilep iter].
        const__294.bindRoot(new db$windowed());
        const__297.setMeta((IPersistentMap) const__299);
        // seek-datoms and datoms share the arity [db index components], and each metadata map
        // holds its own list.
        const__297.bindRoot(new db$seek_datoms());
        const__300.setMeta((IPersistentMap) const__302);
        const__300.bindRoot(new db$datoms());
        const__248.setMeta((IPersistentMap) const__304);
        // attr-index-range, declared earlier, now gets private metadata with [^IDb db a start
        // end], which replaces its :declared map. Being private, it can be named only from inside
        // torvania.db.
        const__248.bindRoot(new db$attr_index_range());
        const__305.setMeta((IPersistentMap) const__308);
        // find-avet, find-aevt, find-eavt and find-raet are all tagged to return
        // torvania.iter.Iter. find-avet has the arities [db a] and [db a v], and find-aevt has [db
        // a] and [db a e]. find-eavt has three arities, from [db e] to [db e a v], and find-raet
        // has [db r] and [db r a].
        const__305.bindRoot(new db$find_avet());
        const__309.setMeta((IPersistentMap) const__311);
        const__309.bindRoot(new db$find_aevt());
        const__312.setMeta((IPersistentMap) const__314);
        const__312.bindRoot(new db$find_eavt());
        const__315.setMeta((IPersistentMap) const__317);
        const__315.bindRoot(new db$find_raet());
        const__318.setMeta((IPersistentMap) const__320);
        // get-entity records [db ent & {:keys [raw]}]: one optional keyword argument, :raw, after
        // the two positional ones.
        const__318.bindRoot(new db$get_entity());
        const__321.setMeta((IPersistentMap) const__323);
        // entity-error-desc is private and records [^Database db eid].
        const__321.bindRoot(new db$entity_error_desc());
        const__252.setMeta((IPersistentMap) const__325);
        // datom-error-desc is completed as a private var. Its arglists destructure the second
        // parameter as the vector [e a v tx added], so by that record it takes one five-element
        // sequence rather than five separate arguments.
        const__252.bindRoot(new db$datom_error_desc());
        const__326.setMeta((IPersistentMap) const__328);
        // validate-hook-target records [^IDb db ^IDatum d].
        const__326.bindRoot(new db$validate_hook_target());
        const__329.setMeta((IPersistentMap) const__331);
        // key-hook, install-partition-hook and install-vtype-hook are private and take four
        // parameters: an ignored first one, an IDbImpl db, an IDatum d, and a fourth that key-hook
        // ignores and the other two name check?. Every function later passed to add-hook lists
        // four parameters.
        const__329.bindRoot(new db$key_hook());
        const__332.setMeta((IPersistentMap) const__334);
        const__332.bindRoot(new db$install_partition_hook());
        const__335.setMeta((IPersistentMap) const__337);
        const__335.bindRoot(new db$install_vtype_hook());
        const__338.setMeta((IPersistentMap) const__340);
        // needs-avet? is private and records [ent].
        const__338.bindRoot(new db$needs_avet_QMARK_());
        const__341.setMeta((IPersistentMap) const__342);
        // attr-hook-attrs is a private set of literal longs: 40, 41, 42, 43, 44, 45 and 51.
        // BOOT-IDS assigns these to :db/valueType, :db/cardinality, :db/unique, :db/isComponent,
        // :db/index, :db/noHistory and :db/fulltext. Because they are literals, they follow a
        // change to BOOT-IDS only if edited by hand.
        const__341.bindRoot(const__343);
        const__344.setMeta((IPersistentMap) const__345);
        // functional-attrs = (conj attr-hook-attrs 10): the seven ids above plus 10, the id of
        // :db/ident, giving eight. It reads attr-hook-attrs' root at this moment, so later
        // rebinding that var does not change this set.
        const__344.bindRoot(((IFn) const__346.getRawRoot()).invoke(const__341.getRawRoot(), const__66));
        const__347.setMeta((IPersistentMap) const__348);
        // required-schema-attrs is #{40 41}, the ids of :db/valueType and :db/cardinality. Both
        // are also in attr-hook-attrs.
        const__347.bindRoot(const__349);
        const__350.setMeta((IPersistentMap) const__351);
        // schema-hook-attrs is #{13 19}, the ids of :db.install/attribute and :db.alter/attribute.
        const__350.bindRoot(const__352);
        const__353.setMeta((IPersistentMap) const__354);
        // install-attrs is #{11 12 13 14}, the ids of the four :db.install keywords. These are the
        // same values as INSTALL_PARTITION, INSTALL_VTYPE, INSTALL_ATTRIBUTE and INSTALL_FUNCTION.
        const__353.bindRoot(const__355);
        const__356.setMeta((IPersistentMap) const__358);
        // installed-attribute? is private and records [^Database db eid].
        const__356.bindRoot(new db$installed_attribute_QMARK_());
        const__359.setMeta((IPersistentMap) const__361);
        // install-attribute-errors takes two Database-tagged values, before and after, followed by
        // eid.
        const__359.bindRoot(new db$install_attribute_errors());
        const__362.setMeta((IPersistentMap) const__364);
        // create-attribute's single parameter is a map destructured by eleven keys: id, kw,
        // vtypeid, cardinality, isComponent, unique, index, storageHasAVET, needsAVET, noHistory
        // and fulltext.
        const__362.bindRoot(new db$create_attribute());
        const__365.setMeta((IPersistentMap) const__367);
        // install-attribute-hook is private and records [before after d check?], with before and
        // after tagged IDbImpl. This differs from the [_ db d check?] shape of the partition and
        // value-type hooks.
        const__365.bindRoot(new db$install_attribute_hook());
        const__368.setMeta((IPersistentMap) const__370);
        // card-one-violator and unique-violator are private and share the arity [^Database db
        // aid].
        const__368.bindRoot(new db$card_one_violator());
        const__371.setMeta((IPersistentMap) const__373);
        const__371.bindRoot(new db$unique_violator());
        const__374.setMeta((IPersistentMap) const__376);
        // set-element-fields is private and records [db aid & kvs], which takes any number of
        // trailing arguments after the two fixed ones.
        const__374.bindRoot(new db$set_element_fields());
        const__377.setMeta((IPersistentMap) const__379);
        // card-many->card-one, drop-avet and drop-unique are private and share the four-parameter
        // shape [db aid _ _]. add-avet and add-unique below also take four. Only
        // card-many->card-one tags db as Database, and only add-unique names its fourth parameter
        // (unique).
        const__377.bindRoot(new db$card_many__GT_card_one());
        const__380.setMeta((IPersistentMap) const__382);
        const__380.bindRoot(new db$drop_avet());
        const__383.setMeta((IPersistentMap) const__385);
        const__383.bindRoot(new db$drop_unique());
        const__386.setMeta((IPersistentMap) const__388);
        // has-values? records [^Database db attrid] and is not private, unlike the alter helpers
        // around it.
        const__386.bindRoot(new db$has_values_QMARK_());
        const__389.setMeta((IPersistentMap) const__391);
        // has-background-indexing? records [db], and can-immediately-toggle-storage-has-avet?,
        // bound next, records [db aid].
        const__389.bindRoot(new db$has_background_indexing_QMARK_());
        const__392.setMeta((IPersistentMap) const__394);
        const__392.bindRoot(new db$can_immediately_toggle_storage_has_avet_QMARK_());
        const__395.setMeta((IPersistentMap) const__397);
        // add-unique is public, unlike add-avet further down, and records [db aid _ unique].
        const__395.bindRoot(new db$add_unique());
        const__398.setMeta((IPersistentMap) const__401);
        // memory-db's metadata tags its return with the Class torvania.Database, which __init4
        // loaded.
        const__398.bindRoot(new db$memory_db());
        const__402.setMeta((IPersistentMap) const__404);
        // t-needing-avet, t-needing-excise and t-needing-index-job share the arity [^Database db
        // ^Datom d].
        const__402.bindRoot(new db$t_needing_avet());
        const__405.setMeta((IPersistentMap) const__407);
        const__405.bindRoot(new db$t_needing_excise());
        const__408.setMeta((IPersistentMap) const__410);
        const__408.bindRoot(new db$t_needing_index_job());
        const__411.setMeta((IPersistentMap) const__413);
        // data-needs-index? records [^Database db datoms], and memdb-needs-index? records
        // [^Database db].
        const__411.bindRoot(new db$data_needs_index_QMARK_());
        const__414.setMeta((IPersistentMap) const__416);
        const__414.bindRoot(new db$memdb_needs_index_QMARK_());
        const__417.setMeta((IPersistentMap) const__419);
        // ts-needing-index records [^Database db type limit-t].
        const__417.bindRoot(new db$ts_needing_index());
        const__420.setMeta((IPersistentMap) const__422);
        // is-indexing? and attribute-seq each record [db].
        const__420.bindRoot(new db$is_indexing_QMARK_());
        const__423.setMeta((IPersistentMap) const__425);
        const__423.bindRoot(new db$attribute_seq());
        const__426.setMeta((IPersistentMap) const__428);
        // add-avet is private and has the same [db aid _ _] shape as drop-avet.
        const__426.bindRoot(new db$add_avet());
        const__429.setMeta((IPersistentMap) const__431);
        // create-simple-alter is private and takes a single elem-key.
        const__429.bindRoot(new db$create_simple_alter());
        const__432.setMeta((IPersistentMap) const__433);
        // alter-fns is bound to whatever db$fn__3553 returns when it is called here, once per run
        // of load(). It is computed after create-simple-alter is bound, which matters if that call
        // uses create-simple-alter. The value stays fixed until the next load().
        const__432.bindRoot(((IFn) new db$fn__3553()).invoke());
        const__434.setMeta((IPersistentMap) const__436);
        // find-alter-fn records [db fid from to].
        const__434.bindRoot(new db$find_alter_fn());
        const__437.setMeta((IPersistentMap) const__439);
        // alter-attribute and alter-attribute-hook both take before and after tagged IDbImpl and
        // an IDatum d; the hook adds check? as a fourth parameter.
        const__437.bindRoot(new db$alter_attribute());
        const__440.setMeta((IPersistentMap) const__442);
        const__440.bindRoot(new db$alter_attribute_hook());
        const__443.setMeta((IPersistentMap) const__445);
        // safe-compile-function records [db lang code]. install-function-hook, bound next, is
        // private and has the [_ db d check?] hook shape.
        const__443.bindRoot(new db$safe_compile_function());
        const__446.setMeta((IPersistentMap) const__448);
        const__446.bindRoot(new db$install_function_hook());
        const__449.setMeta((IPersistentMap) const__451);
        // growvec is private and records [v n].
        const__449.bindRoot(new db$growvec());
        const__452.setMeta((IPersistentMap) const__453);
        // hooks' root is reset to the empty vector on every run of load(), before add-hook and
        // get-hook are bound.
        const__452.bindRoot(PersistentVector.EMPTY);
        // add-hook and get-hook are bound before the six add-hook calls that follow get-hook. Each
        // call passes a Long from __init0 and a hook read from its var's root at that moment: 10
        // with key-hook, 11 with install-partition-hook, 12 with install-vtype-hook, 13 with
        // install-attribute-hook, 14 with install-function-hook and 19 with alter-attribute-hook.
        // Rebinding a hook var later does not change the object already registered.
        const__454.setMeta((IPersistentMap) const__456);
        const__454.bindRoot(new db$add_hook());
        const__457.setMeta((IPersistentMap) const__459);
        // get-hook is private and takes one id.
        const__457.bindRoot(new db$get_hook());
        ((IFn) const__454.getRawRoot()).invoke(const__66, const__329.getRawRoot());
        ((IFn) const__454.getRawRoot()).invoke(const__82, const__332.getRawRoot());
        ((IFn) const__454.getRawRoot()).invoke(const__76, const__335.getRawRoot());
        ((IFn) const__454.getRawRoot()).invoke(const__84, const__365.getRawRoot());
        ((IFn) const__454.getRawRoot()).invoke(const__80, const__446.getRawRoot());
        ((IFn) const__454.getRawRoot()).invoke(const__78, const__440.getRawRoot());
        const__460.setMeta((IPersistentMap) const__462);
        // fulltext? records [^IDbImpl db attr], and fulltext-attrs records [db].
        const__460.bindRoot(new db$fulltext_QMARK_());
        const__463.setMeta((IPersistentMap) const__465);
        const__463.bindRoot(new db$fulltext_attrs());
        const__466.setMeta((IPersistentMap) const__468);
        // scan-aevt records [aevt attrid] and is tagged to return torvania.iter.Iter.
        const__466.bindRoot(new db$scan_aevt());
        // with-tx and add-fulltext are only declared here. Both are completed near the end of
        // load(), after process-expander, with their arglists maps from const__635 and const__633
        // in __init6.
        const__469.setMeta((IPersistentMap) const__470);
        const__471.setMeta((IPersistentMap) const__472);
        const__473.setMeta((IPersistentMap) const__475);
        // as-of-t and t-at-or-since share [^IDb db t-or-date]. entid-at records a partition
        // parameter between the two.
        const__473.bindRoot(new db$as_of_t());
        const__476.setMeta((IPersistentMap) const__478);
        const__476.bindRoot(new db$t_at_or_since());
        const__479.setMeta((IPersistentMap) const__481);
        const__479.bindRoot(new db$entid_at());
        const__482.setMeta((IPersistentMap) const__484);
        // invoke records [^Database db eid-or-ident & args], so it accepts any number of trailing
        // args.
        const__482.bindRoot(new db$invoke());
        const__485.setMeta((IPersistentMap) const__486);
        // max-boot-id = (apply max (vals BOOT-IDS)), computed once from BOOT-IDS' root here. The
        // 42 ids are distinct and the largest is 53, for :db.bootstrap/part, so the result is 53.
        // vals of a hash map comes in no fixed order, but max does not depend on order.
        const__485.bindRoot(((IFn) const__487.getRawRoot())
                .invoke(const__488.getRawRoot(), ((IFn) const__489.getRawRoot()).invoke(const__5.getRawRoot())));
        const__490.setMeta((IPersistentMap) const__492);
        // boot-id? records [id], and boot-datom? records [^IDatum d].
        const__490.bindRoot(new db$boot_id_QMARK_());
        const__493.setMeta((IPersistentMap) const__495);
        const__493.bindRoot(new db$boot_datom_QMARK_());
        const__496.setMeta((IPersistentMap) const__498);
        // datoms-conflict is private and records [db d1 d2].
        const__496.bindRoot(new db$datoms_conflict());
        const__499.setMeta((IPersistentMap) const__501);
        // create-deduper records one arity with no parameters. In its metadata, that arglists list
        // is the same object as const__500.
        const__499.bindRoot(new db$create_deduper());
        const__502.setMeta((IPersistentMap) const__504);
        // create-boot-mod-validator records [db]. db$fn__3620, db$fn__3626 and db$fn__3633 then
        // run once each for effect.
        const__502.bindRoot(new db$create_boot_mod_validator());
        ((IFn) new db$fn__3620()).invoke();
        ((IFn) new db$fn__3626()).invoke();
        ((IFn) new db$fn__3633()).invoke();
        const__505.setMeta((IPersistentMap) const__507);
        // create-op-validator, create-card-one-validator and create-unique-value-validator each
        // record [db].
        const__505.bindRoot(new db$create_op_validator());
        const__508.setMeta((IPersistentMap) const__510);
        const__508.bindRoot(new db$create_card_one_validator());
        const__511.setMeta((IPersistentMap) const__513);
        const__511.bindRoot(new db$create_unique_value_validator());
        const__514.setMeta((IPersistentMap) const__516);
        // attrs-missing-hooks records [before datums]. new-ents-not-installed and
        // validated-tx-datoms both record [before after datums].
        const__514.bindRoot(new db$attrs_missing_hooks());
        const__517.setMeta((IPersistentMap) const__519);
        const__517.bindRoot(new db$new_ents_not_installed());
        const__520.setMeta((IPersistentMap) const__522);
        const__520.bindRoot(new db$validated_tx_datoms());
        ((IFn) new db$fn__3688()).invoke();
        const__523.setMeta((IPersistentMap) const__525);
        // memlog records [db], add-log records [db t data] and trim-log records [db t].
        // db$fn__3688 runs just before memlog and db$fn__3714 just after trim-log.
        const__523.bindRoot(new db$memlog());
        const__526.setMeta((IPersistentMap) const__528);
        const__526.bindRoot(new db$add_log());
        const__529.setMeta((IPersistentMap) const__531);
        const__529.bindRoot(new db$trim_log());
        ((IFn) new db$fn__3714()).invoke();
        const__532.setMeta((IPersistentMap) const__533);
        // feature-data maps three keys. :db/excise gets const__550, twelve triples for :db/excise,
        // :db.excise/attrs, :db.excise/beforeT and :db.excise/before. :db.bootstrap/part gets the
        // :db.install/partition triples for :db.part/tx and :db.part/user plus [53 :db/ident
        // :db.bootstrap/part], where 53 is BOOT-IDS(:db.bootstrap/part) computed here.
        // :db.alter/attribute gets const__557. mapUniqueKeys skips the duplicate-key check, so the
        // keys must stay distinct.
        const__532.bindRoot(RT.mapUniqueKeys(new Object[]{const__11, const__550, const__33,
                RT.vector(new Object[]{const__551, const__552,
                RT.vector(new Object[]{((IFn) const__5.getRawRoot()).invoke(const__33), const__65, const__33})}),
                const__77, const__557}));
        const__558.setMeta((IPersistentMap) const__560);
        // run-hooks records [before after datums check?].
        const__558.bindRoot(new db$run_hooks());
        const__561.setMeta((IPersistentMap) const__563);
        // find-last-tx records [db]. Right after it, print-method and print-dup gain methods for
        // the class in const__564, the fourth class given a print-method in load() and the second
        // given a print-dup.
        const__561.bindRoot(new db$find_last_tx());
        ((MultiFn) const__185.getRawRoot()).addMethod(const__564, (IFn) new db$fn__3892());
        ((MultiFn) const__187.getRawRoot()).addMethod(const__564, (IFn) new db$fn__3894());
        const__565.setMeta((IPersistentMap) const__567);
        const__565.bindRoot(new db$db());
        const__568.setMeta((IPersistentMap) const__570);
        // has-memory-index?, recalc-elements and prepare-for-indexing each record [db].
        const__568.bindRoot(new db$has_memory_index_QMARK_());
        const__571.setMeta((IPersistentMap) const__573);
        const__571.bindRoot(new db$recalc_elements());
        const__574.setMeta((IPersistentMap) const__576);
        const__574.bindRoot(new db$prepare_for_indexing());
        const__577.setMeta((IPersistentMap) const__579);
        // complete-indexing and accept-index share [db index t]. db$fn__3935, db$fn__3937 and
        // db$fn__3939 run after them, in that order, for effect.
        const__577.bindRoot(new db$complete_indexing());
        const__580.setMeta((IPersistentMap) const__582);
        const__580.bindRoot(new db$accept_index());
        ((IFn) new db$fn__3935()).invoke();
        ((IFn) new db$fn__3937()).invoke();
        ((IFn) new db$fn__3939()).invoke();
        const__583.setMeta((IPersistentMap) const__585);
        // write-handler-lookup wraps (associative-lookup write-handlers) once, built from
        // write-handlers' root as it stands at this step. No bindRoot in load() targets
        // write-handlers, so that var must already be bound when this runs, and later changes to
        // it are not seen here. The cast to ILookup throws ClassCastException if
        // associative-lookup returns anything else.
        const__583.bindRoot(new WriteHandlerLookup((ILookup) ((IFn) const__586.getRawRoot())
                .invoke(const__587.getRawRoot())));
        const__588.setMeta((IPersistentMap) const__590);
        // reverse-key? and reverse-key each record [k].
        const__588.bindRoot(new db$reverse_key_QMARK_());
        const__591.setMeta((IPersistentMap) const__593);
        const__591.bindRoot(new db$reverse_key());
        const__594.setMeta((IPersistentMap) const__596);
        // force-map-keywords records [m], and nested-entity-map? records [v].
        const__594.bindRoot(new db$force_map_keywords());
        const__597.setMeta((IPersistentMap) const__599);
        const__597.bindRoot(new db$nested_entity_map_QMARK_());
        const__600.setMeta((IPersistentMap) const__602);
        // normalize-map is private and records [m]. make-child-id, bound next, is private and
        // records [db parentid attrid childmap].
        const__600.bindRoot(new db$normalize_map());
        const__603.setMeta((IPersistentMap) const__605);
        const__603.bindRoot(new db$make_child_id());
        // expand-map is declared here and gets its root only after expand-submap and forward-attr
        // are bound, so the var exists, unbound, while those two are set up.
        const__606.setMeta((IPersistentMap) const__607);
        const__608.setMeta((IPersistentMap) const__610);
        // expand-submap is private and records [db parentid attrid v]; its first three names are
        // the same as make-child-id's.
        const__608.bindRoot(new db$expand_submap());
        const__611.setMeta((IPersistentMap) const__613);
        // forward-attr records [x].
        const__611.bindRoot(new db$forward_attr());
        // expand-map's arglists map comes from const__615, [^Db db m], which __init6 stores after
        // forward-attr's fields rather than next to expand-map's var.
        const__606.setMeta((IPersistentMap) const__615);
        const__606.bindRoot(new db$expand_map());
        const__616.setMeta((IPersistentMap) const__618);
        // wrong-type-for-attribute records [db attrid tag v], while canonicalize-v, bound next,
        // records [db attrid v tag]. The last two parameters swap places between the two.
        const__616.bindRoot(new db$wrong_type_for_attribute());
        const__619.setMeta((IPersistentMap) const__621);
        const__619.bindRoot(new db$canonicalize_v());
        ((IFn) new db$fn__3981()).invoke();
        const__622.setMeta((IPersistentMap) const__624);
        // get-ids records [^Db db data], and has-tx-inst? records [^Database db now datoms].
        // db$fn__3981 runs before get-ids, and db$fn__4014 runs after has-tx-inst?.
        const__622.bindRoot(new db$get_ids());
        const__625.setMeta((IPersistentMap) const__627);
        const__625.bindRoot(new db$has_tx_inst_QMARK_());
        ((IFn) new db$fn__4014()).invoke();
        const__628.setMeta((IPersistentMap) const__631);
        // process-expander records [db] and is tagged to return the Class
        // torvania.db.IProcessExpander, which __init6 loaded.
        const__628.bindRoot(new db$process_expander());
        const__471.setMeta((IPersistentMap) const__633);
        // add-fulltext and with-tx, declared earlier, are completed here: add-fulltext with [db
        // data] from const__633 and with-tx with [db txdata] from const__635.
        const__471.bindRoot(new db$add_fulltext());
        const__469.setMeta((IPersistentMap) const__635);
        const__469.bindRoot(new db$with_tx());
        const__636.setMeta((IPersistentMap) const__637);
        // bootstrap-data's root is const__718, a vector of 72 triples built in __init7. It is
        // built from its own RT.vector calls, not from the fields const__638 to const__717 that
        // hold equal triples, so editing one of those fields does not change bootstrap-data.
        const__636.bindRoot(const__718);
        const__719.setMeta((IPersistentMap) const__721);
        // init-db is private and records [id].
        const__719.bindRoot(new db$init_db());
        const__722.setMeta((IPersistentMap) const__723);
        // system-data-fns' root is const__732, a vector of two maps: one defines
        // :db.fn/retractEntity and one defines :db.fn/cas. const__732 builds both maps itself
        // rather than reusing const__728 and const__731.
        const__722.bindRoot(const__732);
        const__733.setMeta((IPersistentMap) const__734);
        // db-docs' root is const__788, a vector of [keyword docstring] pairs built inline, not
        // from const__735 to const__787.
        const__733.bindRoot(const__788);
        // Worked case: the evaluated form, called with m = {:db/ident :db.fn/cas, :db/lang
        // :db.lang/clojure, :db/code "..."}, yields four :db/add vectors that share one
        // (torvania.db/tempid 0) value, and the last one asserts :db.install/function on
        // :db.part/db with that value. Only those three keys of m are read, so other keys are
        // ignored and a missing one leaves nil in its vector. The 0 is the Long that BOOT-IDS
        // assigns to :db.part/db.
        const__789.setMeta((IPersistentMap) const__790);
        // add-fn-src's root is a code form, not a function. seq, concat, list, apply, vector and
        // hash-map assemble (clojure.core/fn [db m] (clojure.core/let [{key :db/ident lang
        // :db/lang code :db/code} m id (torvania.db/tempid 0)] [[:db/add id :db/ident key]
        // [:db/add id :db/lang lang] [:db/add id :db/code code] [:db/add :db.part/db
        // :db.install/function id]])). Each bare name stands for the __auto__ symbol of the same
        // name from __init7 or __init8. Nothing in load() evaluates the form.
        const__789.bindRoot(((IFn) const__791.getRawRoot())
                .invoke(((IFn) const__792.getRawRoot())
                .invoke(((IFn) const__793.getRawRoot()).invoke(const__794),
                ((IFn) const__793.getRawRoot())
                .invoke(((IFn) const__487.getRawRoot())
                .invoke(const__795.getRawRoot(),
                ((IFn) const__791.getRawRoot())
                .invoke(((IFn) const__792.getRawRoot())
                .invoke(((IFn) const__793.getRawRoot()).invoke(const__796),
                ((IFn) const__793.getRawRoot()).invoke(const__797))))),
                ((IFn) const__793.getRawRoot())
                .invoke(((IFn) const__791.getRawRoot())
                .invoke(((IFn) const__792.getRawRoot())
                .invoke(((IFn) const__793.getRawRoot()).invoke(const__798),
                ((IFn) const__793.getRawRoot())
                .invoke(((IFn) const__487.getRawRoot())
                .invoke(const__795.getRawRoot(),
                ((IFn) const__791.getRawRoot())
                .invoke(((IFn) const__792.getRawRoot())
                .invoke(((IFn) const__793.getRawRoot())
                .invoke(((IFn) const__487.getRawRoot())
                .invoke(const__799.getRawRoot(),
                ((IFn) const__791.getRawRoot())
                .invoke(((IFn) const__792.getRawRoot())
                .invoke(((IFn) const__793.getRawRoot()).invoke(const__800),
                ((IFn) const__793.getRawRoot()).invoke(const__65), ((IFn) const__793.getRawRoot()).invoke(const__801),
                ((IFn) const__793.getRawRoot()).invoke(const__49), ((IFn) const__793.getRawRoot()).invoke(const__802),
                ((IFn) const__793.getRawRoot()).invoke(const__67))))),
                ((IFn) const__793.getRawRoot()).invoke(const__797), ((IFn) const__793.getRawRoot()).invoke(const__803),
                ((IFn) const__793.getRawRoot())
                .invoke(((IFn) const__791.getRawRoot())
                .invoke(((IFn) const__792.getRawRoot())
                .invoke(((IFn) const__793.getRawRoot()).invoke(const__804),
                ((IFn) const__793.getRawRoot()).invoke(const__32)))))))),
                ((IFn) const__793.getRawRoot())
                .invoke(((IFn) const__487.getRawRoot())
                .invoke(const__795.getRawRoot(),
                ((IFn) const__791.getRawRoot())
                .invoke(((IFn) const__792.getRawRoot())
                .invoke(((IFn) const__793.getRawRoot())
                .invoke(((IFn) const__487.getRawRoot())
                .invoke(const__795.getRawRoot(),
                ((IFn) const__791.getRawRoot())
                .invoke(((IFn) const__792.getRawRoot())
                .invoke(((IFn) const__793.getRawRoot()).invoke(const__69),
                ((IFn) const__793.getRawRoot()).invoke(const__803), ((IFn) const__793.getRawRoot()).invoke(const__65),
                ((IFn) const__793.getRawRoot()).invoke(const__800))))),
                ((IFn) const__793.getRawRoot())
                .invoke(((IFn) const__487.getRawRoot())
                .invoke(const__795.getRawRoot(),
                ((IFn) const__791.getRawRoot())
                .invoke(((IFn) const__792.getRawRoot())
                .invoke(((IFn) const__793.getRawRoot()).invoke(const__69),
                ((IFn) const__793.getRawRoot()).invoke(const__803), ((IFn) const__793.getRawRoot()).invoke(const__49),
                ((IFn) const__793.getRawRoot()).invoke(const__801))))),
                ((IFn) const__793.getRawRoot())
                .invoke(((IFn) const__487.getRawRoot())
                .invoke(const__795.getRawRoot(),
                ((IFn) const__791.getRawRoot())
                .invoke(((IFn) const__792.getRawRoot())
                .invoke(((IFn) const__793.getRawRoot()).invoke(const__69),
                ((IFn) const__793.getRawRoot()).invoke(const__803), ((IFn) const__793.getRawRoot()).invoke(const__67),
                ((IFn) const__793.getRawRoot()).invoke(const__802))))),
                ((IFn) const__793.getRawRoot())
                .invoke(((IFn) const__487.getRawRoot())
                .invoke(const__795.getRawRoot(),
                ((IFn) const__791.getRawRoot())
                .invoke(((IFn) const__792.getRawRoot())
                .invoke(((IFn) const__793.getRawRoot()).invoke(const__69),
                ((IFn) const__793.getRawRoot()).invoke(const__31), ((IFn) const__793.getRawRoot()).invoke(const__79),
                ((IFn) const__793.getRawRoot()).invoke(const__803)))))))))))))));
        const__805.setMeta((IPersistentMap) const__806);
        // bootstrap-txes is a three-element vector. It holds system-data-fns' root (the
        // retractEntity and cas maps), then const__829 (six value-type maps and the :db/doc
        // attribute map), then (map db$fn__4067 db-docs). clojure.core/map is lazy, so db$fn__4067
        // runs on each [keyword docstring] pair only when that element is realized, not during
        // load(). Both var roots are read now, so those two vars have to be bound above this step.
        const__805.bindRoot(RT.vector(new Object[]{const__722.getRawRoot(), const__829,
                ((IFn) const__830.getRawRoot()).invoke(new db$fn__4067(), const__733.getRawRoot())}));
        const__831.setMeta((IPersistentMap) const__833);
        // bootstrap-db records two arities, [] and [id].
        const__831.bindRoot(new db$bootstrap_db());
        const__834.setMeta((IPersistentMap) const__836);
        // pretty-datum records [^Db db ^IDatum d] and is the last var that load() binds.
        const__834.bindRoot(new db$pretty_datum());
    }

    /**
     * Var fields get metadata and a root in load(). Keyword and Object fields are passed as lookup
     * keys, dispatch values or arguments. AFn fields are cast to IPersistentMap for setMeta, so
     * each must hold a map or load() throws ClassCastException.
     * These static fields hold the Vars, symbols, keywords, numbers and maps that the namespace refers
     * to. They are all null until __init0 has run.
     */
	public static Var const__0;
	/**
	 * The symbol torvania.db with :author metadata. load() passes it to in-ns and compares it with
	 * const__2.
	 */
	public static AFn const__1;
	/**
	 * clojure.core as a plain symbol, read only by load()'s equality test.
	 */
	public static AFn const__2;
	/**
	 * *warn-on-reflection*. load() sets it to true with Var.set, and does the same to
	 * *unchecked-math* in const__4.
	 */
	public static Var const__3;
	public static Var const__4;
	/**
	 * BOOT-IDS. load() calls this var's root for most of the id constants, so it is the first
	 * torvania.db var given a root.
	 */
	public static Var const__5;
	public static Keyword const__6;
	public static Object const__7;
	/**
	 * {:column 1}, the metadata map given to BOOT-IDS.
	 */
	public static AFn const__8;
	/**
	 * From here to const__92, each Keyword field is followed by an Object field holding the boxed
	 * long that BOOT-IDS assigns to that keyword. The pairs appear in the order the map lists
	 * them, not sorted by id.
	 */
	public static Keyword const__9;
	public static Object const__10;
	public static Keyword const__11;
	public static Object const__12;
	public static Keyword const__13;
	public static Object const__14;
	public static Keyword const__15;
	public static Object const__16;
	public static Keyword const__17;
	public static Object const__18;
	public static Keyword const__19;
	public static Object const__20;
	public static Keyword const__21;
	public static Object const__22;
	public static Keyword const__23;
	public static Object const__24;
	public static Keyword const__25;
	public static Object const__26;
	public static Keyword const__27;
	public static Object const__28;
	public static Keyword const__29;
	public static Object const__30;
	public static Keyword const__31;
	/**
	 * 0 for :db.part/db. load() also uses this Long as the argument of the tempid call inside
	 * add-fn-src, so changing it changes that form too.
	 */
	public static Object const__32;
	public static Keyword const__33;
	public static Object const__34;
	public static Keyword const__35;
	public static Object const__36;
	public static Keyword const__37;
	public static Object const__38;
	public static Keyword const__39;
	public static Object const__40;
	public static Keyword const__41;
	public static Object const__42;
	public static Keyword const__43;
	/**
	 * 20 for :db.type/ref; load() also uses it as SCHEMA-LIMIT's exponent.
	 */
	public static Object const__44;
	public static Keyword const__45;
	public static Object const__46;
	public static Keyword const__47;
	public static Object const__48;
	public static Keyword const__49;
	public static Object const__50;
	public static Keyword const__51;
	public static Object const__52;
	public static Keyword const__53;
	public static Object const__54;
	public static Keyword const__55;
	/**
	 * 2 for :db/retract; load() also uses it as SCHEMA-LIMIT's base.
	 */
	public static Object const__56;
	public static Keyword const__57;
	public static Object const__58;
	public static Keyword const__59;
	public static Object const__60;
	public static Keyword const__61;
	public static Object const__62;
	public static Keyword const__63;
	public static Object const__64;
	public static Keyword const__65;
	/**
	 * 10 for :db/ident. load() also passes it to add-hook with key-hook and conj's it into
	 * functional-attrs.
	 */
	public static Object const__66;
	public static Keyword const__67;
	public static Object const__68;
	public static Keyword const__69;
	public static Object const__70;
	public static Keyword const__71;
	public static Object const__72;
	public static Keyword const__73;
	public static Object const__74;
	public static Keyword const__75;
	/**
	 * 12 for :db.install/valueType, and also the id that add-hook registers install-vtype-hook
	 * under.
	 */
	public static Object const__76;
	public static Keyword const__77;
	/**
	 * 19 for :db.alter/attribute, and also the id that add-hook registers alter-attribute-hook
	 * under.
	 */
	public static Object const__78;
	public static Keyword const__79;
	/**
	 * 14 for :db.install/function, and also the id that add-hook registers install-function-hook
	 * under.
	 */
	public static Object const__80;
	public static Keyword const__81;
	/**
	 * 11 for :db.install/partition, and also the id that add-hook registers install-partition-hook
	 * under.
	 */
	public static Object const__82;
	public static Keyword const__83;
	/**
	 * 13 for :db.install/attribute, and also the id that add-hook registers install-attribute-hook
	 * under.
	 */
	public static Object const__84;
	public static Keyword const__85;
	public static Object const__86;
	public static Keyword const__87;
	public static Object const__88;
	public static Keyword const__89;
	public static Object const__90;
	public static Keyword const__91;
	public static Object const__92;
	/**
	 * BOOT-IDS' root map, with 42 keyword-to-long entries. The ids fall in the ranges 0 to 4, 10
	 * to 27 and 35 to 53, and each id appears once.
	 */
	public static AFn const__93;
	/**
	 * PART_SYS. The fields after it hold the :const keyword and the first of the {:column 1 :const
	 * true} metadata maps.
	 */
	public static Var const__94;
	public static Keyword const__95;
	public static AFn const__96;
	public static Var const__97;
	public static AFn const__98;
	public static Var const__99;
	public static void __init0() {
	// in-ns, which load() calls first to switch *ns* to torvania.db before anything is bound
	// there.
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	// withMeta returns a new symbol carrying the :author map. Metadata does not take part in
	// symbol equality, so this still equals a bare torvania.db symbol.
	const__1 = ((AFn)(((IObj)(Symbol.intern(null, "torvania.db"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "author"), "Alex Example"))))));
	const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
	const__3 = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
	const__4 = ((Var)(RT.var("clojure.core", "*unchecked-math*")));
	// RT.var resolves the Var for BOOT-IDS in torvania.db. This line does not give it a value.
	const__5 = ((Var)(RT.var("torvania.db", "BOOT-IDS")));
	// const__6 and const__7 build {:column 1}. The 1 here is an Integer, unlike the Long ids
	// assigned below.
	const__6 = ((Keyword)(RT.keyword(null, "column")));
	const__7 = Integer.valueOf(1);
	const__8 = ((AFn)(RT.map(RT.keyword(null, "column"), const__7)));
	// RT.keyword interns keywords, so when const__93 builds the same keyword again with RT.keyword
	// it gets the identical object held in these fields.
	const__9 = ((Keyword)(RT.keyword("db.type", "instant")));
	const__10 = Long.valueOf(25);
	const__11 = ((Keyword)(RT.keyword("db", "excise")));
	const__12 = Long.valueOf(15);
	const__13 = ((Keyword)(RT.keyword("db.type", "boolean")));
	const__14 = Long.valueOf(24);
	const__15 = ((Keyword)(RT.keyword("db.unique", "identity")));
	const__16 = Long.valueOf(38);
	const__17 = ((Keyword)(RT.keyword("db", "fn")));
	const__18 = Long.valueOf(52);
	const__19 = ((Keyword)(RT.keyword("db.type", "bytes")));
	const__20 = Long.valueOf(27);
	const__21 = ((Keyword)(RT.keyword("db", "index")));
	const__22 = Long.valueOf(44);
	const__23 = ((Keyword)(RT.keyword("db", "unique")));
	const__24 = Long.valueOf(42);
	const__25 = ((Keyword)(RT.keyword("db.part", "user")));
	const__26 = Long.valueOf(4);
	const__27 = ((Keyword)(RT.keyword("db.lang", "clojure")));
	const__28 = Long.valueOf(48);
	const__29 = ((Keyword)(RT.keyword("db.excise", "beforeT")));
	const__30 = Long.valueOf(17);
	const__31 = ((Keyword)(RT.keyword("db.part", "db")));
	const__32 = Long.valueOf(0);
	// :db.bootstrap/part gets 53, the largest id in the map and the value max-boot-id later
	// computes.
	const__33 = ((Keyword)(RT.keyword("db.bootstrap", "part")));
	const__34 = Long.valueOf(53);
	const__35 = ((Keyword)(RT.keyword("db", "valueType")));
	const__36 = Long.valueOf(40);
	const__37 = ((Keyword)(RT.keyword("db.type", "string")));
	const__38 = Long.valueOf(23);
	const__39 = ((Keyword)(RT.keyword("db.type", "keyword")));
	const__40 = Long.valueOf(21);
	const__41 = ((Keyword)(RT.keyword("db", "txInstant")));
	const__42 = Long.valueOf(50);
	const__43 = ((Keyword)(RT.keyword("db.type", "ref")));
	const__44 = Long.valueOf(20);
	const__45 = ((Keyword)(RT.keyword("db", "noHistory")));
	const__46 = Long.valueOf(45);
	const__47 = ((Keyword)(RT.keyword("db", "isComponent")));
	const__48 = Long.valueOf(43);
	const__49 = ((Keyword)(RT.keyword("db", "lang")));
	const__50 = Long.valueOf(46);
	const__51 = ((Keyword)(RT.keyword("db", "fulltext")));
	const__52 = Long.valueOf(51);
	const__53 = ((Keyword)(RT.keyword("db.unique", "value")));
	const__54 = Long.valueOf(37);
	const__55 = ((Keyword)(RT.keyword("db", "retract")));
	const__56 = Long.valueOf(2);
	const__57 = ((Keyword)(RT.keyword("db.lang", "java")));
	const__58 = Long.valueOf(49);
	const__59 = ((Keyword)(RT.keyword("db.part", "tx")));
	const__60 = Long.valueOf(3);
	const__61 = ((Keyword)(RT.keyword("db", "cardinality")));
	const__62 = Long.valueOf(41);
	const__63 = ((Keyword)(RT.keyword("db.excise", "before")));
	const__64 = Long.valueOf(18);
	const__65 = ((Keyword)(RT.keyword("db", "ident")));
	const__66 = Long.valueOf(10);
	const__67 = ((Keyword)(RT.keyword("db", "code")));
	const__68 = Long.valueOf(47);
	const__69 = ((Keyword)(RT.keyword("db", "add")));
	// :db/add gets 1. With 0, 2, 3 and 4 it is one of the five ids below 10.
	const__70 = Long.valueOf(1);
	const__71 = ((Keyword)(RT.keyword("db.type", "long")));
	const__72 = Long.valueOf(22);
	const__73 = ((Keyword)(RT.keyword("db.cardinality", "many")));
	const__74 = Long.valueOf(36);
	const__75 = ((Keyword)(RT.keyword("db.install", "valueType")));
	const__76 = Long.valueOf(12);
	const__77 = ((Keyword)(RT.keyword("db.alter", "attribute")));
	const__78 = Long.valueOf(19);
	const__79 = ((Keyword)(RT.keyword("db.install", "function")));
	const__80 = Long.valueOf(14);
	const__81 = ((Keyword)(RT.keyword("db.install", "partition")));
	const__82 = Long.valueOf(11);
	const__83 = ((Keyword)(RT.keyword("db.install", "attribute")));
	const__84 = Long.valueOf(13);
	const__85 = ((Keyword)(RT.keyword("db.type", "fn")));
	const__86 = Long.valueOf(26);
	const__87 = ((Keyword)(RT.keyword("db.cardinality", "one")));
	const__88 = Long.valueOf(35);
	const__89 = ((Keyword)(RT.keyword("db.excise", "attrs")));
	const__90 = Long.valueOf(16);
	// :fressian/tag gets 39. bootstrap-data gives this keyword :db.type/keyword, cardinality one
	// and :db/index true.
	const__91 = ((Keyword)(RT.keyword("fressian", "tag")));
	const__92 = Long.valueOf(39);
	// BOOT-IDS' root. RT.map builds a hash map from this many pairs, so iterating the map does not
	// follow the listed order. The keys are written again with RT.keyword and yield the same
	// interned keywords as the fields above, while the values reuse the Long fields.
	const__93 = ((AFn)(RT.map(RT.keyword("db.type", "instant"), const__10, RT.keyword("db", "excise"), const__12, RT.keyword("db.type", "boolean"), const__14, RT.keyword("db.unique", "identity"), const__16, RT.keyword("db", "fn"), const__18, RT.keyword("db.type", "bytes"), const__20, RT.keyword("db", "index"), const__22, RT.keyword("db", "unique"), const__24, RT.keyword("db.part", "user"), const__26, RT.keyword("db.lang", "clojure"), const__28, RT.keyword("db.excise", "beforeT"), const__30, RT.keyword("db.part", "db"), const__32, RT.keyword("db.bootstrap", "part"), const__34, RT.keyword("db", "valueType"), const__36, RT.keyword("db.type", "string"), const__38, RT.keyword("db.type", "keyword"), const__40, RT.keyword("db", "txInstant"), const__42, RT.keyword("db.type", "ref"), const__44, RT.keyword("db", "noHistory"), const__46, RT.keyword("db", "isComponent"), const__48, RT.keyword("db", "lang"), const__50, RT.keyword("db", "fulltext"), const__52, RT.keyword("db.unique", "value"), const__54, RT.keyword("db", "retract"), const__56, RT.keyword("db.lang", "java"), const__58, RT.keyword("db.part", "tx"), const__60, RT.keyword("db", "cardinality"), const__62, RT.keyword("db.excise", "before"), const__64, RT.keyword("db", "ident"), const__66, RT.keyword("db", "code"), const__68, RT.keyword("db", "add"), const__70, RT.keyword("db.type", "long"), const__72, RT.keyword("db.cardinality", "many"), const__74, RT.keyword("db.install", "valueType"), const__76, RT.keyword("db.alter", "attribute"), const__78, RT.keyword("db.install", "function"), const__80, RT.keyword("db.install", "partition"), const__82, RT.keyword("db.install", "attribute"), const__84, RT.keyword("db.type", "fn"), const__86, RT.keyword("db.cardinality", "one"), const__88, RT.keyword("db.excise", "attrs"), const__90, RT.keyword("fressian", "tag"), const__92)));
	// PART_SYS's var. Its value comes from BOOT-IDS in load().
	const__94 = ((Var)(RT.var("torvania.db", "PART_SYS")));
	// :const, which marks the id vars so that code compiled against them embeds their values.
	const__95 = ((Keyword)(RT.keyword(null, "const")));
	// This map has the same content as const__98 but is built as a separate instance.
	const__96 = ((AFn)(RT.map(RT.keyword(null, "column"), const__7, RT.keyword(null, "const"), Boolean.TRUE)));
	const__97 = ((Var)(RT.var("torvania.db", "OP_ASSERT")));
	const__98 = ((AFn)(RT.map(RT.keyword(null, "column"), const__7, RT.keyword(null, "const"), Boolean.TRUE)));
	// OP_RETRACT's var. Its metadata map is const__100, the first field filled in __init1.
	const__99 = ((Var)(RT.var("torvania.db", "OP_RETRACT")));
	}

/**
 * Holds the keywords, vars, metadata maps and literal values that the torvania.db namespace setup
 * reads. Every field is null until __init1 has run, so nothing may read one earlier.
 */
	static public AFn const__100;
	static public Var const__101;
	static public AFn const__102;
	static public Var const__103;
	static public AFn const__104;
	static public Var const__105;
	static public AFn const__106;
	static public Var const__107;
	static public AFn const__108;
	static public Var const__109;
	static public AFn const__110;
	static public Var const__111;
	static public AFn const__112;
	static public Var const__113;
	static public AFn const__114;
	static public Var const__115;
	static public AFn const__116;
	static public Var const__117;
	static public AFn const__118;
	static public Var const__119;
	static public AFn const__120;
	static public Var const__121;
	static public AFn const__122;
	static public Var const__123;
	static public AFn const__124;
	static public Var const__125;
	static public AFn const__126;
	static public Var const__127;
	static public AFn const__128;
	static public Var const__129;
	static public AFn const__130;
	static public Var const__131;
	static public AFn const__132;
	static public Var const__133;
	static public AFn const__134;
	static public Var const__135;
	static public AFn const__136;
	static public Var const__137;
	static public AFn const__138;
	static public Var const__139;
	static public AFn const__140;
	static public Var const__141;
	static public AFn const__142;
	static public Var const__143;
	static public AFn const__144;
	static public Var const__145;
	static public AFn const__146;
	static public Var const__147;
	static public AFn const__148;
	static public Var const__149;
	static public AFn const__150;
	static public Var const__151;
	static public AFn const__152;
	static public Var const__153;
	static public AFn const__154;
	/**
	 * BASE_TX's root value, a boxed Long of 1000.
	 */
	static public Object const__155;
	static public Var const__156;
	static public AFn const__157;
	static public Var const__158;
	static public Var const__159;
	static public AFn const__160;
	static public Var const__161;
	static public Var const__162;
	static public Keyword const__163;
	static public Object const__164;
	static public AFn const__165;
	static public Var const__166;
	static public Object const__167;
	static public AFn const__168;
	static public Var const__169;
	static public Object const__170;
	static public AFn const__171;
	static public Var const__172;
	static public Object const__173;
	static public AFn const__174;
	static public Var const__175;
	static public Object const__176;
	static public AFn const__177;
	static public Var const__178;
	static public Object const__179;
	static public Keyword const__180;
	static public AFn const__181;
	static public Var const__182;
	static public Object const__183;
	static public AFn const__184;
	/**
	 * print-method. load() casts its root to MultiFn and adds methods keyed by classes.
	 */
	static public Var const__185;
	/**
	 * The Class torvania.db.DbId, the dispatch value for the DbId print methods.
	 */
	static public Object const__186;
	static public Var const__187;
	/**
	 * nextid. load() gives it a fresh AtomicInteger as its root.
	 */
	static public Var const__188;
	static public Keyword const__189;
	static public Object const__190;
	static public AFn const__191;
	static public Object const__192;
	static public Var const__193;
	static public Object const__194;
	static public AFn const__195;
	static public Var const__196;
	static public Keyword const__197;
	static public AFn const__198;
	static public Var const__199;

	public static void __init1() {
    try {
        // Keyword.intern returns the same interned keywords that RT.keyword gives, and the 1
        // autoboxes to Integer, so each of these maps equals const__96 in __init0.
        const__100 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__101 = (Var) RT.var("torvania.db","OP_EXCISE");
        const__102 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__103 = (Var) RT.var("torvania.db","EXCISE_ATTRS");
        const__104 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__105 = (Var) RT.var("torvania.db","EXCISE_BEFORE_T");
        const__106 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__107 = (Var) RT.var("torvania.db","EXCISE_BEFORE");
        const__108 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__109 = (Var) RT.var("torvania.db","PART_TX");
        const__110 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__111 = (Var) RT.var("torvania.db","PART_USER");
        const__112 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__113 = (Var) RT.var("torvania.db","IDENT");
        const__114 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__115 = (Var) RT.var("torvania.db","UNIQUE_IDENTITY");
        const__116 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__117 = (Var) RT.var("torvania.db","UNIQUE_VALUE");
        const__118 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__119 = (Var) RT.var("torvania.db","INSTALL_PARTITION");
        const__120 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__121 = (Var) RT.var("torvania.db","INSTALL_VTYPE");
        const__122 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__123 = (Var) RT.var("torvania.db","INSTALL_ATTRIBUTE");
        const__124 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__125 = (Var) RT.var("torvania.db","INSTALL_FUNCTION");
        const__126 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__127 = (Var) RT.var("torvania.db","ALTER_ATTRIBUTE");
        const__128 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__129 = (Var) RT.var("torvania.db","TYPE_REF");
        const__130 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__131 = (Var) RT.var("torvania.db","TYPE_KEYWORD");
        const__132 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__133 = (Var) RT.var("torvania.db","CARDINALITY_ONE");
        const__134 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__135 = (Var) RT.var("torvania.db","CARDINALITY_MANY");
        const__136 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__137 = (Var) RT.var("torvania.db","ATTR_INSTANT");
        const__138 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__139 = (Var) RT.var("torvania.db","UNIQUE");
        const__140 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__141 = (Var) RT.var("torvania.db","CARDINALITY");
        const__142 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__143 = (Var) RT.var("torvania.db","VALUE_TYPE");
        const__144 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__145 = (Var) RT.var("torvania.db","IS_COMPONENT");
        const__146 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__147 = (Var) RT.var("torvania.db","INDEX");
        const__148 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__149 = (Var) RT.var("torvania.db","NO_HISTORY");
        const__150 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__151 = (Var) RT.var("torvania.db","FULLTEXT");
        const__152 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__153 = (Var) RT.var("torvania.db","BASE_TX");
        const__154 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__155 = 1000L;
        const__156 = (Var) RT.var("torvania.db","SCHEMA-LIMIT");
        const__157 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__158 = (Var) RT.var("clojure.core","long");
        const__159 = (Var) RT.var("torvania.db","MAX_T");
        const__160 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"const"), Boolean.TRUE})));
        const__161 = (Var) RT.var("clojure.core","quot");
        const__162 = (Var) RT.var("torvania.db","make-eid");
        const__163 = (Keyword) RT.keyword(null,"arglists");
        const__164 = PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"part"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
,((IObj)(Symbol.intern(null,"id"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")})))),}));
        const__165 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"part"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
,((IObj)(Symbol.intern(null,"id"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
,}))})));
        const__166 = (Var) RT.var("torvania.db","eid->part");
        const__167 = PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"eid"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")})))),}));
        const__168 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"eid"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
,}))})));
        const__169 = (Var) RT.var("torvania.db","eid->eidx");
        const__170 = PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"eid"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")})))),}));
        const__171 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"eid"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
,}))})));
        const__172 = (Var) RT.var("torvania.db","get-part");
        const__173 = PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"datum"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"IDatum")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")})))),}));
        const__174 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"datum"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"IDatum")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
,}))})));
        const__175 = (Var) RT.var("torvania.db","get-eidx");
        const__176 = PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"datum"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"IDatum")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")})))),}));
        const__177 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"datum"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"IDatum")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
,}))})));
        const__178 = (Var) RT.var("torvania.db","make-tempid");
        const__179 = PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"part"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
,((IObj)(Symbol.intern(null,"id"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")})))),}));
        const__180 = (Keyword) RT.keyword(null,"private");
        // :private true makes make-tempid resolvable only inside torvania.db; a reference to it
        // from another namespace fails to compile.
        const__181 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"private"), Boolean.TRUE,Keyword.intern(null,"column"), 1, Keyword.intern(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"part"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
,((IObj)(Symbol.intern(null,"id"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
,}))})));
        const__182 = (Var) RT.var("torvania.db","tempid?");
        const__183 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"eid"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}),}));
        const__184 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"eid"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}),}))})));
        const__185 = (Var) RT.var("clojure.core","print-method");
        const__186 = Class.forName("torvania.db.DbId");
        const__187 = (Var) RT.var("clojure.core","print-dup");
        const__188 = (Var) RT.var("torvania.db","nextid");
        const__189 = (Keyword) RT.keyword(null,"tag");
        const__190 = Class.forName("java.util.concurrent.atomic.AtomicInteger");
        const__191 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"private"), Boolean.TRUE,Keyword.intern(null,"column"), 1, Keyword.intern(null,"tag"), Class.forName("java.util.concurrent.atomic.AtomicInteger")})));
        const__192 = 1000000L;
        const__193 = (Var) RT.var("torvania.db","id-literal");
        const__194 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"literal")}),}));
        const__195 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"literal")}),}))})));
        const__196 = (Var) RT.var("torvania.db","resolve-id");
        const__197 = (Keyword) RT.keyword(null,"declared");
        const__198 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"declared"), Boolean.TRUE})));
        const__199 = (Var) RT.var("torvania.db","tempid");
    } catch(Throwable t) {
        throw rethrow$(t);
    }
	}

/**
 * Holds the vars, arglist lists, metadata maps and classes used by the torvania.db namespace, from
 * const__200 to const__299. Every field is public, static and not final. Each one stays null until
 * __init2 assigns it, so anything that reads a field before that call sees null.
 * Field types follow the values assigned in __init2. Var fields hold vars, AFn fields hold
 * metadata maps, Keyword holds :line, and Object fields hold arglist lists, boxed integers or
 * Class objects. If a field's type changes, the matching cast in __init2 must change with it,
 * or the assignment will not compile.
 */
   public static Object const__200;
   public static AFn const__201;
   public static Var const__202;
   public static AFn const__203;
   public static Var const__204;
   public static Var const__205;
   public static Object const__206;
   public static AFn const__207;
   public static Var const__208;
   public static Object const__209;
   public static AFn const__210;
   public static Var const__211;
   public static Object const__212;
   public static AFn const__213;
   public static Object const__214;
   public static Var const__215;
   public static Object const__216;
   public static Object const__217;
   public static AFn const__218;
   public static Var const__219;
   public static Object const__220;
   public static AFn const__221;
   public static Var const__222;
   public static AFn const__223;
   public static Keyword const__224;
   public static Object const__225;
   public static Object const__226;
   public static AFn const__227;
   public static Var const__228;
   public static AFn const__229;
   public static Object const__230;
   public static AFn const__231;
   public static Var const__232;
   public static AFn const__233;
   public static Object const__234;
   public static AFn const__235;
   public static Var const__236;
   public static AFn const__237;
   public static Object const__238;
   public static AFn const__239;
   public static Var const__240;
   public static Object const__241;
   public static AFn const__242;
   public static Var const__243;
   public static Object const__244;
   public static AFn const__245;
   public static Var const__246;
   public static AFn const__247;
   public static Var const__248;
   public static AFn const__249;
   public static Var const__250;
   public static AFn const__251;
   public static Var const__252;
   public static AFn const__253;
   public static Var const__254;
   public static Object const__255;
   public static AFn const__256;
   public static Var const__257;
   public static Object const__258;
   public static AFn const__259;
   public static Var const__260;
   public static Object const__261;
   public static AFn const__262;
   public static Var const__263;
   public static Object const__264;
   public static AFn const__265;
   public static Object const__266;
   public static AFn const__267;
   public static Var const__268;
   public static Object const__269;
   public static AFn const__270;
   public static Var const__271;
   public static Object const__272;
   public static AFn const__273;
   public static Object const__274;
   public static AFn const__275;
   public static Var const__276;
   public static Object const__277;
   public static AFn const__278;
   public static Var const__279;
   public static Object const__280;
   public static AFn const__281;
   public static Var const__282;
   public static Object const__283;
   public static AFn const__284;
   public static Object const__285;
   public static AFn const__286;
   public static Object const__287;
   public static Var const__288;
   public static Object const__289;
   public static AFn const__290;
   public static Var const__291;
   public static AFn const__292;
   public static Var const__293;
   public static Var const__294;
   public static Object const__295;
   public static AFn const__296;
   public static Var const__297;
   public static Object const__298;
   public static AFn const__299;

   public static void __init2() {
      try {
         const__200 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "part")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")}))), RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "part")})));
         const__201 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "part")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")}))), RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "part")})))});
         const__202 = (Var)RT.var("torvania.db", "caching-normalize");
         const__203 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
         const__204 = (Var)RT.var("clojure.core", "memoize");
         const__205 = (Var)RT.var("torvania.db", "to-kw");
         const__206 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "kw"))));
         const__207 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "kw"))))});
         const__208 = (Var)RT.var("torvania.db", "normalize-kw");
         const__209 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "kw"))));
         const__210 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "kw"))))});
         const__211 = (Var)RT.var("torvania.db", "require-kw");
         const__212 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "kw"))));
         const__213 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "kw"))))});
         const__214 = Class.forName("torvania.db.Datum");
         const__215 = (Var)RT.var("torvania.db", "dget");
         const__216 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "iter")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Iter")})))));
         const__217 = Class.forName("torvania.impl.db.IDatum");
         const__218 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "tag"), Class.forName("torvania.impl.db.IDatum"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "iter")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Iter")})))))});
         const__219 = (Var)RT.var("torvania.db", "assertion-policy-compare");
         const__220 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")})), ((IObj) Symbol.intern((String)null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")})))));
         const__221 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")})), ((IObj) Symbol.intern((String)null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")})))))});
         const__222 = (Var)RT.var("torvania.db", "eavt-cmp");
         const__223 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
         const__224 = (Keyword)RT.keyword((String)null, "line");
         const__225 = Integer.valueOf(359);
         const__226 = Integer.valueOf(3);
         const__227 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), const__226, RT.keyword((String)null, "line"), const__225});
         const__228 = (Var)RT.var("torvania.db", "avet-cmp");
         const__229 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
         const__230 = Integer.valueOf(381);
         const__231 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), const__226, RT.keyword((String)null, "line"), const__230});
         const__232 = (Var)RT.var("torvania.db", "aevt-cmp");
         const__233 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
         const__234 = Integer.valueOf(403);
         const__235 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), const__226, RT.keyword((String)null, "line"), const__234});
         const__236 = (Var)RT.var("torvania.db", "raet-cmp");
         const__237 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
         const__238 = Integer.valueOf(425);
         const__239 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), const__226, RT.keyword((String)null, "line"), const__238});
         const__240 = (Var)RT.var("torvania.db", "asserting-datum");
         const__241 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), ((IObj) Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), Symbol.intern((String)null, "v"), ((IObj) Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})))));
         const__242 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), ((IObj) Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), Symbol.intern((String)null, "v"), ((IObj) Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})))))});
         const__243 = (Var)RT.var("torvania.db", "retracting-datum");
         const__244 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), ((IObj) Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), Symbol.intern((String)null, "v"), ((IObj) Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})))));
         const__245 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), ((IObj) Symbol.intern((String)null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), Symbol.intern((String)null, "v"), ((IObj) Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})))))});
         const__246 = (Var)RT.var("torvania.db", "datum");
         const__247 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "declared"), Boolean.TRUE});
         const__248 = (Var)RT.var("torvania.db", "attr-index-range");
         const__249 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "declared"), Boolean.TRUE});
         const__250 = (Var)RT.var("torvania.db", "require-attrid");
         const__251 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "declared"), Boolean.TRUE});
         const__252 = (Var)RT.var("torvania.db", "datom-error-desc");
         const__253 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "declared"), Boolean.TRUE});
         const__254 = (Var)RT.var("torvania.db", "attribute");
         const__255 = PersistentList.create(Arrays.asList(((IObj) RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "attrid"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Attribute")}))));
         const__256 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj) RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "attrid"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Attribute")}))))});
         const__257 = (Var)RT.var("torvania.db", "resolve-lookup-ref");
         const__258 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))));
         const__259 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))))});
         const__260 = (Var)RT.var("torvania.db", "resolve-dbid");
         const__261 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))));
         const__262 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))))});
         const__263 = (Var)RT.var("torvania.db", "extended-resolve-id");
         const__264 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))));
         const__265 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))))});
         const__266 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))));
         const__267 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))))});
         const__268 = (Var)RT.var("torvania.db", "require-id");
         const__269 = PersistentList.create(Arrays.asList(((IObj) RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "x"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), ((IObj) RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "procargs"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")}))));
         const__270 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj) RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "x"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), ((IObj) RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "procargs"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")}))))});
         const__271 = (Var)RT.var("torvania.db", "resolve-kw");
         const__272 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))));
         const__273 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "x"))))});
         const__274 = PersistentList.create(Arrays.asList(((IObj) RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "asserting"), Symbol.intern((String)null, "e"), Symbol.intern((String)null, "a"), Symbol.intern((String)null, "v"), Symbol.intern((String)null, "t")), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "asserting"), Boolean.TRUE})}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")}))));
         const__275 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj) RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "asserting"), Symbol.intern((String)null, "e"), Symbol.intern((String)null, "a"), Symbol.intern((String)null, "v"), Symbol.intern((String)null, "t")), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "asserting"), Boolean.TRUE})}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")}))))});
         const__276 = (Var)RT.var("torvania.db", "filter-retractions");
         const__277 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "iter")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Iter")})))));
         const__278 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "iter")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Iter")})))))});
         const__279 = (Var)RT.var("torvania.db", "find-partition");
         const__280 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "eid"))));
         const__281 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "eid"))))});
         const__282 = (Var)RT.var("torvania.db", "value-type");
         const__283 = PersistentList.create(Arrays.asList(((IObj) RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "attrid"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ValueType")}))));
         const__284 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj) RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "attrid"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ValueType")}))))});
         const__285 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "x"))));
         const__286 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "x"))))});
         const__287 = Class.forName("torvania.db.AttrInfo");
         const__288 = (Var)RT.var("torvania.db", "attr-info");
         const__289 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "attrid"))));
         const__290 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl")})), Symbol.intern((String)null, "attrid"))))});
         const__291 = (Var)RT.var("torvania.db", "mem-index-set");
         const__292 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1)});
         // The only var here from the torvania.btset namespace. RT.var interns it in that namespace
         // whether or not it is bound yet.
         const__293 = (Var)RT.var("torvania.btset", "btset");
         const__294 = (Var)RT.var("torvania.db", "windowed");
         const__295 = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "whilep"), Symbol.intern((String)null, "iter"))));
         const__296 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb")})), Symbol.intern((String)null, "whilep"), Symbol.intern((String)null, "iter"))))});
         const__297 = (Var)RT.var("torvania.db", "seek-datoms");
         const__298 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "index"), Symbol.intern((String)null, "components"))));
         const__299 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "index"), Symbol.intern((String)null, "components"))))});
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }


/**
 * Static handles for vars and literal values of the torvania.db namespace. Every field stays null
 * until an init method such as __init3 assigns it, so code that reads one earlier sees null.
 */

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

static public void __init3(){
	try{
		// RT.var finds the var torvania.db/datoms, or interns it unbound if the namespace lacks it
		// yet. The returned Var is the same object on every later lookup of that name.
		const__300 = ((Var)(RT.var("torvania.db", "datoms")));

		const__301 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "components")})})));
		const__302 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "components")})}))));

		const__303 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "a"), Symbol.intern(null, "start"), Symbol.intern(null, "end")})})));
		const__304 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "a"), Symbol.intern(null, "start"), Symbol.intern(null, "end")})}))));

		const__305 = ((Var)(RT.var("torvania.db", "find-avet")));

		const__306 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "a")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "a"), Symbol.intern(null, "v")})})));
		// Class.forName loads and initializes torvania.iter.Iter, so its static initializers run at
		// this point. If the class is absent, the exception lands in the catch below and the
		// remaining fields in this method stay unset.
		const__307 = (Class.forName("torvania.iter.Iter"));
		const__308 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "tag"), (Class.forName("torvania.iter.Iter")), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "a")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "a"), Symbol.intern(null, "v")})}))));

		const__309 = ((Var)(RT.var("torvania.db", "find-aevt")));

		const__310 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "a")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "a"), Symbol.intern(null, "e")})})));
		const__311 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "tag"), (Class.forName("torvania.iter.Iter")), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "a")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "a"), Symbol.intern(null, "e")})}))));

		const__312 = ((Var)(RT.var("torvania.db", "find-eavt")));

		const__313 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "e")}), RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "e"), Symbol.intern(null, "a")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "e"), Symbol.intern(null, "a"), Symbol.intern(null, "v")})})));
		const__314 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "tag"), (Class.forName("torvania.iter.Iter")), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "e")}), RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "e"), Symbol.intern(null, "a")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "e"), Symbol.intern(null, "a"), Symbol.intern(null, "v")})}))));

		const__315 = ((Var)(RT.var("torvania.db", "find-raet")));

		const__316 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "r")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "r"), Symbol.intern(null, "a")})})));
		const__317 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "tag"), (Class.forName("torvania.iter.Iter")), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "r")}), RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDb")))), Symbol.intern(null, "r"), Symbol.intern(null, "a")})}))));

		const__318 = ((Var)(RT.var("torvania.db", "get-entity")));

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

		const__330 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), ((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "_")})})));
		const__331 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), ((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "_")})}))));

		const__332 = ((Var)(RT.var("torvania.db", "install-partition-hook")));

		const__333 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), ((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "check?")})})));
		const__334 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), ((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "check?")})}))));

		const__335 = ((Var)(RT.var("torvania.db", "install-vtype-hook")));

		const__336 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), ((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "check?")})})));
		const__337 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), ((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "check?")})}))));

		const__338 = ((Var)(RT.var("torvania.db", "needs-avet?")));

		const__339 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ent")})})));
		const__340 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ent")})}))));

		const__341 = ((Var)(RT.var("torvania.db", "attr-hook-attrs")));

		const__342 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1));

		const__343 = (AFn)(PersistentHashSet.create(new Object[]{40L, 41L, 43L, 44L, 51L, 45L, 42L}));

		const__344 = ((Var)(RT.var("torvania.db", "functional-attrs")));

		const__345 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1));
		// Resolved in clojure.core rather than torvania.db. The lookup returns the existing conj
		// var.
		const__346 = (Var) RT.var("clojure.core", "conj");

		const__347 = ((Var)(RT.var("torvania.db", "required-schema-attrs")));

		const__348 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1));

		const__349 = (AFn)(PersistentHashSet.create(new Object[]{40L, 41L}));

		const__350 = ((Var)(RT.var("torvania.db", "schema-hook-attrs")));

		const__351 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1));

		const__352 = (AFn)(PersistentHashSet.create(new Object[]{13L, 19L}));

		const__353 = ((Var)(RT.var("torvania.db", "install-attrs")));

		const__354 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1));

		const__355 = (AFn)(PersistentHashSet.create(new Object[]{13L, 12L, 11L, 14L}));

		const__356 = ((Var)(RT.var("torvania.db", "installed-attribute?")));

		const__357 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "eid")})})));
		const__358 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "eid")})}))));

		const__359 = ((Var)(RT.var("torvania.db", "install-attribute-errors")));

		const__360 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "before"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), ((IObj)(Symbol.intern(null, "after"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "eid")})})));
		const__361 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "before"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), ((IObj)(Symbol.intern(null, "after"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "eid")})}))));

		const__362 = ((Var)(RT.var("torvania.db", "create-attribute")));

		const__363 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "id"), Symbol.intern(null, "kw"), Symbol.intern(null, "vtypeid"), Symbol.intern(null, "cardinality"), Symbol.intern(null, "isComponent"), Symbol.intern(null, "unique"), Symbol.intern(null, "index"), Symbol.intern(null, "storageHasAVET"), Symbol.intern(null, "needsAVET"), Symbol.intern(null, "noHistory"), Symbol.intern(null, "fulltext")}))})})));
		const__364 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "id"), Symbol.intern(null, "kw"), Symbol.intern(null, "vtypeid"), Symbol.intern(null, "cardinality"), Symbol.intern(null, "isComponent"), Symbol.intern(null, "unique"), Symbol.intern(null, "index"), Symbol.intern(null, "storageHasAVET"), Symbol.intern(null, "needsAVET"), Symbol.intern(null, "noHistory"), Symbol.intern(null, "fulltext")}))})}))));

		const__365 = ((Var)(RT.var("torvania.db", "install-attribute-hook")));

		const__366 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "before"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "after"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "check?")})})));
		const__367 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "before"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "after"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")))), ((IObj)(Symbol.intern(null, "d"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")))), Symbol.intern(null, "check?")})}))));

		const__368 = ((Var)(RT.var("torvania.db", "card-one-violator")));

		const__369 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "aid")})})));
		const__370 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "aid")})}))));

		const__371 = ((Var)(RT.var("torvania.db", "unique-violator")));

		const__372 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "aid")})})));
		const__373 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "aid")})}))));

		const__374 = ((Var)(RT.var("torvania.db", "set-element-fields")));

		const__375 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "&"), Symbol.intern(null, "kvs")})})));
		const__376 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "&"), Symbol.intern(null, "kvs")})}))));

		const__377 = ((Var)(RT.var("torvania.db", "card-many->card-one")));

		const__378 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_")})})));
		const__379 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_")})}))));

		const__380 = ((Var)(RT.var("torvania.db", "drop-avet")));

		const__381 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_")})})));
		const__382 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_")})}))));

		const__383 = ((Var)(RT.var("torvania.db", "drop-unique")));

		const__384 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_")})})));
		const__385 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "_")})}))));

		const__386 = ((Var)(RT.var("torvania.db", "has-values?")));

		const__387 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "attrid")})})));
		const__388 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "db"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Database")))), Symbol.intern(null, "attrid")})}))));

		const__389 = ((Var)(RT.var("torvania.db", "has-background-indexing?")));

		const__390 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})})));
		const__391 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))));

		const__392 = ((Var)(RT.var("torvania.db", "can-immediately-toggle-storage-has-avet?")));

		const__393 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid")})})));
		const__394 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid")})}))));

		const__395 = ((Var)(RT.var("torvania.db", "add-unique")));

		const__396 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "unique")})})));
		const__397 = (AFn)(RT.map(RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "aid"), Symbol.intern(null, "_"), Symbol.intern(null, "unique")})}))));

		const__398 = ((Var)(RT.var("torvania.db", "memory-db")));

		const__399 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})})));
	}
	catch (Throwable t){
		throw rethrow$(t);
	}
}



/**
 * Holds the constants for the torvania.db namespace that __init4 fills in. Each function Var
 * usually comes with its arglists list and its metadata map, in three consecutive fields.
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

   public static void __init4() {
      try {
         // The one-argument Class.forName loads and initializes torvania.Database, so that class's
         // static initializers run here. A missing class throws ClassNotFoundException and lands
         // in the catch below.
         const__400 = (Class) Class.forName("torvania.Database");
         const__401 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "tag")), 
                           Class.forName("torvania.Database"), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db")})))))
                  );
         const__402 = (Var)RT.var("torvania.db", "t-needing-avet");
         const__403 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Datom")))})))
                  );
         const__404 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Datom")))}))))
                  ));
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
         const__411 = (Var)RT.var("torvania.db", "data-needs-index?");
         const__412 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), Symbol.intern((String)null, "datoms")})))
                  );
         const__413 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), Symbol.intern((String)null, "datoms")}))))
                  ));
         const__414 = (Var)RT.var("torvania.db", "memdb-needs-index?");
         const__415 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database")))})))
                  );
         const__416 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database")))}))))
                  ));
         const__417 = (Var)RT.var("torvania.db", "ts-needing-index");
         const__418 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "limit-t")})))
                  );
         const__419 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "limit-t")}))))
                  ));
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
         const__426 = (Var)RT.var("torvania.db", "add-avet");
         const__427 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "aid"), Symbol.intern((String)null, "_"), Symbol.intern((String)null, "_")})))
                  );
         const__428 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "private")), 

                           Boolean.valueOf(true), 
                           ((Keyword)RT.keyword((String)null, "column")), 
                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "aid"), Symbol.intern((String)null, "_"), Symbol.intern((String)null, "_")})))))
                  );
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
         const__432 = (Var)RT.var("torvania.db", "alter-fns");
         const__433 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "private")), 

                           Boolean.valueOf(true), 
                           ((Keyword)RT.keyword((String)null, "column")), 
                           Integer.valueOf(1))
                  );
         const__434 = (Var)RT.var("torvania.db", "find-alter-fn");
         const__435 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "fid"), Symbol.intern((String)null, "from"), Symbol.intern((String)null, "to")})))
                  );
         const__436 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "fid"), Symbol.intern((String)null, "from"), Symbol.intern((String)null, "to")})))))
                  );
         const__437 = (Var)RT.var("torvania.db", "alter-attribute");
         const__438 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "before"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "after"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")))})))
                  );
         const__439 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "before"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "after"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum")))}))))
                  ));
         const__440 = (Var)RT.var("torvania.db", "alter-attribute-hook");
         const__441 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "before"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "after"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum"))), Symbol.intern((String)null, "check?")})))
                  );
         const__442 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "before"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "after"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDbImpl"))), ((IObj)(Symbol.intern((String)null, "d"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDatum"))), Symbol.intern((String)null, "check?")}))))
                  ));
         const__443 = (Var)RT.var("torvania.db", "safe-compile-function");
         const__444 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "lang"), Symbol.intern((String)null, "code")})))
                  );
         const__445 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "lang"), Symbol.intern((String)null, "code")})))))
                  );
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
         const__452 = (Var)RT.var("torvania.db", "hooks");
         const__453 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1))
                  );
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
         const__470 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "declared")), 
                           Boolean.valueOf(true))
                  );
         const__471 = (Var)RT.var("torvania.db", "add-fulltext");
         const__472 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "declared")), 
                           Boolean.valueOf(true))
                  );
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
         const__479 = (Var)RT.var("torvania.db", "entid-at");
         const__480 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb"))), Symbol.intern((String)null, "partition"), Symbol.intern((String)null, "t-or-date")})))
                  );
         const__481 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IDb"))), Symbol.intern((String)null, "partition"), Symbol.intern((String)null, "t-or-date")}))))
                  ));
         const__482 = (Var)RT.var("torvania.db", "invoke");
         const__483 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), Symbol.intern((String)null, "eid-or-ident"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})))
                  );
         const__484 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), Symbol.intern((String)null, "eid-or-ident"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")}))))
                  ));
         const__485 = (Var)RT.var("torvania.db", "max-boot-id");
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
         const__490 = (Var)RT.var("torvania.db", "boot-id?");
         const__491 = (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "id")})))
                  );
         const__492 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "column")), 

                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "id")})))))
                  );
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
         const__498 = (AFn) (RT.map(((Keyword)RT.keyword((String)null, "private")), 

                           Boolean.valueOf(true), 
                           ((Keyword)RT.keyword((String)null, "column")), 
                           Integer.valueOf(1), 
                           ((Keyword)RT.keyword((String)null, "arglists")), 
                           (PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "d1"), Symbol.intern((String)null, "d2")})))))
                  );
         const__499 = (Var)RT.var("torvania.db", "create-deduper");
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

/**
 * Vars, metadata and feature-data literals of the transaction validators, the log, the db value,
 * indexing and the fressian write handlers. Null until __init5 has run.
 */
   public static Object const__500;
   public static AFn const__501;
   public static Var const__502;
   public static Object const__503;
   public static AFn const__504;
   public static Var const__505;
   public static Object const__506;
   public static AFn const__507;
   public static Var const__508;
   public static Object const__509;
   public static AFn const__510;
   public static Var const__511;
   public static Object const__512;
   public static AFn const__513;
   public static Var const__514;
   public static Object const__515;
   public static AFn const__516;
   public static Var const__517;
   public static Object const__518;
   public static AFn const__519;
   public static Var const__520;
   public static Object const__521;
   public static AFn const__522;
   public static Var const__523;
   public static Object const__524;
   public static AFn const__525;
   public static Var const__526;
   public static Object const__527;
   public static AFn const__528;
   public static Var const__529;
   public static Object const__530;
   public static AFn const__531;
   public static Var const__532;
   public static AFn const__533;
   public static Object const__534;
   public static Object const__535;
   public static Object const__536;
   public static Object const__537;
   public static Object const__538;
   public static Object const__539;
   public static Object const__540;
   public static Object const__541;
   public static Object const__542;
   public static Object const__543;
   public static Object const__544;
   public static Object const__545;
   public static Object const__546;
   public static Object const__547;
   public static Object const__548;
   public static Object const__549;
   public static Object const__550;
   public static Object const__551;
   public static Object const__552;
   public static Object const__553;
   public static Object const__554;
   public static Object const__555;
   public static Object const__556;
   public static Object const__557;
   public static Var const__558;
   public static Object const__559;
   public static AFn const__560;
   public static Var const__561;
   public static Object const__562;
   public static AFn const__563;
   public static Object const__564;
   public static Var const__565;
   public static Object const__566;
   public static AFn const__567;
   public static Var const__568;
   public static Object const__569;
   public static AFn const__570;
   public static Var const__571;
   public static Object const__572;
   public static AFn const__573;
   public static Var const__574;
   public static Object const__575;
   public static AFn const__576;
   public static Var const__577;
   public static Object const__578;
   public static AFn const__579;
   public static Var const__580;
   public static Object const__581;
   public static AFn const__582;
   public static Var const__583;
   public static Object const__584;
   public static AFn const__585;
   public static Var const__586;
   public static Var const__587;
   public static Var const__588;
   public static Object const__589;
   public static AFn const__590;
   public static Var const__591;
   public static Object const__592;
   public static AFn const__593;
   public static Var const__594;
   public static Object const__595;
   public static AFn const__596;
   public static Var const__597;
   public static Object const__598;
   public static AFn const__599;

   // Interns the vars of the validators, log, db value and indexing, and builds their metadata and feature-data.
   public static void __init5() {
      try {
         // create-deduper's var is const__499 (interned in __init4); these are its arglists and meta.
         const__500 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{})));
         const__501 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__500);
         const__502 = RT.var("torvania.db", "create-boot-mod-validator");
         const__503 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db")})));
         const__504 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__503);
         const__505 = RT.var("torvania.db", "create-op-validator");
         const__506 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db")})));
         const__507 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__506);
         const__508 = RT.var("torvania.db", "create-card-one-validator");
         const__509 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db")})));
         const__510 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__509);
         const__511 = RT.var("torvania.db", "create-unique-value-validator");
         const__512 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db")})));
         const__513 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__512);
         const__514 = RT.var("torvania.db", "attrs-missing-hooks");
         const__515 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "before"), Symbol.intern(null, "datums")})));
         const__516 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__515);
         const__517 = RT.var("torvania.db", "new-ents-not-installed");
         const__518 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "before"), Symbol.intern(null, "after"), Symbol.intern(null, "datums")})));
         const__519 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__518);
         const__520 = RT.var("torvania.db", "validated-tx-datoms");
         const__521 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "before"), Symbol.intern(null, "after"), Symbol.intern(null, "datums")})));
         const__522 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__521);
         const__523 = RT.var("torvania.db", "memlog");
         const__524 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db")})));
         const__525 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__524);
         const__526 = RT.var("torvania.db", "add-log");
         const__527 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "t"), Symbol.intern(null, "data")})));
         const__528 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__527);
         const__529 = RT.var("torvania.db", "trim-log");
         const__530 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "t")})));
         const__531 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__530);
         // feature-data: the schema of the features that bootstrap-data leaves out, by feature ident.
         const__532 = RT.var("torvania.db", "feature-data");
         const__533 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1));
         // The excise schema triples that make up const__550.
         const__534 = (AFn) RT.vector(new Object[]{RT.keyword("db", "excise"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")});
         const__535 = (AFn) RT.vector(new Object[]{RT.keyword("db", "excise"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__536 = (AFn) RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "excise")});
         const__537 = (AFn) RT.vector(new Object[]{RT.keyword("db.excise", "attrs"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")});
         const__538 = (AFn) RT.vector(new Object[]{RT.keyword("db.excise", "attrs"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")});
         const__539 = (AFn) RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db.excise", "attrs")});
         const__540 = (AFn) RT.vector(new Object[]{RT.keyword("db.excise", "beforeT"), RT.keyword("db", "valueType"), RT.keyword("db.type", "long")});
         const__541 = (AFn) RT.vector(new Object[]{RT.keyword("db.excise", "beforeT"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__542 = (AFn) RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db.excise", "beforeT")});
         const__543 = (AFn) RT.vector(new Object[]{RT.keyword("db.excise", "before"), RT.keyword("db", "valueType"), RT.keyword("db.type", "instant")});
         const__544 = (AFn) RT.vector(new Object[]{RT.keyword("db.excise", "before"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__545 = (AFn) RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db.excise", "before")});
         // The idents that the excise schema installs; not read by load().
         const__546 = RT.keyword("db", "excise");
         const__547 = RT.keyword("db.excise", "attrs");
         const__548 = RT.keyword("db.excise", "beforeT");
         const__549 = RT.keyword("db.excise", "before");
         const__550 = RT.vector(new Object[]{const__534, const__535, const__536, const__537, const__538, const__539, const__540, const__541, const__542, const__543, const__544, const__545});
         // The partition installs and the :db.alter/attribute schema of feature-data.
         const__551 = (AFn) RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "partition"), RT.keyword("db.part", "tx")});
         const__552 = (AFn) RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "partition"), RT.keyword("db.part", "user")});
         const__553 = (AFn) RT.vector(new Object[]{RT.keyword("db.alter", "attribute"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")});
         const__554 = (AFn) RT.vector(new Object[]{RT.keyword("db.alter", "attribute"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "many")});
         const__555 = (AFn) RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db.alter", "attribute")});
         const__556 = RT.keyword("db.alter", "attribute");
         const__557 = RT.vector(new Object[]{const__553, const__554, const__555});
         const__558 = RT.var("torvania.db", "run-hooks");
         const__559 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "before"), Symbol.intern(null, "after"), Symbol.intern(null, "datums"), Symbol.intern(null, "check?")})));
         const__560 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__559);
         const__561 = RT.var("torvania.db", "find-last-tx");
         const__562 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db")})));
         const__563 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__562);
         // Dispatch value of the print-method and print-dup of the db value.
         const__564 = Class.forName("torvania.db.Db");
         const__565 = RT.var("torvania.db", "db");
         const__566 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "state")})));
         const__567 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__566);
         const__568 = RT.var("torvania.db", "has-memory-index?");
         const__569 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db")})));
         const__570 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__569);
         const__571 = RT.var("torvania.db", "recalc-elements");
         const__572 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db")})));
         const__573 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__572);
         const__574 = RT.var("torvania.db", "prepare-for-indexing");
         const__575 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db")})));
         const__576 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__575);
         const__577 = RT.var("torvania.db", "complete-indexing");
         const__578 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "t")})));
         const__579 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__578);
         const__580 = RT.var("torvania.db", "accept-index");
         const__581 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "t")})));
         const__582 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__581);
         // write-handler-lookup: the fressian WriteHandlerLookup over the table in write-handlers.
         const__583 = RT.var("torvania.db", "write-handler-lookup");
         const__584 = Class.forName("org.fressian.handlers.WriteHandlerLookup");
         const__585 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "tag"), const__584);
         // associative-lookup turns the write-handlers table (const__587) into a fressian ILookup.
         const__586 = RT.var("clojure.data.fressian", "associative-lookup");
         const__587 = RT.var("torvania.db", "write-handlers");
         const__588 = RT.var("torvania.db", "reverse-key?");
         const__589 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "k")})));
         const__590 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__589);
         const__591 = RT.var("torvania.db", "reverse-key");
         const__592 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "k")})));
         const__593 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__592);
         const__594 = RT.var("torvania.db", "force-map-keywords");
         const__595 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "m")})));
         const__596 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__595);
         const__597 = RT.var("torvania.db", "nested-entity-map?");
         const__598 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "v")})));
         const__599 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), const__598);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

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
      try {
         const__600 = (Var)RT.var("torvania.db", "normalize-map");
         const__601 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "m")})));
         const__602 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "m")})))});
         const__603 = (Var)RT.var("torvania.db", "make-child-id");
         const__604 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "parentid"), Symbol.intern(null, "attrid"), Symbol.intern(null, "childmap")})));
         const__605 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "parentid"), Symbol.intern(null, "attrid"), Symbol.intern(null, "childmap")})))});
         const__606 = (Var)RT.var("torvania.db", "expand-map");
         const__607 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "declared"), Boolean.TRUE});
         const__608 = (Var)RT.var("torvania.db", "expand-submap");
         const__609 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "parentid"), Symbol.intern(null, "attrid"), Symbol.intern(null, "v")})));
         const__610 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "parentid"), Symbol.intern(null, "attrid"), Symbol.intern(null, "v")})))});
         const__611 = (Var)RT.var("torvania.db", "forward-attr");
         const__612 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "x")})));
         const__613 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "x")})))});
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
         const__626 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "now"), Symbol.intern(null, "datoms")})));
         const__627 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "now"), Symbol.intern(null, "datoms")})))});
         const__628 = (Var)RT.var("torvania.db", "process-expander");
         const__629 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db")})));
         // Class.forName throws the checked ClassNotFoundException, so torvania.db.IProcessExpander
         // must already be loadable when this runs. If it is not, the whole method fails and every
         // field after this point stays null.
         const__630 = Class.forName("torvania.db.IProcessExpander");
         const__631 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "tag"), Class.forName("torvania.db.IProcessExpander"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db")})))});
         const__632 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "data")})));
         const__633 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "data")})))});
         const__634 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "txdata")})));
         const__635 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "txdata")})))});
         const__636 = (Var)RT.var("torvania.db", "bootstrap-data");
         const__637 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
         const__638 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "partition"), RT.keyword("db.part", "db")});
         const__639 = (AFn)RT.vector(new Object[]{RT.keyword("db", "ident"), RT.keyword("db", "valueType"), RT.keyword("db.type", "keyword")});
         const__640 = (AFn)RT.vector(new Object[]{RT.keyword("db", "ident"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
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
         const__655 = (AFn)RT.vector(new Object[]{RT.keyword("db", "valueType"), RT.keyword("db", "valueType"), RT.keyword("db.type", "ref")});
         const__656 = (AFn)RT.vector(new Object[]{RT.keyword("db", "valueType"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one")});
         const__657 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "valueType")});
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
         const__687 = (Keyword)RT.keyword((String)null, "int");
         const__688 = (AFn)RT.vector(new Object[]{RT.keyword("db.type", "long"), RT.keyword("fressian", "tag"), RT.keyword((String)null, "int")});
         const__689 = (AFn)RT.vector(new Object[]{RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "long")});
         const__690 = (Keyword)RT.keyword((String)null, "ref");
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
         throw rethrow$(thrown);
      }
   }


// Static constant fields of the torvania.db namespace init class. __init7 fills them with
// schema vectors, keyword lookups and documentation entries used elsewhere in the class.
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

    public static void __init7() {
        const__700 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "boolean"), RT.keyword("fressian", "tag"), RT.keyword(null, "bool") });
        const__701 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "boolean") });
        const__702 = (Keyword)RT.keyword(null, "inst");
        const__703 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "instant"), RT.keyword("fressian", "tag"), RT.keyword(null, "inst") });
        const__704 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "instant") });
        const__705 = (AFn)RT.vector(new Object[] { RT.keyword("db", "txInstant"), RT.keyword("db", "valueType"), RT.keyword("db.type", "instant") });
        const__706 = (AFn)RT.vector(new Object[] { RT.keyword("db", "txInstant"), RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one") });
        const__707 = (AFn)RT.vector(new Object[] { RT.keyword("db", "txInstant"), RT.keyword("db", "index"), Boolean.TRUE });
        const__708 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "db"), RT.keyword("db.install", "attribute"), RT.keyword("db", "txInstant") });
        const__709 = RT.keyword("torvania", "fn");
        const__710 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "fn"), RT.keyword("fressian", "tag"), RT.keyword("torvania", "fn") });
        const__711 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "fn") });
        const__712 = (Keyword)RT.keyword(null, "bytes");
        const__713 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "bytes"), RT.keyword("fressian", "tag"), RT.keyword(null, "bytes") });
        const__714 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "db"), RT.keyword("db.install", "valueType"), RT.keyword("db.type", "bytes") });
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
        const__719 = (Var)RT.var("torvania.db", "init-db");
        const__720 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "id") }) }));
        const__721 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "id") }) })) });
        const__722 = (Var)RT.var("torvania.db", "system-data-fns");
        const__723 = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), 1 });
        const__724 = RT.keyword("db.fn", "retractEntity");
        const__725 = RT.keyword("db", "id");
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
        const__732 = (AFn)RT.vector(new Object[] { RT.map(new Object[] { RT.keyword("db.install", "_function"), RT.keyword("db.part", "db"), RT.keyword("db", "lang"), RT.keyword("db.lang", "clojure"), RT.keyword("db", "id"), DbId.create(RT.map(new Object[] { RT.keyword(null, "idx"), -1000000L, RT.keyword(null, "part"), RT.keyword("db.part", "db") })), RT.keyword("db", "ident"), RT.keyword("db.fn", "retractEntity"), RT.keyword("db", "code"), "(clojure.core/fn [db e] (torvania.builtins/build-retract-args db e))" }), RT.map(new Object[] { RT.keyword("db.install", "_function"), RT.keyword("db.part", "db"), RT.keyword("db", "lang"), RT.keyword("db.lang", "clojure"), RT.keyword("db", "id"), DbId.create(RT.map(new Object[] { RT.keyword(null, "idx"), -1000001L, RT.keyword(null, "part"), RT.keyword("db.part", "db") })), RT.keyword("db", "ident"), RT.keyword("db.fn", "cas"), RT.keyword("db", "code"), "(clojure.core/fn [db e a ov nv] (torvania.builtins/compare-and-swap db e a ov nv))" }) });
        const__733 = (Var)RT.var("torvania.db", "db-docs");
        const__734 = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), 1 });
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
        const__749 = RT.keyword("db", "doc");
        const__750 = (AFn)RT.vector(new Object[] { RT.keyword("db", "doc"), "Documentation string for an entity." });
        const__751 = (AFn)RT.vector(new Object[] { RT.keyword("db", "ident"), "Attribute used to uniquely name an entity." });
        const__752 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "instant"), "Value type for instants in time. Stored internally as a number of milliseconds since midnight, January 1, 1970 UTC. Representation type will vary depending on the language you are using." });
        const__753 = (AFn)RT.vector(new Object[] { RT.keyword("db", "txInstant"), "Attribute whose value is a :db.type/instant. A :db/txInstant is recorded automatically with every transaction." });
        const__754 = (AFn)RT.vector(new Object[] { RT.keyword("db.part", "tx"), "Partition used to store data about transactions. Transaction data always includes a :db/txInstant which is the transaction's timestamp, and can be extended to store other information at transaction granularity." });
        const__755 = (AFn)RT.vector(new Object[] { RT.keyword("db.type", "long"), "Fixed integer value type. Same semantics as a Java long: 64 bits wide, two's complement binary representation." });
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
        const__788 = (AFn)RT.vector(new Object[] { RT.vector(new Object[] { RT.keyword("db", "cardinality"), "Property of an attribute. Two possible values: :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes. Defaults to :db.cardinality/one." }), RT.vector(new Object[] { RT.keyword("db", "valueType"), "Property of an attribute that specifies the attribute's value type. Built-in value types include, :db.type/keyword, :db.type/string, :db.type/ref, :db.type/instant, :db.type/long, :db.type/bigdec, :db.type/boolean, :db.type/float, :db.type/uuid, :db.type/double, :db.type/bigint,  :db.type/uri." }), RT.vector(new Object[] { RT.keyword("db", "isComponent"), "Property of attribute whose vtype is :db.type/ref. If true, then the attribute is a component of the entity referencing it. When you query for an entire entity, components are fetched automatically. Defaults to nil." }), RT.vector(new Object[] { RT.keyword("db", "unique"), "Property of an attribute. If value is :db.unique/value, then attribute value is unique to each entity. Attempts to insert a duplicate value for a temporary entity id will fail. If value is :db.unique/identity, then attribute value is unique, and upsert is enabled. Attempting to insert a duplicate value for a temporary entity id will cause all attributes associated with that temporary id to be merged with the entity already in the database. Defaults to nil." }), RT.vector(new Object[] { RT.keyword("db", "index"), "Property of an attribute. If true, create an AVET index for the attribute. Defaults to false." }), RT.vector(new Object[] { RT.keyword("db", "fulltext"), "Property of an attribute. If true, create a fulltext search index for the attribute. Defaults to false." }), RT.vector(new Object[] { RT.keyword("db", "noHistory"), "Property of an attribute. If true, past values of the attribute are not retained after indexing. Defaults to false." }), RT.vector(new Object[] { RT.keyword("db", "lang"), "Attribute of a data function. Value is a keyword naming the implementation language of the function. Legal values are :db.lang/java and :db.lang/clojure" }), RT.vector(new Object[] { RT.keyword("db.lang", "clojure"), "Value of :db/lang attribute, specifying that a data function is implemented in Clojure." }), RT.vector(new Object[] { RT.keyword("db.lang", "java"), "Value of :db/lang attribute, specifying that a data function is implemented in Java." }), RT.vector(new Object[] { RT.keyword("db.part", "db"), "Name of the system partition. The system partition includes the core of torvania, as well as user schemas: type definitions, attribute definitions, partition definitions, and data function definitions." }), RT.vector(new Object[] { RT.keyword("db.part", "user"), "Name of the user partition. The user partition is analogous to the default namespace in a programming language, and should be used as a temporary home for data during interactive development." }), RT.vector(new Object[] { RT.keyword("db", "add"), "Primitive assertion. All transactions eventually reduce to a collection of primitive assertions and retractions of facts, e.g. [:db/add fred :age 42]." }), RT.vector(new Object[] { RT.keyword("db", "retract"), "Primitive retraction. All transactions eventually reduce to a collection of assertions and retractions of facts, e.g. [:db/retract fred :age 42]." }), RT.vector(new Object[] { RT.keyword("db", "doc"), "Documentation string for an entity." }), RT.vector(new Object[] { RT.keyword("db", "ident"), "Attribute used to uniquely name an entity." }), RT.vector(new Object[] { RT.keyword("db.type", "instant"), "Value type for instants in time. Stored internally as a number of milliseconds since midnight, January 1, 1970 UTC. Representation type will vary depending on the language you are using." }), RT.vector(new Object[] { RT.keyword("db", "txInstant"), "Attribute whose value is a :db.type/instant. A :db/txInstant is recorded automatically with every transaction." }), RT.vector(new Object[] { RT.keyword("db.part", "tx"), "Partition used to store data about transactions. Transaction data always includes a :db/txInstant which is the transaction's timestamp, and can be extended to store other information at transaction granularity." }), RT.vector(new Object[] { RT.keyword("db.type", "long"), "Fixed integer value type. Same semantics as a Java long: 64 bits wide, two's complement binary representation." }), RT.vector(new Object[] { RT.keyword("db.type", "float"), "Floating point value type. Same semantics as a Java float: single-precision 32-bit IEEE 754 floating point." }), RT.vector(new Object[] { RT.keyword("db.type", "double"), "Floating point value type. Same semantics as a Java double: double-precision 64-bit IEEE 754 floating point." }), RT.vector(new Object[] { RT.keyword("db.unique", "value"), "Specifies that an attribute's value is unique. Attempts to create a new entity with a colliding value for a :db.unique/value will fail." }), RT.vector(new Object[] { RT.keyword("db.unique", "identity"), "Specifies that an attribute's value is unique. Attempts to create a new entity with a colliding value for a :db.unique/value will become upserts." }), RT.vector(new Object[] { RT.keyword("db.install", "function"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a data function." }), RT.vector(new Object[] { RT.keyword("db.install", "partition"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a partition." }), RT.vector(new Object[] { RT.keyword("db.install", "valueType"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as a value type." }), RT.vector(new Object[] { RT.keyword("db.install", "attribute"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will install v as an attribute." }), RT.vector(new Object[] { RT.keyword("db.alter", "attribute"), "System attribute with type :db.type/ref. Asserting this attribute on :db.part/db with value v will alter the definition of existing attribute v." }), RT.vector(new Object[] { RT.keyword("db.cardinality", "one"), "One of two legal values for the :db/cardinality attribute. Specify :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes." }), RT.vector(new Object[] { RT.keyword("db.cardinality", "many"), "One of two legal values for the :db/cardinality attribute. Specify :db.cardinality/one for single-valued attributes, and :db.cardinality/many for many-valued attributes." }), RT.vector(new Object[] { RT.keyword("db.type", "bigdec"), "Value type for arbitrary precision floating point numbers. Maps to java.math.BigDecimal on the JVM." }), RT.vector(new Object[] { RT.keyword("db.type", "bigint"), "Value type for arbitrary precision integers. Maps to java.math.BigInteger on the JVM." }), RT.vector(new Object[] { RT.keyword("db.type", "boolean"), "Boolean value type." }), RT.vector(new Object[] { RT.keyword("db.type", "ref"), "Value type for references. All references from one entity to another are through attributes with this value type." }), RT.vector(new Object[] { RT.keyword("db.type", "uri"), "Value type for URIs. Maps to java.net.URI on the JVM." }), RT.vector(new Object[] { RT.keyword("db.type", "uuid"), "Value type for UUIDs. Maps to java.util.UUID on the JVM." }), RT.vector(new Object[] { RT.keyword("db.type", "bytes"), "Value type for small binaries. Maps to byte array on the JVM." }), RT.vector(new Object[] { RT.keyword("db.type", "fn"), "Value type for database functions. See Javadoc for Peer.function." }), RT.vector(new Object[] { RT.keyword("db", "fn"), "A function-valued attribute for direct use by transactions and queries." }), RT.vector(new Object[] { RT.keyword("fressian", "tag"), "Keyword-valued attribute of a value type that specifies the underlying fressian type used for serialization." }), RT.vector(new Object[] { RT.keyword("db", "code"), "String-valued attribute of a data function that contains the function's source code." }), RT.vector(new Object[] { RT.keyword("db.type", "keyword"), "Value type for keywords. Keywords are used as names, and are interned for efficiency. Keywords map to the native interned-name type in languages that support them." }), RT.vector(new Object[] { RT.keyword("db.type", "string"), "Value type for strings." }), RT.vector(new Object[] { RT.keyword("db.fn", "retractEntity"), "Retract all facts about an entity, including references from other entities and component attributes recursively." }), RT.vector(new Object[] { RT.keyword("db.fn", "cas"), "Compare and swap the value of an entity's attribute." }) });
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


	static public AFn const__800;
	static public AFn const__801;
	static public AFn const__802;
	static public AFn const__803;
	static public AFn const__804;
	static public Var const__805;
	static public AFn const__806;
	static public Keyword const__807;
	static public Keyword const__808;
	static public Object const__809;
	static public AFn const__810;
	static public Keyword const__811;
	static public Object const__812;
	static public AFn const__813;
	static public Keyword const__814;
	static public Object const__815;
	static public AFn const__816;
	static public Keyword const__817;
	static public Object const__818;
	static public AFn const__819;
	static public Keyword const__820;
	static public Object const__821;
	static public AFn const__822;
	static public Keyword const__823;
	static public Object const__824;
	static public AFn const__825;
	static public Keyword const__826;
	static public Object const__827;
	static public AFn const__828;
	static public AFn const__829;
	static public Var const__830;
	static public Var const__831;
	static public Object const__832;
	static public AFn const__833;
	static public Var const__834;
	static public Object const__835;
	static public AFn const__836;
static public void __init8() {
const__800 = (AFn)Symbol.intern(null, "key__4062__auto__");
const__801 = (AFn)Symbol.intern(null, "lang__4063__auto__");
const__802 = (AFn)Symbol.intern(null, "code__4064__auto__");
const__803 = (AFn)Symbol.intern(null, "id__4065__auto__");
const__804 = (AFn)Symbol.intern("torvania.db", "tempid");
const__805 = ((Var)RT.var("torvania.db", "bootstrap-txes"));
const__806 = (AFn)RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
const__807 = (Keyword)RT.keyword("db.install", "_valueType");
const__808 = (Keyword)RT.keyword(null, "uuid");
const__809 = DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1022L), RT.keyword(null, "part"), RT.keyword("db.part", "db")));
const__810 = (AFn)RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1022L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "uuid"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "uuid"));
const__811 = (Keyword)RT.keyword(null, "double");
const__812 = DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1023L), RT.keyword(null, "part"), RT.keyword("db.part", "db")));
const__813 = (AFn)RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1023L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "double"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "double"));
const__814 = (Keyword)RT.keyword(null, "float");
const__815 = DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1024L), RT.keyword(null, "part"), RT.keyword("db.part", "db")));
const__816 = (AFn)RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1024L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "float"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "float"));
const__817 = (Keyword)RT.keyword(null, "uri");
const__818 = DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1025L), RT.keyword(null, "part"), RT.keyword("db.part", "db")));
const__819 = (AFn)RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1025L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "uri"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "uri"));
const__820 = (Keyword)RT.keyword(null, "bigint");
const__821 = DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1026L), RT.keyword(null, "part"), RT.keyword("db.part", "db")));
const__822 = (AFn)RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1026L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "bigint"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "bigint"));
const__823 = (Keyword)RT.keyword(null, "bigdec");
const__824 = DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1027L), RT.keyword(null, "part"), RT.keyword("db.part", "db")));
const__825 = (AFn)RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1027L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "bigdec"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "bigdec"));
const__826 = (Keyword)RT.keyword("db.install", "_attribute");
const__827 = DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1028L), RT.keyword(null, "part"), RT.keyword("db.part", "db")));
const__828 = (AFn)RT.map(RT.keyword("db", "valueType"), RT.keyword("db.type", "string"), RT.keyword("db.install", "_attribute"), RT.keyword("db.part", "db"), RT.keyword("db", "fulltext"), Boolean.TRUE, RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1028L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db", "doc"));
const__829 = (AFn)RT.vector(RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1022L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "uuid"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "uuid")), RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1023L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "double"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "double")), RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1024L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "float"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "float")), RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1025L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "uri"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "uri")), RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1026L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "bigint"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "bigint")), RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1027L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "bigdec"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "bigdec")), RT.map(RT.keyword("db", "valueType"), RT.keyword("db.type", "string"), RT.keyword("db.install", "_attribute"), RT.keyword("db.part", "db"), RT.keyword("db", "fulltext"), Boolean.TRUE, RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1028L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db", "doc")));
const__830 = ((Var)RT.var("clojure.core", "map"));
const__831 = ((Var)RT.var("torvania.db", "bootstrap-db"));
const__832 = PersistentList.create(Arrays.asList(RT.vector(), RT.vector(new Symbol[]{(Symbol)Symbol.intern(null, "id")})));
const__833 = (AFn)RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]), RT.vector(new Object[]{(Symbol)Symbol.intern(null, "id")})})));
const__834 = ((Var)RT.var("torvania.db", "pretty-datum"));
const__835 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Symbol)Symbol.intern(null, "Db"))), ((IObj)Symbol.intern(null, "d")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Symbol)Symbol.intern(null, "IDatum")))})));
const__836 = (AFn)RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Symbol)Symbol.intern(null, "Db"))), ((IObj)Symbol.intern(null, "d")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Symbol)Symbol.intern(null, "IDatum")))}))));
}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
