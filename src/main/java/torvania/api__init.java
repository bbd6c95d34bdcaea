/*
 * Defines the Clojure namespace torvania.api from Java when this class is initialized. The static
 * block first runs __init0 and then __init1, which fill the public static fields with the
 * namespace's vars. For each var they also build an arglists list and a metadata map holding
 * :column, :arglists and sometimes :tag or :added. The block then pushes thread bindings and calls
 * load. load switches *ns* with in-ns, runs one function directly and one inside a transaction,
 * and sets reflection warnings. It then attaches each metadata map and function object to its var,
 * and one last function runs. load reads only what the two init methods wrote, so both must finish
 * before it.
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

/**
 * Loads the torvania.api namespace when the JVM initializes this class, which happens once per
 * class loader, on first active use. The static block builds every var and metadata value, then
 * binds each var's root to its function object.
 */
public class api__init {
    /**
     * The clojure.core/in-ns var. load calls its root value through getRawRoot, which reads the
     * root and ignores any thread binding of the var, so a per-thread rebinding of in-ns would not
     * be used there.
     */
    public static Var inNsVar;
    /**
     * Namespace-free symbol naming torvania.api. load passes it to in-ns and also compares it with
     * coreNsSymbol. Symbol equality goes by namespace part and name, so a separately interned
     * symbol with the same name would compare equal.
     */
    public static AFn nsSymbol;
    /**
     * Symbol for clojure.core, read only in the namespace comparison inside load.
     */
    public static AFn coreNsSymbol;
    /**
     * The clojure.core *warn-on-reflection* var, looked up in __init0 and written only by load,
     * after the in-ns call.
     */
    public static Var warnOnReflectionVar;
    /**
     * Each public function of torvania.api gets a triple of fields like this one: the Var, found
     * or created by RT.var in __init0 or __init1, its arglists list, and its metadata map. load
     * reads only the Var and metadata fields of each triple.
     */
    public static Var connectVar;
    /**
     * The :column keyword. RT.keyword interns keywords, so this is the same object as the :column
     * key built inline in each metadata map below.
     */
    public static Keyword columnKeyword;
    /**
     * Holds the value 1 under :column. Each metadata map writes its own literal 1 inline rather
     * than reading this field.
     */
    public static Object columnValue;
    public static Keyword arglistsKeyword;
    /**
     * A list with one argument vector per arity, here the single vector [uri]. A second arity
     * would add a second vector, as tempid and sync do.
     */
    public static Object connectArglists;
    /**
     * The :tag keyword. It is the key for type hints both in var metadata and in the metadata of
     * argument symbols and vectors.
     */
    public static Keyword tagKeyword;
    /**
     * The torvania.Connection Class object. The same class, looked up again by name, becomes the
     * :tag value inside connectMeta.
     */
    public static Object connectionClass;
    /**
     * Declared as AFn, yet it holds the map returned by RT.map. Clojure's persistent map classes
     * extend AFn, which lets the cast succeed, and load casts it back to IPersistentMap for
     * setMeta.
     */
    public static AFn connectMeta;
    /**
     * Unlike connect, create-database has no :tag in its metadata. Its arglists are the same
     * single [uri] vector.
     */
    public static Var createDatabaseVar;
    public static Object createDatabaseArglists;
    public static AFn createDatabaseMeta;
    public static Var deleteDatabaseVar;
    public static Object deleteDatabaseArglists;
    public static AFn deleteDatabaseMeta;
    public static Var getDatabaseNamesVar;
    public static Object getDatabaseNamesArglists;
    public static AFn getDatabaseNamesMeta;
    /**
     * rename-database is the only one of the uri-taking entries with a second parameter, new-name.
     */
    public static Var renameDatabaseVar;
    public static Object renameDatabaseArglists;
    public static AFn renameDatabaseMeta;
    public static Var qVar;
    public static Object qArglists;
    public static AFn qMeta;
    public static Var queryVar;
    public static Object queryArglists;
    public static AFn queryMeta;
    /**
     * tempid and sync are the two vars here whose arglists hold two argument vectors, one for each
     * arity.
     */
    public static Var tempidVar;
    public static Object tempidArglists;
    public static AFn tempidMeta;
    /**
     * t->tx and tx->t below carry long hints in different places; see where their arglists are
     * built.
     */
    public static Var tToTxVar;
    public static Object tToTxArglists;
    public static AFn tToTxMeta;
    public static Var txToTVar;
    public static Object txToTArglists;
    public static AFn txToTMeta;
    public static Var partVar;
    public static Object partArglists;
    public static AFn partMeta;
    public static Var functionVar;
    public static Object functionArglists;
    public static AFn functionMeta;
    /**
     * db is one of the few vars whose metadata carries a var-level :tag Class, here
     * torvania.Database.
     */
    public static Var dbVar;
    public static Object dbArglists;
    /**
     * Class object for torvania.Database, loaded by name in __init0 next to the db entry.
     */
    public static Object databaseClass;
    public static AFn dbMeta;
    public static Var logVar;
    public static Object logArglists;
    /**
     * Class object for torvania.Log, loaded by name just before logMeta, which loads it again for
     * its own :tag.
     */
    public static Object logClass;
    public static AFn logMeta;
    /**
     * sync's arglists hold two vectors, [connection] and [connection t], both with connection
     * hinted as Connection.
     */
    public static Var syncVar;
    public static Object syncArglists;
    public static AFn syncMeta;
    public static Var syncIndexVar;
    public static Object syncIndexArglists;
    public static AFn syncIndexMeta;
    public static Var syncSchemaVar;
    public static Object syncSchemaArglists;
    public static AFn syncSchemaMeta;
    public static Var syncExciseVar;
    public static Object syncExciseArglists;
    public static AFn syncExciseMeta;
    public static Var requestIndexVar;
    public static Object requestIndexArglists;
    public static AFn requestIndexMeta;
    public static Var gcStorageVar;
    public static Object gcStorageArglists;
    public static AFn gcStorageMeta;
    /**
     * transact and transact-async below have identical arglists and metadata shapes, [connection
     * tx-data].
     */
    public static Var transactVar;
    public static Object transactArglists;
    public static AFn transactMeta;
    public static Var transactAsyncVar;
    public static Object transactAsyncArglists;
    public static AFn transactAsyncMeta;
    public static Var txReportQueueVar;
    public static Object txReportQueueArglists;
    public static AFn txReportQueueMeta;
    public static Var removeTxReportQueueVar;
    public static Object removeTxReportQueueArglists;
    public static AFn removeTxReportQueueMeta;
    /**
     * as-of, since, history and filter each get the torvania.Database Class as var-level :tag.
     */
    public static Var asOfVar;
    public static Object asOfArglists;
    public static AFn asOfMeta;
    public static Var sinceVar;
    public static Object sinceArglists;
    public static AFn sinceMeta;
    public static Var historyVar;
    public static Object historyArglists;
    public static AFn historyMeta;
    public static Var filterVar;
    public static Object filterArglists;
    public static AFn filterMeta;
    public static Var withVar;
    public static Object withArglists;
    public static AFn withMeta;
    public static Var basisTVar;
    public static Object basisTArglists;
    public static AFn basisTMeta;
    public static Var nextTVar;
    public static Object nextTArglists;
    public static AFn nextTMeta;
    public static Var asOfTVar;
    public static Object asOfTArglists;
    public static AFn asOfTMeta;
    public static Var sinceTVar;
    public static Object sinceTArglists;
    public static AFn sinceTMeta;
    public static Var isHistoryVar;
    public static Object isHistoryArglists;
    public static AFn isHistoryMeta;
    public static Var isFilteredVar;
    public static Object isFilteredArglists;
    public static AFn isFilteredMeta;
    public static Var attributeVar;
    public static Object attributeArglists;
    public static AFn attributeMeta;
    public static Var entityVar;
    public static Object entityArglists;
    public static AFn entityMeta;
    public static Var pullVar;
    public static Object pullArglists;
    public static AFn pullMeta;
    public static Var pullManyVar;
    public static Object pullManyArglists;
    public static AFn pullManyMeta;
    /**
     * touch and entity-db hint their one parameter with the symbol Entity rather than Database.
     */
    public static Var touchVar;
    public static Object touchArglists;
    public static AFn touchMeta;
    public static Var entityDbVar;
    public static Object entityDbArglists;
    public static AFn entityDbMeta;
    public static Var indexRangeVar;
    public static Object indexRangeArglists;
    public static AFn indexRangeMeta;
    public static Var txRangeVar;
    public static Object txRangeArglists;
    public static AFn txRangeMeta;
    public static Var identVar;
    public static Object identArglists;
    public static AFn identMeta;
    public static Var entidVar;
    public static Object entidArglists;
    public static AFn entidMeta;
    public static Var entidAtVar;
    public static Object entidAtArglists;
    public static AFn entidAtMeta;
    /**
     * invoke's arglists use & to document a rest parameter after db and eid-or-ident.
     */
    public static Var invokeVar;
    public static Object invokeArglists;
    public static AFn invokeMeta;
    public static Var datomsVar;
    public static Object datomsArglists;
    public static AFn datomsMeta;
    public static Var seekDatomsVar;
    public static Object seekDatomsArglists;
    public static AFn seekDatomsMeta;
    /**
     * resolve-tempid's db parameter has no hint, unlike every other entry here that takes db.
     */
    public static Var resolveTempidVar;
    public static Object resolveTempidArglists;
    public static AFn resolveTempidMeta;
    public static Var shutdownVar;
    public static Object shutdownArglists;
    /**
     * The :added keyword, declared among the shutdown fields. Only shutdownMeta and releaseMeta
     * use it as a key.
     */
    public static Keyword addedKeyword;
    public static AFn shutdownMeta;
    public static Var releaseVar;
    public static Object releaseArglists;
    public static AFn releaseMeta;
    public static Var squuidVar;
    public static Object squuidArglists;
    public static AFn squuidMeta;
    /**
     * squuid-time-millis hints its single arity's return as long, through metadata on the argument
     * vector.
     */
    public static Var squuidTimeMillisVar;
    public static Object squuidTimeMillisArglists;
    public static AFn squuidTimeMillisMeta;
    /**
     * add-listener is the last triple, and load binds it last before the final function call.
     */
    public static Var addListenerVar;
    public static Object addListenerArglists;
    public static AFn addListenerMeta;
    /**
     * Installs the public functions of torvania.api. This must run inside the bindings pushed by
     * the static block. in-ns changes *ns* with set, and a Var can only be set while it has a
     * thread binding. Without one, in-ns and the *warn-on-reflection* set below both throw
     * IllegalStateException.
     */
    public static void load()
    {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs right after in-ns, so on this thread *ns* is already torvania.api while it
        // executes.
        new api$loading__4958__auto__().invoke();
        // nsSymbol is torvania.api and coreNsSymbol is clojure.core, so this test is always true
        // here and the transaction always runs. LockingTransaction may retry its body on conflict,
        // so api$fn__9157 can run more than once and has to tolerate repeated runs.
        if(!nsSymbol.equals(coreNsSymbol)) {
            try {
                LockingTransaction.runInTransaction(new api$fn__9157());
            } catch (Exception e) {
                // runInTransaction is declared to throw Exception, so this catch is needed to
                // compile. The exception is rethrown unwrapped. Control then leaves load here,
                // every var below keeps the root it had before, and the static block's finally
                // still pops the bindings.
                throw sneakyThrow(e);
            }
        }
        // This changes only the thread binding that RT.load pushes around the load, not the global root.
        // Reflection warnings are on for the rest of this load and revert when the bindings are
        // popped.
        warnOnReflectionVar.set(clojure.lang.RT.T);
        // setMeta takes an IPersistentMap, so the AFn field is cast back here. The cast holds
        // because RT.map built the value. Metadata is attached before the root, so by the time the
        // var has a value its :column, :tag and :arglists are already in place.
        connectVar.setMeta((IPersistentMap)connectMeta);
        // bindRoot sets the root value seen by every thread without its own binding of this var.
        // Until this line runs, invoking torvania.api/connect finds no function.
        connectVar.bindRoot(new api$connect());
        // The pairs follow the field order, and no var depends on another here. If any call in
        // this sequence throws, the vars above it keep their new roots and metadata and those
        // below stay as they were.
        createDatabaseVar.setMeta((IPersistentMap)createDatabaseMeta);
        createDatabaseVar.bindRoot(new api$create_database());
        deleteDatabaseVar.setMeta((IPersistentMap)deleteDatabaseMeta);
        deleteDatabaseVar.bindRoot(new api$delete_database());
        getDatabaseNamesVar.setMeta((IPersistentMap)getDatabaseNamesMeta);
        getDatabaseNamesVar.bindRoot(new api$get_database_names());
        renameDatabaseVar.setMeta((IPersistentMap)renameDatabaseMeta);
        renameDatabaseVar.bindRoot(new api$rename_database());
        qVar.setMeta((IPersistentMap)qMeta);
        qVar.bindRoot(new api$q());
        queryVar.setMeta((IPersistentMap)queryMeta);
        queryVar.bindRoot(new api$query());
        tempidVar.setMeta((IPersistentMap)tempidMeta);
        tempidVar.bindRoot(new api$tempid());
        tToTxVar.setMeta((IPersistentMap)tToTxMeta);
        tToTxVar.bindRoot(new api$t__GT_tx());
        txToTVar.setMeta((IPersistentMap)txToTMeta);
        txToTVar.bindRoot(new api$tx__GT_t());
        partVar.setMeta((IPersistentMap)partMeta);
        partVar.bindRoot(new api$part());
        functionVar.setMeta((IPersistentMap)functionMeta);
        functionVar.bindRoot(new api$function());
        // After this pair, code that compiles a call to db can use the torvania.Database :tag from
        // the var's metadata to hint the result.
        dbVar.setMeta((IPersistentMap)dbMeta);
        dbVar.bindRoot(new api$db());
        logVar.setMeta((IPersistentMap)logMeta);
        logVar.bindRoot(new api$log());
        syncVar.setMeta((IPersistentMap)syncMeta);
        syncVar.bindRoot(new api$sync());
        syncIndexVar.setMeta((IPersistentMap)syncIndexMeta);
        syncIndexVar.bindRoot(new api$sync_index());
        syncSchemaVar.setMeta((IPersistentMap)syncSchemaMeta);
        syncSchemaVar.bindRoot(new api$sync_schema());
        syncExciseVar.setMeta((IPersistentMap)syncExciseMeta);
        syncExciseVar.bindRoot(new api$sync_excise());
        requestIndexVar.setMeta((IPersistentMap)requestIndexMeta);
        requestIndexVar.bindRoot(new api$request_index());
        gcStorageVar.setMeta((IPersistentMap)gcStorageMeta);
        gcStorageVar.bindRoot(new api$gc_storage());
        // transact and transact-async get separate metadata maps with equal content. Each var owns
        // its own map.
        transactVar.setMeta((IPersistentMap)transactMeta);
        transactVar.bindRoot(new api$transact());
        transactAsyncVar.setMeta((IPersistentMap)transactAsyncMeta);
        transactAsyncVar.bindRoot(new api$transact_async());
        txReportQueueVar.setMeta((IPersistentMap)txReportQueueMeta);
        txReportQueueVar.bindRoot(new api$tx_report_queue());
        removeTxReportQueueVar.setMeta((IPersistentMap)removeTxReportQueueMeta);
        removeTxReportQueueVar.bindRoot(new api$remove_tx_report_queue());
        asOfVar.setMeta((IPersistentMap)asOfMeta);
        asOfVar.bindRoot(new api$as_of());
        sinceVar.setMeta((IPersistentMap)sinceMeta);
        sinceVar.bindRoot(new api$since());
        historyVar.setMeta((IPersistentMap)historyMeta);
        historyVar.bindRoot(new api$history());
        filterVar.setMeta((IPersistentMap)filterMeta);
        filterVar.bindRoot(new api$filter());
        withVar.setMeta((IPersistentMap)withMeta);
        withVar.bindRoot(new api$with());
        basisTVar.setMeta((IPersistentMap)basisTMeta);
        basisTVar.bindRoot(new api$basis_t());
        nextTVar.setMeta((IPersistentMap)nextTMeta);
        nextTVar.bindRoot(new api$next_t());
        asOfTVar.setMeta((IPersistentMap)asOfTMeta);
        asOfTVar.bindRoot(new api$as_of_t());
        sinceTVar.setMeta((IPersistentMap)sinceTMeta);
        sinceTVar.bindRoot(new api$since_t());
        isHistoryVar.setMeta((IPersistentMap)isHistoryMeta);
        isHistoryVar.bindRoot(new api$is_history());
        isFilteredVar.setMeta((IPersistentMap)isFilteredMeta);
        isFilteredVar.bindRoot(new api$is_filtered());
        attributeVar.setMeta((IPersistentMap)attributeMeta);
        attributeVar.bindRoot(new api$attribute());
        entityVar.setMeta((IPersistentMap)entityMeta);
        entityVar.bindRoot(new api$entity());
        pullVar.setMeta((IPersistentMap)pullMeta);
        pullVar.bindRoot(new api$pull());
        pullManyVar.setMeta((IPersistentMap)pullManyMeta);
        pullManyVar.bindRoot(new api$pull_many());
        touchVar.setMeta((IPersistentMap)touchMeta);
        touchVar.bindRoot(new api$touch());
        entityDbVar.setMeta((IPersistentMap)entityDbMeta);
        entityDbVar.bindRoot(new api$entity_db());
        indexRangeVar.setMeta((IPersistentMap)indexRangeMeta);
        indexRangeVar.bindRoot(new api$index_range());
        txRangeVar.setMeta((IPersistentMap)txRangeMeta);
        txRangeVar.bindRoot(new api$tx_range());
        identVar.setMeta((IPersistentMap)identMeta);
        identVar.bindRoot(new api$ident());
        entidVar.setMeta((IPersistentMap)entidMeta);
        entidVar.bindRoot(new api$entid());
        entidAtVar.setMeta((IPersistentMap)entidAtMeta);
        entidAtVar.bindRoot(new api$entid_at());
        invokeVar.setMeta((IPersistentMap)invokeMeta);
        invokeVar.bindRoot(new api$invoke());
        datomsVar.setMeta((IPersistentMap)datomsMeta);
        datomsVar.bindRoot(new api$datoms());
        seekDatomsVar.setMeta((IPersistentMap)seekDatomsMeta);
        seekDatomsVar.bindRoot(new api$seek_datoms());
        resolveTempidVar.setMeta((IPersistentMap)resolveTempidMeta);
        resolveTempidVar.bindRoot(new api$resolve_tempid());
        // Like release below, shutdown's map carries an :added entry besides :column and
        // :arglists.
        shutdownVar.setMeta((IPersistentMap)shutdownMeta);
        shutdownVar.bindRoot(new api$shutdown());
        releaseVar.setMeta((IPersistentMap)releaseMeta);
        releaseVar.bindRoot(new api$release());
        squuidVar.setMeta((IPersistentMap)squuidMeta);
        squuidVar.bindRoot(new api$squuid());
        squuidTimeMillisVar.setMeta((IPersistentMap)squuidTimeMillisMeta);
        squuidTimeMillisVar.bindRoot(new api$squuid_time_millis());
        addListenerVar.setMeta((IPersistentMap)addListenerMeta);
        // add-listener is the last var to receive a root. The call below therefore runs with every
        // var of this namespace bound.
        addListenerVar.bindRoot(new api$add_listener());
        // Runs last, after all the setMeta and bindRoot pairs. Whatever it does sees every var
        // with its root and metadata.
        new api$fn__9218().invoke();
    }

