/*
 * Initializes the torvania.peer-service namespace when this class is loaded, and the static block
 * is the only caller of initConstants and load. The static fields stay null until initConstants
 * fills them, so it must finish before load reads any of them. load runs inside a frame of thread
 * bindings for the current namespace and class loader, and that frame is popped whether load
 * succeeds or throws. The frame is what lets in-ns and the set of *warn-on-reflection* change
 * per-thread values without touching root bindings. Any Throwable from either phase leaves through
 * sneakyThrow unwrapped, so a failure stops class initialization.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Initializer for the torvania.peer-service namespace. initConstants builds the vars, keywords and
 * metadata, then load binds each var and registers the ConnectionProvider protocol and the
 * dispatch methods, strictly in that order.
 */
public class peer_service__init {
    /**
     * Resolved to clojure.core/in-ns; load calls it first so that *ns* names torvania.peer-service
     * before anything is interned through *ns*.
     */
    public static Var IN_NS;
    /**
     * Unqualified symbol for the namespace; load passes it to in-ns and compares it with
     * CLOJURE_CORE_SYMBOL to decide whether the transaction step runs.
     */
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    /**
     * Set to true during load through Var.set, which only works while the var has a thread
     * binding, as it does inside the frame pushed by the static block.
     */
    public static Var WARN_ON_REFLECTION;
    /**
     * Var for frun; load first gives it FRUN_META and then binds a function instance as its root.
     */
    public static Var FRUN_VAR;
    public static Keyword COLUMN_KEY;
    /**
     * Boxed Integer 1, the value each *_META map in this class stores under :column.
     */
    public static Object COLUMN_VALUE;
    public static Keyword ARGLISTS_KEY;
    /**
     * List holding one parameter vector [f] whose f symbol carries {:tag Callable} metadata.
     */
    public static Object FRUN_ARGLISTS;
    public static AFn FRUN_META;
    public static Var ALTER_META_VAR;
    /**
     * Var holding the ConnectionProvider protocol map; load sets its :doc to nil, checks its
     * signatures and merges the full protocol description into its root.
     */
    public static Var CONNECTION_PROVIDER_VAR;
    public static Var ASSOC_VAR;
    public static Keyword DOC_KEY;
    public static Var ASSERT_SAME_PROTOCOL_VAR;
    /**
     * Two method-name symbols, get-conn with arglists ([cp id]) and get-conn-id with ([cp uri]),
     * given with the protocol var to assert-same-protocol.
     */
    public static ISeq PROTOCOL_SIGS;
    public static Var ALTER_VAR_ROOT_VAR;
    public static Var MERGE_VAR;
    public static Keyword ON_KEY;
    public static AFn CONNECTION_PROVIDER_INTERFACE_SYMBOL;
    public static Keyword ON_INTERFACE_KEY;
    /**
     * The ConnectionProvider interface Class, found by name while the constants are built.
     */
    public static Object CONNECTION_PROVIDER_CLASS;
    /**
     * Base protocol map {:on-interface <interface class>, :on <interface symbol>} that load
     * extends with :sigs, :var, :method-map and :method-builders.
     */
    public static AFn PROTOCOL_MAP;
    public static Keyword SIGS_KEY;
    /**
     * Signature map keyed by method keyword; each entry has :doc nil, the method's :arglists and a
     * :name symbol.
     */
    public static AFn SIGS_MAP;
    public static Keyword VAR_KEY;
    public static Keyword METHOD_MAP_KEY;
    public static Keyword GET_CONN_ID_KEY;
    public static Keyword GET_CONN_KEY;
    /**
     * Maps each method keyword to itself: :get-conn-id to :get-conn-id and :get-conn to :get-conn.
     */
    public static AFn METHOD_MAP;
    public static Keyword METHOD_BUILDERS_KEY;
    public static Var INTERN_VAR;
    public static Var NS_VAR;
    public static Var WITH_META_VAR;
    public static AFn GET_CONN_ID_ARGLISTED_SYMBOL;
    public static AFn GET_CONN_ID_SIG;
    public static Keyword PROTOCOL_KEY;
    public static AFn GET_CONN_ARGLISTED_SYMBOL;
    public static AFn GET_CONN_SIG;
    /**
     * clojure.core/-reset-methods, called with the protocol map after the merge.
     */
    public static Var RESET_METHODS_VAR;
    public static AFn CONNECTION_PROVIDER_SYMBOL;
    /**
     * Each function from here on is held as three fields: the Var, an arglists list, and a META
     * map with :column 1 plus the same arglists; load puts META on the Var before binding its
     * root.
     */
    public static Var DB_DESC_VAR;
    public static Object DB_DESC_ARGLISTS;
    public static AFn DB_DESC_META;
    public static Var PUT_TX_REPORT_VAR;
    public static Object PUT_TX_REPORT_ARGLISTS;
    public static AFn PUT_TX_REPORT_META;
    public static Var CONNECTIONS_VAR;
    public static Object CONNECTIONS_ARGLISTS;
    public static AFn CONNECTIONS_META;
    public static Var EDN_MARSHAL_VAR;
    public static Object EDN_MARSHAL_ARGLISTS;
    public static AFn EDN_MARSHAL_META;
    public static Var RETURN_ERROR_VAR;
    public static Object RETURN_ERROR_ARGLISTS;
    public static AFn RETURN_ERROR_META;
    public static Var RESULT_VAR;
    public static Object RESULT_ARGLISTS;
    public static AFn RESULT_META;
    public static Var SESSION_VAR;
    public static Object SESSION_ARGLISTS;
    public static AFn SESSION_META;
    public static Var TAKE_ITER_VAR;
    public static Object TAKE_ITER_ARGLISTS;
    public static AFn TAKE_ITER_META;
    public static Var DROP_ITER_VAR;
    public static Object DROP_ITER_ARGLISTS;
    public static AFn DROP_ITER_META;
    public static Var RESOLVE_DB_VAR;
    public static Object RESOLVE_DB_ARGLISTS;
    public static AFn RESOLVE_DB_META;
    public static Var MAYBE_RESOLVE_DB_VAR;
    public static Object MAYBE_RESOLVE_DB_ARGLISTS;
    public static AFn MAYBE_RESOLVE_DB_META;
    /**
     * Var for CHUNK, whose root is the plain value CHUNK_VALUE rather than a function.
     */
    public static Var CHUNK_VAR;
    public static Keyword CONST_KEY;
    public static AFn CHUNK_META;
    public static Object CHUNK_VALUE;
    public static Var NEXT_ITER_ID_VAR;
    public static Object NEXT_ITER_ID_ARGLISTS;
    public static AFn NEXT_ITER_ID_META;
    public static Var ITERATION_VAR;
    public static Object ITERATION_ARGLISTS;
    public static AFn ITERATION_META;
    /**
     * The dispatch var; load casts its root to MultiFn and adds one method per request keyword
     * below.
     */
    public static Var DISPATCH_VAR;
    public static Keyword NEXT_KEY;
    public static Keyword Q_KEY;
    public static Keyword CREATE_DB_KEY;
    public static Keyword TRANSACT_KEY;
    public static Keyword DATOMS_KEY;
    public static Var ENTITY_VAR;
    public static Object ENTITY_ARGLISTS;
    public static AFn ENTITY_META;
    public static Keyword ENTITIES_KEY;
    public static Var MAIN_VAR;
    public static Object MAIN_ARGLISTS;
    public static AFn MAIN_META;