    /**
     * The two initializers contain every Class.forName call except the one in the static block, so
     * this is the one that needs a try for ClassNotFoundException. A missing class ends
     * initialization before __init1 starts. Every method counts toward the JVM's 64 KB bytecode
     * limit per method, so a large new group of entries may need to go in a further initializer
     * called from the static block.
     */
    public static void __init0() {
        try {
        // RT.var finds or creates both the namespace and the var, so these lookups succeed before
        // torvania.api has any definitions.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. in-ns takes it as the
        // name of the namespace to enter or create.
        nsSymbol = (AFn) Symbol.intern(null, "torvania.api");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        // If torvania.api/connect does not exist yet, RT.var creates it without a root. The Var
        // object exists from here on, and load later gives it metadata and a value.
        connectVar = (Var) RT.var("torvania.api", "connect");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        // Autoboxing turns 0x1 into Integer.valueOf(1), which returns a cached instance. The same
        // literal inside each RT.map array boxes the same way.
        columnValue = 0x1;
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        // Built apart from the list inside connectMeta. This field and the var's :arglists are
        // therefore equal but separate lists, and replacing this field does not change what the
        // var reports.
        connectArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "uri")})
        }));
        tagKeyword = (Keyword) RT.keyword(null, "tag");
        // Var-level :tag values are resolved Class objects, so torvania.Connection,
        // torvania.Database and torvania.Log must be loadable by this class's loader at
        // initialization. If one is missing, its ClassNotFoundException makes the whole class fail
        // to initialize.
        connectionClass = Class.forName("torvania.Connection");
        // Metadata for connect. :tag torvania.Connection hints the return value, so callers can
        // invoke Connection methods on the result without reflection. There is one arity, taking
        // uri.
        connectMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "tag"), Class.forName("torvania.Connection"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "uri")})
        }))});
        // Same [uri] shape as connect, but the metadata below has no :tag, so the return value is
        // not hinted to callers.
        createDatabaseVar = (Var) RT.var("torvania.api", "create-database");
        createDatabaseArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "uri")})
        }));
        createDatabaseMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "uri")})
        }))});
        // delete-database and get-database-names, next, repeat this one-arity [uri] shape with no
        // var-level tag.
        deleteDatabaseVar = (Var) RT.var("torvania.api", "delete-database");
        deleteDatabaseArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "uri")})
        }));
        deleteDatabaseMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "uri")})
        }))});
        getDatabaseNamesVar = (Var) RT.var("torvania.api", "get-database-names");
        getDatabaseNamesArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "uri")})
        }));
        getDatabaseNamesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "uri")})
        }))});
        renameDatabaseVar = (Var) RT.var("torvania.api", "rename-database");
        // Only new-name carries a hint, and its :tag is the symbol String, not a Class. withMeta
        // returns a new symbol with that map and leaves the plain symbol unchanged.
        renameDatabaseArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "uri"), ((IObj)Symbol.intern(null, "new-name")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})
        }));
        renameDatabaseMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "uri"), ((IObj)Symbol.intern(null, "new-name")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})
        }))});
        qVar = (Var) RT.var("torvania.api", "q");
        qArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "query"), Symbol.intern(null, "&"), Symbol.intern(null, "inputs")})
        }));
        qMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "query"), Symbol.intern(null, "&"), Symbol.intern(null, "inputs")})
        }))});
        queryVar = (Var) RT.var("torvania.api", "query");
        // query documents a single parameter, query-map, in one arity.
        queryArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "query-map")})
        }));
        queryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "query-map")})
        }))});
        tempidVar = (Var) RT.var("torvania.api", "tempid");
        // The vectors are in arity order, [partition] then [partition n]. Tools that print
        // :arglists show them in this order.
        tempidArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "partition")}), 
        RT.vector(new Object[]{Symbol.intern(null, "partition"), Symbol.intern(null, "n")})
        }));
        tempidMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "partition")}), RT.vector(new Object[]{Symbol.intern(null, "partition"), Symbol.intern(null, "n")})
        }))});
        tToTxVar = (Var) RT.var("torvania.api", "t->tx");
        // The long hint sits on the parameter symbol t, so it hints that argument for compiling
        // callers. Compare tx->t below, where the hint sits on the vector.
        tToTxArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))})
        }));
        tToTxMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))})
        }))});
        txToTVar = (Var) RT.var("torvania.api", "tx->t");
        // Here withMeta is applied to the argument vector itself. The long hint therefore applies
        // to the return of this one-argument arity, not to the parameter tx.
        txToTArglists = PersistentList.create(Arrays.asList(new Object[]{
        ((IObj)RT.vector(new Object[]{Symbol.intern(null, "tx")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))
        }));
        txToTMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        ((IObj)RT.vector(new Object[]{Symbol.intern(null, "tx")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))
        }))});
        partVar = (Var) RT.var("torvania.api", "part");
        // part takes a single eid, with no hint and no var-level tag.
        partArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "eid")})
        }));
        partMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "eid")})
        }))});
        functionVar = (Var) RT.var("torvania.api", "function");
        // function takes a single argument m, with no hint and no var-level tag.
        functionArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "m")})
        }));
        functionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "m")})
        }))});
        dbVar = (Var) RT.var("torvania.api", "db");
        // The parameter hint is the short symbol Connection, while dbMeta's var-level tag is the
        // loaded Class object.
        dbArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))})
        }));
        // Class.forName with only a name also initializes the named class. Static initializers of
        // torvania.Database run here, while every torvania.api var still lacks its root.
        databaseClass = Class.forName("torvania.Database");
        // db's var-level tag is torvania.Database. as-of, since, history and filter below carry the
        // same tag, while with does not.
        dbMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "tag"), Class.forName("torvania.Database"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))})
        }))});
        // log takes a Connection-hinted connection, like db, and its var-level tag is the
        // torvania.Log class.
        logVar = (Var) RT.var("torvania.api", "log");
        logArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))})
        }));
        // Same lookup as the :tag inside logMeta on the next line. Both go through this class's
        // loader and yield the same Class object.
        logClass = Class.forName("torvania.Log");
        logMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "tag"), Class.forName("torvania.Log"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))})
        }))});
        syncVar = (Var) RT.var("torvania.api", "sync");
        // Two vectors, so sync documents two arities: one with connection alone and one with
        // connection and t.
        syncArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))}), 
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "t")})
        }));
        syncMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))}), 
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "t")})
        }))});
        // sync-index, sync-schema and sync-excise share the single [connection t] shape. Unlike
        // sync, none of them lists an arity without t.
        syncIndexVar = (Var) RT.var("torvania.api", "sync-index");
        syncIndexArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "t")})
        }));
        syncIndexMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "t")})
        }))});
        syncSchemaVar = (Var) RT.var("torvania.api", "sync-schema");
        syncSchemaArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "t")})
        }));
        syncSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "t")})
        }))});
        syncExciseVar = (Var) RT.var("torvania.api", "sync-excise");
        syncExciseArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "t")})
        }));
        syncExciseMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "t")})
        }))});
        // request-index takes only the connection, hinted as Connection.
        requestIndexVar = (Var) RT.var("torvania.api", "request-index");
        requestIndexArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))})
        }));
        requestIndexMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))})
        }))});
        // gc-storage adds an unhinted older-than after the connection.
        gcStorageVar = (Var) RT.var("torvania.api", "gc-storage");
        gcStorageArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "older-than")})
        }));
        gcStorageMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "older-than")})
        }))});
        // transact and transact-async are built with the same [connection tx-data] arglists. Only
        // the var they belong to differs.
        transactVar = (Var) RT.var("torvania.api", "transact");
        transactArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "tx-data")})
        }));
        transactMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "tx-data")})
        }))});
        transactAsyncVar = (Var) RT.var("torvania.api", "transact-async");
        transactAsyncArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "tx-data")})
        }));
        transactAsyncMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")})), Symbol.intern(null, "tx-data")})
        }))});
        // tx-report-queue and remove-tx-report-queue both take only the connection.
        txReportQueueVar = (Var) RT.var("torvania.api", "tx-report-queue");
        txReportQueueArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))})
        }));
        txReportQueueMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))})
        }))});
        removeTxReportQueueVar = (Var) RT.var("torvania.api", "remove-tx-report-queue");
        removeTxReportQueueArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))})
        }));
        removeTxReportQueueMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "connection")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))})
        }))});
        // as-of and since take db hinted as Database plus an unhinted t. history and filter,
        // below, take db with no t.
        asOfVar = (Var) RT.var("torvania.api", "as-of");
        asOfArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "t")})
        }));
        // The return is tagged with the torvania.Database class, while the parameter db is hinted
        // with the short symbol Database.
        asOfMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "tag"), Class.forName("torvania.Database"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "t")})
        }))});
        sinceVar = (Var) RT.var("torvania.api", "since");
        sinceArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "t")})
        }));
        sinceMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "tag"), Class.forName("torvania.Database"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "t")})
        }))});
        historyVar = (Var) RT.var("torvania.api", "history");
        historyArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }));
        historyMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "tag"), Class.forName("torvania.Database"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }))});
        // filter's second parameter pred is hinted with the symbol Object.
        filterVar = (Var) RT.var("torvania.api", "filter");
        filterArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), ((IObj)Symbol.intern(null, "pred")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Object")}))})
        }));
        filterMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "tag"), Class.forName("torvania.Database"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), ((IObj)Symbol.intern(null, "pred")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Object")}))})
        }))});
        // with takes db and tx-data. Its metadata below has no var-level :tag.
        withVar = (Var) RT.var("torvania.api", "with");
        withArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "tx-data")})
        }));
        withMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "tx-data")})
        }))});
        // The basis-t entry starts here and is finished by the first statement of __init1, which
        // builds basisTMeta. Both methods must run before load attaches it.
        basisTVar = (Var) RT.var("torvania.api", "basis-t");
        basisTArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }));
        } catch(Throwable t) {
        // Catches Throwable, so errors from initializing a class through Class.forName pass
        // through unwrapped as well. The static block's own catch then rethrows them unchanged.
        throw sneakyThrow(t);
        }
        }
    /**
     * __init1 has no try because none of its calls declare a checked exception. Adding a
     * Class.forName here, as __init0 uses for :tag classes, would need the same try and
     * sneakyThrow rethrow to compile. It continues exactly where __init0 stops, with basis-t's
     * metadata.
     */
    public static void __init1() {basisTMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }))});
        // next-t, as-of-t, since-t, is-history and is-filtered all take a single db hinted as
        // Database and carry no var-level tag.
        nextTVar = (Var) RT.var("torvania.api", "next-t");
        nextTArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }));
        nextTMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }))});
        asOfTVar = (Var) RT.var("torvania.api", "as-of-t");
        asOfTArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }));
        asOfTMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }))});
        sinceTVar = (Var) RT.var("torvania.api", "since-t");
        sinceTArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }));
        sinceTMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }))});
        isHistoryVar = (Var) RT.var("torvania.api", "is-history");
        isHistoryArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }));
        isHistoryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }))});
        isFilteredVar = (Var) RT.var("torvania.api", "is-filtered");
        isFilteredArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }));
        isFilteredMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})
        }))});
        // attribute takes db and an unhinted attrid.
        attributeVar = (Var) RT.var("torvania.api", "attribute");
        attributeArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "attrid")})
        }));
        attributeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "attrid")})
        }))});
        // entity takes db and an unhinted eid.
        entityVar = (Var) RT.var("torvania.api", "entity");
        entityArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "eid")})
        }));
        entityMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "eid")})
        }))});
        // pull takes db, pattern and eid. pull-many below has the same shape with eids in place of
        // eid.
        pullVar = (Var) RT.var("torvania.api", "pull");
        pullArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "pattern"), Symbol.intern(null, "eid")})
        }));
        pullMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "pattern"), Symbol.intern(null, "eid")})
        }))});
        pullManyVar = (Var) RT.var("torvania.api", "pull-many");
        pullManyArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "pattern"), Symbol.intern(null, "eids")})
        }));
        pullManyMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "pattern"), Symbol.intern(null, "eids")})
        }))});
        // The symbol Entity hints the parameter. No Class.forName call in this class loads a
        // matching class, so its resolution happens wherever the hint is used.
        touchVar = (Var) RT.var("torvania.api", "touch");
        touchArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "entity")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Entity")}))})
        }));
        touchMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "entity")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Entity")}))})
        }))});
        entityDbVar = (Var) RT.var("torvania.api", "entity-db");
        entityDbArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "entity")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Entity")}))})
        }));
        entityDbMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "entity")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Entity")}))})
        }))});
        // index-range is the only entry with four parameters: db, attrid, start and end.
        indexRangeVar = (Var) RT.var("torvania.api", "index-range");
        indexRangeArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "attrid"), Symbol.intern(null, "start"), Symbol.intern(null, "end")})
        }));
        indexRangeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "attrid"), Symbol.intern(null, "start"), Symbol.intern(null, "end")})
        }))});
        // tx-range is the one entry hinted with the symbol Log; it takes log, start and end.
        txRangeVar = (Var) RT.var("torvania.api", "tx-range");
        txRangeArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "log")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Log")})), Symbol.intern(null, "start"), Symbol.intern(null, "end")})
        }));
        txRangeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "log")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Log")})), Symbol.intern(null, "start"), Symbol.intern(null, "end")})
        }))});
        // ident and entid, next, both take db plus one unhinted value, named eid here and ident
        // there.
        identVar = (Var) RT.var("torvania.api", "ident");
        identArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "eid")})
        }));
        identMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "eid")})
        }))});
        entidVar = (Var) RT.var("torvania.api", "entid");
        entidArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "ident")})
        }));
        entidMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "ident")})
        }))});
        // entid-at takes db plus part and t-or-date, neither hinted.
        entidAtVar = (Var) RT.var("torvania.api", "entid-at");
        entidAtArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "part"), Symbol.intern(null, "t-or-date")})
        }));
        entidAtMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "part"), Symbol.intern(null, "t-or-date")})
        }))});
        // In :arglists, & marks a rest parameter. This entry documents calls with db, eid-or-ident
        // and any number of further args; the arities the var accepts come from the bound function
        // object, not from this list.
        invokeVar = (Var) RT.var("torvania.api", "invoke");
        invokeArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "eid-or-ident"), Symbol.intern(null, "&"), Symbol.intern(null, "args")})
        }));
        invokeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "eid-or-ident"), Symbol.intern(null, "&"), Symbol.intern(null, "args")})
        }))});
        // datoms and seek-datoms share the same documented shape: db, index, then a rest of
        // components.
        datomsVar = (Var) RT.var("torvania.api", "datoms");
        datomsArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "index"), Symbol.intern(null, "&"), Symbol.intern(null, "components")})
        }));
        datomsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "index"), Symbol.intern(null, "&"), Symbol.intern(null, "components")})
        }))});
        seekDatomsVar = (Var) RT.var("torvania.api", "seek-datoms");
        seekDatomsArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "index"), Symbol.intern(null, "&"), Symbol.intern(null, "components")})
        }));
        seekDatomsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "index"), Symbol.intern(null, "&"), Symbol.intern(null, "components")})
        }))});
        // Three plain symbols with no hints, so a compiling caller gets no type information for
        // db, tempids or tempid.
        resolveTempidVar = (Var) RT.var("torvania.api", "resolve-tempid");
        resolveTempidArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "tempids"), Symbol.intern(null, "tempid")})
        }));
        resolveTempidMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "tempids"), Symbol.intern(null, "tempid")})
        }))});
        // shutdown documents one unhinted parameter, shutdown-clojure.
        shutdownVar = (Var) RT.var("torvania.api", "shutdown");
        shutdownArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "shutdown-clojure")})
        }));
        // Interned like the other keywords. RT.map below builds its own :added key, which is the
        // same interned object.
        addedKeyword = (Keyword) RT.keyword(null, "added");
        // :added maps to a plain string. Among all the metadata maps here, only this one and
        // releaseMeta carry it.
        shutdownMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "added"), "0.8.3861", RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{Symbol.intern(null, "shutdown-clojure")})
        }))});
        // release names its Connection-hinted parameter conn, while the other connection-taking
        // entries use connection.
        releaseVar = (Var) RT.var("torvania.api", "release");
        releaseArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "conn")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))})
        }));
        releaseMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "added"), "0.8.3861", RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "conn")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Connection")}))})
        }))});
        // RT.vector with an empty array gives an empty vector, documenting a call with no
        // arguments.
        squuidVar = (Var) RT.var("torvania.api", "squuid");
        squuidArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{})
        }));
        squuidMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{})
        }))});
        // The long hint sits on the vector, as for tx->t, so it applies to the return value of the
        // one-argument arity.
        squuidTimeMillisVar = (Var) RT.var("torvania.api", "squuid-time-millis");
        squuidTimeMillisArglists = PersistentList.create(Arrays.asList(new Object[]{
        ((IObj)RT.vector(new Object[]{Symbol.intern(null, "squuid")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))
        }));
        squuidTimeMillisMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        ((IObj)RT.vector(new Object[]{Symbol.intern(null, "squuid")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))
        }))});
        // add-listener takes fut, f and executor. Only fut carries a hint.
        addListenerVar = (Var) RT.var("torvania.api", "add-listener");
        // fut is hinted with a fully qualified class name, so this hint does not depend on what
        // torvania.api imports. The short names Connection, Database, Log and Entity used elsewhere
        // must resolve in that namespace.
        addListenerArglists = PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "fut")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "torvania.ListenableFuture")})), Symbol.intern(null, "f"), Symbol.intern(null, "executor")})
        }));
        // The metadata repeats the arglists with the fully qualified hint on fut and no var-level
        // tag.
        addListenerMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 0x1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{((IObj)Symbol.intern(null, "fut")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "torvania.ListenableFuture")})), Symbol.intern(null, "f"), Symbol.intern(null, "executor")})
        }))});
        }

        // Rethrows any throwable, checked or not, without wrapping it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked. After erasure it is a cast to Throwable, so nothing is
        // checked at run time and the original object is thrown. Callers write throw
        // sneakyThrow(...) so the compiler sees the statement end, though the method never
        // returns. A null argument makes this throw raise NullPointerException instead.
        throw (T) thrown;
        }

        static {
        // One try covers field setup, the binding push and load, so a failure in any of them
        // reaches the same catch.
        try {
        // Fills every field from in-ns through basis-t's arglists. A Throwable from here reaches
        // the catch below before any binding is pushed.
        __init0();
        // Fills the rest of the fields, starting with basisTMeta. After it returns, every field
        // that load reads has been assigned.
        __init1();
        // Pushes thread bindings for this class's own loader, *ns* and *read-eval*.
        // The class being looked up is the one now initializing, so for this
        // thread Class.forName returns at once and does not start initialization again. The push
        // sits outside the inner try, so a failure here leaves no binding frame to pop.
        clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.api__init").getClassLoader());
        try {
        // load runs only while the pushed bindings are in place. If it throws, the finally below
        // still pops them, and the throwable continues to the outer catch.
        load();
        }
        finally {
        // Pops exactly the frame pushed above, on success or failure, so the calling thread gets
        // back its own *ns*. Every push must keep a matching pop.
        Var.popThreadBindings();
        }
        }
        catch(Throwable t) {
        // A static initializer may not complete by throwing a checked exception, so sneakyThrow is
        // needed to pass one on. The JVM wraps any throwable that is not an Error in
        // ExceptionInInitializerError and marks the class as failed. Later uses of api__init in
        // the same class loader get NoClassDefFoundError instead of a second attempt.
        throw sneakyThrow(t);
        }
        }
        }