    static {
        // One try around both phases, so a checked or unchecked Throwable from either leaves the
        // initializer through sneakyThrow.
        try {
            // Has to run first, because load dereferences the static fields and they are null
            // until this call sets them.
            initConstants();
            // Pushes thread bindings, among them *ns* and *warn-on-reflection*, and sets the
            // loader to this class's class loader.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.peer_service__init").getClassLoader());
            // The inner try pairs every push with a pop, even when load throws.
            try {
                load();
            } finally {
                // Restores the caller's *ns* and *warn-on-reflection*, so the in-ns switch and the
                // reflection flag set in load do not outlive loading.
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // A non-Error thrown out of a static initializer reaches callers as
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError.
            throw sneakyThrow(t);
        }
    }

    /**
     * Binds the namespace's vars in a fixed order. in-ns must come first, because the protocol
     * step interns vars through *ns*, and the ConnectionProvider root is merged before
     * -reset-methods reads it back.
     */
    public static void load() {
        ((IFn)IN_NS.getRawRoot()).invoke(NS_SYMBOL);
        ((IFn)new peer_service$loading__4958__auto__()).invoke();
        // Symbol.equals compares namespace and name; NS_SYMBOL is torvania.peer-service and the
        // other is clojure.core, so the test passes and the transaction runs.
        if(!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
            // runInTransaction declares Exception, hence this catch that rethrows it without
            // wrapping.
            try {
                // The callable runs inside a Clojure STM transaction, which may run it more than
                // once if it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable)new peer_service$fn__16868());
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
        // Affects only this thread's binding; the popThreadBindings in the static block discards
        // it.
        WARN_ON_REFLECTION.set(Boolean.TRUE);
        ((IFn)new peer_service$fn__16870()).invoke();
        Var frunVar = peer_service__init.FRUN_VAR;
        // setMeta replaces the var's metadata with FRUN_META, here {:column 1, :arglists ([f])},
        // before the root exists.
        frunVar.setMeta((IPersistentMap)FRUN_META);
        // A fresh function instance becomes the root, so calls through the var reach it from here
        // on.
        frunVar.bindRoot(new peer_service$frun());
        ((IFn)new peer_service$fn__16881()).invoke();
        ((IFn)ALTER_META_VAR.getRawRoot()).invoke(CONNECTION_PROVIDER_VAR, ASSOC_VAR.getRawRoot(), DOC_KEY, null);
        ((IFn)ASSERT_SAME_PROTOCOL_VAR).invoke(CONNECTION_PROVIDER_VAR, PROTOCOL_SIGS);
        // register the ConnectionProvider protocol: interface, sigs, var, method map and method builders
        ((IFn)ALTER_VAR_ROOT_VAR.getRawRoot()).invoke(CONNECTION_PROVIDER_VAR, MERGE_VAR.getRawRoot(), ((IFn)ASSOC_VAR.getRawRoot()).invoke(PROTOCOL_MAP, SIGS_KEY, SIGS_MAP, VAR_KEY, CONNECTION_PROVIDER_VAR, METHOD_MAP_KEY, METHOD_MAP, METHOD_BUILDERS_KEY, RT.map(new Object[] {((IFn)INTERN_VAR.getRawRoot()).invoke(NS_VAR.get(), ((IFn)WITH_META_VAR.getRawRoot()).invoke(GET_CONN_ID_ARGLISTED_SYMBOL, ((IFn)MERGE_VAR.getRawRoot()).invoke(GET_CONN_ID_SIG, RT.mapUniqueKeys(new Object[] {PROTOCOL_KEY, CONNECTION_PROVIDER_VAR})))), new peer_service$fn__16884(), ((IFn)INTERN_VAR.getRawRoot()).invoke(NS_VAR.get(), ((IFn)WITH_META_VAR.getRawRoot()).invoke(GET_CONN_ARGLISTED_SYMBOL, ((IFn)MERGE_VAR.getRawRoot()).invoke(GET_CONN_SIG, RT.mapUniqueKeys(new Object[] {PROTOCOL_KEY, CONNECTION_PROVIDER_VAR})))), new peer_service$fn__16897()})));
        ((IFn)RESET_METHODS_VAR.getRawRoot()).invoke(CONNECTION_PROVIDER_VAR.getRawRoot());
        // Same two steps as frun: metadata first, then a new function instance as the root; here
        // the arglists are ([cxid db]).
        Var dbDescVar = peer_service__init.DB_DESC_VAR;
        dbDescVar.setMeta((IPersistentMap)DB_DESC_META);
        dbDescVar.bindRoot(new peer_service$db_desc());
        // put-tx-report takes [cxid tx-report ch].
        Var putTxReportVar = peer_service__init.PUT_TX_REPORT_VAR;
        putTxReportVar.setMeta((IPersistentMap)PUT_TX_REPORT_META);
        putTxReportVar.bindRoot(new peer_service$put_tx_report());
        // connections takes a single asyncch argument.
        Var connectionsVar = peer_service__init.CONNECTIONS_VAR;
        connectionsVar.setMeta((IPersistentMap)CONNECTIONS_META);
        connectionsVar.bindRoot(new peer_service$connections());
        // edn-marshal takes six arguments: three streams (in, out, push) and three channels (in,
        // out, push), in that order.
        Var ednMarshalVar = peer_service__init.EDN_MARSHAL_VAR;
        ednMarshalVar.setMeta((IPersistentMap)EDN_MARSHAL_META);
        ednMarshalVar.bindRoot(new peer_service$edn_marshal());
        ((IFn)new peer_service$fn__16932()).invoke();
        // return-error takes [req e retch] with e tagged Throwable.
        Var returnErrorVar = peer_service__init.RETURN_ERROR_VAR;
        returnErrorVar.setMeta((IPersistentMap)RETURN_ERROR_META);
        returnErrorVar.bindRoot(new peer_service$return_error());
        // result takes [req ret].
        Var resultVar = peer_service__init.RESULT_VAR;
        resultVar.setMeta((IPersistentMap)RESULT_META);
        resultVar.bindRoot(new peer_service$result());
        // session takes [reqch retch pushch asyncpub donech cp].
        Var sessionVar = peer_service__init.SESSION_VAR;
        sessionVar.setMeta((IPersistentMap)SESSION_META);
        sessionVar.bindRoot(new peer_service$session());
        // take-iter takes a count n and an iter tagged java.util.Iterator.
        Var takeIterVar = peer_service__init.TAKE_ITER_VAR;
        takeIterVar.setMeta((IPersistentMap)TAKE_ITER_META);
        takeIterVar.bindRoot(new peer_service$take_iter());
        // drop-iter has the same parameter shape as take-iter: [n iter].
        Var dropIterVar = peer_service__init.DROP_ITER_VAR;
        dropIterVar.setMeta((IPersistentMap)DROP_ITER_META);
        dropIterVar.bindRoot(new peer_service$drop_iter());
        // resolve-db takes cp and a map destructured by :keys [cxid t asof since history withlist]
        // and kept whole as x.
        Var resolveDbVar = peer_service__init.RESOLVE_DB_VAR;
        resolveDbVar.setMeta((IPersistentMap)RESOLVE_DB_META);
        resolveDbVar.bindRoot(new peer_service$resolve_db());
        // maybe-resolve-db takes [cp x].
        Var maybeResolveDbVar = peer_service__init.MAYBE_RESOLVE_DB_VAR;
        maybeResolveDbVar.setMeta((IPersistentMap)MAYBE_RESOLVE_DB_META);
        maybeResolveDbVar.bindRoot(new peer_service$maybe_resolve_db());
        // CHUNK gets :const true metadata, which lets Clojure code compiled against it inline the
        // value instead of reading the var.
        Var chunkVar = peer_service__init.CHUNK_VAR;
        chunkVar.setMeta((IPersistentMap)CHUNK_META);
        // The root is CHUNK_VALUE, a Long of 100, bound directly rather than wrapped in a
        // function.
        chunkVar.bindRoot(CHUNK_VALUE);
        ((IFn)new peer_service$fn__16968()).invoke();
        // next-iter-id has an empty parameter vector, so it is called with no arguments.
        Var nextIterIdVar = peer_service__init.NEXT_ITER_ID_VAR;
        nextIterIdVar.setMeta((IPersistentMap)NEXT_ITER_ID_META);
        nextIterIdVar.bindRoot(new peer_service$next_iter_id());
        ((IFn)new peer_service$fn__16972()).invoke();
        // iteration has two arities: [iterable chunk] and [iterable chunk cache?], the iterable
        // tagged Iterable in the second.
        Var iterationVar = peer_service__init.ITERATION_VAR;
        iterationVar.setMeta((IPersistentMap)ITERATION_META);
        iterationVar.bindRoot(new peer_service$iteration());
        ((MultiFn)DISPATCH_VAR.getRawRoot()).addMethod(NEXT_KEY, (IFn)new peer_service$fn__16981());
        ((MultiFn)DISPATCH_VAR.getRawRoot()).addMethod(Q_KEY, (IFn)new peer_service$fn__16991());
        ((MultiFn)DISPATCH_VAR.getRawRoot()).addMethod(CREATE_DB_KEY, (IFn)new peer_service$fn__16999());
        ((MultiFn)DISPATCH_VAR.getRawRoot()).addMethod(TRANSACT_KEY, (IFn)new peer_service$fn__17005());
        ((MultiFn)DISPATCH_VAR.getRawRoot()).addMethod(DATOMS_KEY, (IFn)new peer_service$fn__17013());
        // entity is bound between the :datoms and :entities registrations. MultiFn.addMethod
        // replaces any earlier method for the same dispatch value, and the cast throws
        // ClassCastException if the dispatch root is not a MultiFn.
        Var entityVar = peer_service__init.ENTITY_VAR;
        entityVar.setMeta((IPersistentMap)ENTITY_META);
        // entity takes [db touch? eid] with db tagged torvania.db.IDbImpl.
        entityVar.bindRoot(new peer_service$entity());
        ((MultiFn)DISPATCH_VAR.getRawRoot()).addMethod(ENTITIES_KEY, (IFn)new peer_service$fn__17029());
        // main takes [args] and is the last var bound, after every dispatch method is added.
        Var mainVar = peer_service__init.MAIN_VAR;
        mainVar.setMeta((IPersistentMap)MAIN_META);
        mainVar.bindRoot(new peer_service$main());
    }

    /**
     * Sets the static fields in declaration order. RT.var finds or creates each var, and its
     * namespace, without giving it a root, so the torvania.peer-service vars stay unbound until
     * load reaches them.
     */
    public static void initConstants() {
        try {
            IN_NS = (Var)RT.var("clojure.core", "in-ns");
            // Symbol.intern with a null namespace yields an unqualified symbol, which is the form
            // in-ns expects.
            NS_SYMBOL = (AFn)Symbol.intern((String)null, "torvania.peer-service");
            CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
            WARN_ON_REFLECTION = (Var)RT.var("clojure.core", "*warn-on-reflection*");
            FRUN_VAR = (Var)RT.var("torvania.peer-service", "frun");
            COLUMN_KEY = (Keyword)RT.keyword((String)null, "column");
            // Autoboxed to Integer, whereas CHUNK_VALUE is a Long.
            COLUMN_VALUE = 1;
            ARGLISTS_KEY = (Keyword)RT.keyword((String)null, "arglists");
            FRUN_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern((String)null, "f")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Callable")}))})}));
            FRUN_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern((String)null, "f")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Callable")}))})}))});
            ALTER_META_VAR = (Var)RT.var("clojure.core", "alter-meta!");
            CONNECTION_PROVIDER_VAR = (Var)RT.var("torvania.peer-service", "ConnectionProvider");
            ASSOC_VAR = (Var)RT.var("clojure.core", "assoc");
            DOC_KEY = (Keyword)RT.keyword((String)null, "doc");
            ASSERT_SAME_PROTOCOL_VAR = (Var)RT.var("clojure.core", "assert-same-protocol");
            // Built as a PersistentList of two metadata-carrying symbols: get-conn with ([cp id])
            // and get-conn-id with ([cp uri]).
            PROTOCOL_SIGS = (ISeq)PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern((String)null, "get-conn")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "id")})}))})), ((IObj)Symbol.intern((String)null, "get-conn-id")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "uri")})}))}))}));
            ALTER_VAR_ROOT_VAR = (Var)RT.var("clojure.core", "alter-var-root");
            MERGE_VAR = (Var)RT.var("clojure.core", "merge");
            ON_KEY = (Keyword)RT.keyword((String)null, "on");
            // Symbol spelled like the interface's class name; PROTOCOL_MAP stores an equal symbol
            // under :on.
            CONNECTION_PROVIDER_INTERFACE_SYMBOL = (AFn)Symbol.intern((String)null, "torvania.peer_service.ConnectionProvider");
            ON_INTERFACE_KEY = (Keyword)RT.keyword((String)null, "on-interface");
            // Class.forName throws ClassNotFoundException if the interface cannot be loaded; the
            // catch in this method rethrows it and class initialization fails.
            CONNECTION_PROVIDER_CLASS = Class.forName("torvania.peer_service.ConnectionProvider");
            PROTOCOL_MAP = (AFn)RT.map(new Object[] {RT.keyword((String)null, "on-interface"), Class.forName("torvania.peer_service.ConnectionProvider"), RT.keyword((String)null, "on"), Symbol.intern((String)null, "torvania.peer_service.ConnectionProvider")});
            SIGS_KEY = (Keyword)RT.keyword((String)null, "sigs");
            // Example entry: :get-conn maps to {:doc nil, :arglists ([cp id]), :name get-conn},
            // and :get-conn-id has the same shape with ([cp uri]).
            SIGS_MAP = (AFn)RT.map(new Object[] {RT.keyword((String)null, "get-conn"), RT.map(new Object[] {RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "id")})})), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-conn")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "id")})}))}))}), RT.keyword((String)null, "get-conn-id"), RT.map(new Object[] {RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "uri")})})), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-conn-id")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "uri")})}))}))})});
            VAR_KEY = (Keyword)RT.keyword((String)null, "var");
            METHOD_MAP_KEY = (Keyword)RT.keyword((String)null, "method-map");
            GET_CONN_ID_KEY = (Keyword)RT.keyword((String)null, "get-conn-id");
            GET_CONN_KEY = (Keyword)RT.keyword((String)null, "get-conn");
            // Identity mapping, so each method keyword in the protocol resolves to the keyword of
            // the same name.
            METHOD_MAP = (AFn)RT.map(new Object[] {RT.keyword((String)null, "get-conn-id"), RT.keyword((String)null, "get-conn-id"), RT.keyword((String)null, "get-conn"), RT.keyword((String)null, "get-conn")});
            METHOD_BUILDERS_KEY = (Keyword)RT.keyword((String)null, "method-builders");
            INTERN_VAR = (Var)RT.var("clojure.core", "intern");
            NS_VAR = (Var)RT.var("clojure.core", "*ns*");
            WITH_META_VAR = (Var)RT.var("clojure.core", "with-meta");
            // load attaches merge(GET_CONN_ID_SIG, {:protocol <ConnectionProvider var>}) as this
            // symbol's metadata and interns a var under it, which becomes a key of
            // :method-builders.
            GET_CONN_ID_ARGLISTED_SYMBOL = (AFn)((IObj)Symbol.intern((String)null, "get-conn-id")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "uri")})}))}));
            // Equal to the :get-conn-id entry of SIGS_MAP; merged with {:protocol <var>} it
            // becomes the metadata of the interned get-conn-id var.
            GET_CONN_ID_SIG = (AFn)RT.map(new Object[] {RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "uri")})})), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-conn-id")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "uri")})}))}))});
            PROTOCOL_KEY = (Keyword)RT.keyword((String)null, "protocol");
            // Counterpart of GET_CONN_ID_ARGLISTED_SYMBOL for get-conn, with arglists ([cp id]).
            GET_CONN_ARGLISTED_SYMBOL = (AFn)((IObj)Symbol.intern((String)null, "get-conn")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "id")})}))}));
            // Equal to the :get-conn entry of SIGS_MAP and used the same way for the get-conn var.
            GET_CONN_SIG = (AFn)RT.map(new Object[] {RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "id")})})), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-conn")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "id")})}))}))});
            // Given the protocol map read back from the var root after the merge.
            RESET_METHODS_VAR = (Var)RT.var("clojure.core", "-reset-methods");
            // Unqualified symbol for the protocol's own name.
            CONNECTION_PROVIDER_SYMBOL = (AFn)Symbol.intern((String)null, "ConnectionProvider");
            DB_DESC_VAR = (Var)RT.var("torvania.peer-service", "db-desc");
            DB_DESC_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cxid"), Symbol.intern((String)null, "db")})}));
            // META maps repeat the arglists of the matching *_ARGLISTS field and add :column 1.
            DB_DESC_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cxid"), Symbol.intern((String)null, "db")})}))});
            PUT_TX_REPORT_VAR = (Var)RT.var("torvania.peer-service", "put-tx-report");
            PUT_TX_REPORT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cxid"), Symbol.intern((String)null, "tx-report"), Symbol.intern((String)null, "ch")})}));
            PUT_TX_REPORT_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cxid"), Symbol.intern((String)null, "tx-report"), Symbol.intern((String)null, "ch")})}))});
            CONNECTIONS_VAR = (Var)RT.var("torvania.peer-service", "connections");
            CONNECTIONS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "asyncch")})}));
            CONNECTIONS_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "asyncch")})}))});
            EDN_MARSHAL_VAR = (Var)RT.var("torvania.peer-service", "edn-marshal");
            EDN_MARSHAL_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "instream"), Symbol.intern((String)null, "outstream"), Symbol.intern((String)null, "pushstream"), Symbol.intern((String)null, "inch"), Symbol.intern((String)null, "outch"), Symbol.intern((String)null, "pushch")})}));
            EDN_MARSHAL_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "instream"), Symbol.intern((String)null, "outstream"), Symbol.intern((String)null, "pushstream"), Symbol.intern((String)null, "inch"), Symbol.intern((String)null, "outch"), Symbol.intern((String)null, "pushch")})}))});
            RETURN_ERROR_VAR = (Var)RT.var("torvania.peer-service", "return-error");
            RETURN_ERROR_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "req"), ((IObj)Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Throwable")})), Symbol.intern((String)null, "retch")})}));
            RETURN_ERROR_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "req"), ((IObj)Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Throwable")})), Symbol.intern((String)null, "retch")})}))});
            RESULT_VAR = (Var)RT.var("torvania.peer-service", "result");
            RESULT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "req"), Symbol.intern((String)null, "ret")})}));
            RESULT_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "req"), Symbol.intern((String)null, "ret")})}))});
            SESSION_VAR = (Var)RT.var("torvania.peer-service", "session");
            SESSION_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "reqch"), Symbol.intern((String)null, "retch"), Symbol.intern((String)null, "pushch"), Symbol.intern((String)null, "asyncpub"), Symbol.intern((String)null, "donech"), Symbol.intern((String)null, "cp")})}));
            SESSION_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "reqch"), Symbol.intern((String)null, "retch"), Symbol.intern((String)null, "pushch"), Symbol.intern((String)null, "asyncpub"), Symbol.intern((String)null, "donech"), Symbol.intern((String)null, "cp")})}))});
            TAKE_ITER_VAR = (Var)RT.var("torvania.peer-service", "take-iter");
            TAKE_ITER_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "n"), ((IObj)Symbol.intern((String)null, "iter")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.util.Iterator")}))})}));
            TAKE_ITER_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "n"), ((IObj)Symbol.intern((String)null, "iter")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.util.Iterator")}))})}))});
            DROP_ITER_VAR = (Var)RT.var("torvania.peer-service", "drop-iter");
            DROP_ITER_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "n"), ((IObj)Symbol.intern((String)null, "iter")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.util.Iterator")}))})}));
            DROP_ITER_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "n"), ((IObj)Symbol.intern((String)null, "iter")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.util.Iterator")}))})}))});
            RESOLVE_DB_VAR = (Var)RT.var("torvania.peer-service", "resolve-db");
            // The second parameter is a destructuring map {:keys [cxid t asof since history
            // withlist] :as x}, so callers pass one map with those keys.
            RESOLVE_DB_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), RT.map(new Object[] {RT.keyword((String)null, "keys"), RT.vector(new Object[] {Symbol.intern((String)null, "cxid"), Symbol.intern((String)null, "t"), Symbol.intern((String)null, "asof"), Symbol.intern((String)null, "since"), Symbol.intern((String)null, "history"), Symbol.intern((String)null, "withlist")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "x")})})}));
            RESOLVE_DB_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), RT.map(new Object[] {RT.keyword((String)null, "keys"), RT.vector(new Object[] {Symbol.intern((String)null, "cxid"), Symbol.intern((String)null, "t"), Symbol.intern((String)null, "asof"), Symbol.intern((String)null, "since"), Symbol.intern((String)null, "history"), Symbol.intern((String)null, "withlist")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "x")})})}))});
            MAYBE_RESOLVE_DB_VAR = (Var)RT.var("torvania.peer-service", "maybe-resolve-db");
            MAYBE_RESOLVE_DB_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "x")})}));
            MAYBE_RESOLVE_DB_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "cp"), Symbol.intern((String)null, "x")})}))});
            CHUNK_VAR = (Var)RT.var("torvania.peer-service", "CHUNK");
            CONST_KEY = (Keyword)RT.keyword((String)null, "const");
            // Carries :const true and no :arglists, since CHUNK holds a number.
            CHUNK_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "const"), Boolean.TRUE});
            // Autoboxed to Long 100.
            CHUNK_VALUE = 100L;
            NEXT_ITER_ID_VAR = (Var)RT.var("torvania.peer-service", "next-iter-id");
            // Empty parameter vector: next-iter-id takes no arguments.
            NEXT_ITER_ID_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
            NEXT_ITER_ID_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}))});
            ITERATION_VAR = (Var)RT.var("torvania.peer-service", "iteration");
            // Two parameter vectors, one per arity; only the three-argument form tags iterable as
            // Iterable.
            ITERATION_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "iterable"), Symbol.intern((String)null, "chunk")}), RT.vector(new Object[] {((IObj)Symbol.intern((String)null, "iterable")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Iterable")})), Symbol.intern((String)null, "chunk"), Symbol.intern((String)null, "cache?")})}));
            ITERATION_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "iterable"), Symbol.intern((String)null, "chunk")}), RT.vector(new Object[] {((IObj)Symbol.intern((String)null, "iterable")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Iterable")})), Symbol.intern((String)null, "chunk"), Symbol.intern((String)null, "cache?")})}))});
            // Resolved without a root here; load expects a MultiFn in its root by the time it adds
            // the dispatch methods.
            DISPATCH_VAR = (Var)RT.var("torvania.peer-service", "dispatch");
            // The dispatch keywords used as addMethod keys are :next, :q, :create-db, :transact
            // and :datoms, plus :entities below.
            NEXT_KEY = (Keyword)RT.keyword((String)null, "next");
            Q_KEY = (Keyword)RT.keyword((String)null, "q");
            CREATE_DB_KEY = (Keyword)RT.keyword((String)null, "create-db");
            TRANSACT_KEY = (Keyword)RT.keyword((String)null, "transact");
            DATOMS_KEY = (Keyword)RT.keyword((String)null, "datoms");
            ENTITY_VAR = (Var)RT.var("torvania.peer-service", "entity");
            // db is tagged torvania.db.IDbImpl in the arglists.
            ENTITY_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "torvania.db.IDbImpl")})), Symbol.intern((String)null, "touch?"), Symbol.intern((String)null, "eid")})}));
            ENTITY_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "torvania.db.IDbImpl")})), Symbol.intern((String)null, "touch?"), Symbol.intern((String)null, "eid")})}))});
            // Dispatch value for the last method load adds.
            ENTITIES_KEY = (Keyword)RT.keyword((String)null, "entities");
            MAIN_VAR = (Var)RT.var("torvania.peer-service", "main");
            MAIN_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "args")})}));
            // main's arglists hold a single vector [args].
            MAIN_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "args")})}))});
        } catch(Throwable t) {
            // Rethrown as is, so a ClassNotFoundException or other checked exception keeps its
            // type.
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable>RuntimeException sneakyThrow(Throwable t)throws T {
        // The cast to T is unchecked because of erasure, and T is inferred as RuntimeException at
        // call sites, so callers need no throws clause; the RuntimeException return type lets
        // callers write throw sneakyThrow(t) to end a branch.
        throw(T)t;
    }
}
