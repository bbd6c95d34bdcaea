/*
 * Sets up the torvania.peer namespace inside the Clojure runtime when this class is first
 * initialized. __init0 and then __init1 fill the static fields with Var handles, keywords,
 * symbols, argument lists and metadata maps, and __init1 reads the field one that __init0 sets.
 * The static block pushes namespace and class-loader bindings and then calls load(). load() reads
 * those fields to give the namespace's vars their metadata and roots, define the RemoteConnection
 * and TWatcher protocols, and add a pretty-print method for torvania.db.Db. Function bodies live
 * in the peer$ classes that load() instantiates. The resulting var roots are what other namespaces
 * see afterwards.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the torvania.peer namespace. The static initializer first builds every var reference,
 * keyword, symbol and metadata map in __init0 and __init1. It then runs load(), which binds each
 * var's root in namespace order. Any Throwable escaping the initializer leaves this class unusable
 * in its class loader. Java wraps any non-Error in ExceptionInInitializerError.
 */
public class peer__init
{
  /**
   * Var handles come from RT.var, which finds or creates both the namespace and the var, so
   * holding a handle does not mean the var has a root yet. load() mostly calls through
   * getRawRoot(), which reads the root and ignores any thread binding. If a var is still unbound
   * at that point, getRawRoot() yields Var's Unbound object, and invoking it throws
   * IllegalStateException.
   */
  public static Var inNs;
  /**
   * These are plain namespace symbols with no metadata. in-ns is invoked with peerNs, and load()
   * compares peerNs with clojureCoreNs before it runs the transaction.
   */
  public static AFn peerNs;
  public static AFn clojureCoreNs;
  public static Var warnOnReflection;
  public static Var maybeRequire;
  public static AFn peerExtNs;
  public static Var getCstate;
  public static Keyword columnKey;
  /**
   * Java autoboxes this literal as an Integer, not a Long. The metadata maps built here store it
   * under :column, so (:column (meta #'torvania.peer/transact)) is Integer 1, and Clojure's =
   * still treats it as equal to the long 1. Each map captures the boxed value when it is built, so
   * reassigning the field later would not change any map.
   */
  public static Object one;
  public static Keyword arglistsKey;
  /**
   * An :arglists value is a list holding one vector per arity, here a single vector [state-ref
   * or-else]. getCstateMeta rebuilds the same list instead of reusing this field, so the two are
   * equal but are not the same object.
   */
  public static Object getCstateArglists;
  public static AFn getCstateMeta;
  public static Var alterMeta;
  /**
   * This is the var named RemoteConnection in torvania.peer, whose root load() turns into the
   * protocol map. It is a different thing from the Java interface torvania.peer.RemoteConnection
   * that remoteConnectionClass holds.
   */
  public static Var remoteConnectionVar;
  public static Var assoc;
  public static Keyword docKey;
  /**
   * Unlike most handles here, load() invokes this Var itself rather than its raw root. Var.invoke
   * dereferences the var, so a thread binding of assert-same-protocol would be used if one
   * existed.
   */
  public static Var assertSameProtocol;
  /**
   * The RemoteConnection method symbols come in the order create-connection-state, get-olookup,
   * get-cluster, and each carries its :arglists as metadata. load() hands this list, together with
   * the protocol var, to assert-same-protocol before it redefines the protocol.
   */
  public static ISeq remoteConnectionSpecs;
  public static Var alterVarRoot;
  public static Var merge;
  public static Keyword onKey;
  public static AFn remoteConnectionSym;
  public static Keyword onInterfaceKey;
  public static Object remoteConnectionClass;
  /**
   * This is the base protocol map: :on-interface holds the Class from Class.forName and :on holds
   * the fully qualified symbol. load() assocs :sigs, :var, :method-map and :method-builders onto
   * it and merges the result into the RemoteConnection var's root. The field keeps its two keys,
   * because assoc on a persistent map returns a new map.
   */
  public static AFn remoteConnectionProtocol;
  public static Keyword sigsKey;
  /**
   * The map is keyed by method keyword, and each value has :doc, :arglists and :name. Only
   * create-connection-state has a doc string; get-olookup and get-cluster carry :doc nil. load()
   * stores this map under :sigs in the protocol map.
   */
  public static AFn remoteConnectionSigMap;
  public static Keyword varKey;
  public static Keyword methodMapKey;
  public static Keyword getOlookupKey;
  public static Keyword createConnectionStateKey;
  public static Keyword getClusterKey;
  /**
   * The :method-map for RemoteConnection has three entries, one per method in
   * remoteConnectionSpecs. Each method keyword maps to itself.
   */
  public static AFn methodMap;
  public static Keyword methodBuildersKey;
  /**
   * clojure.core/intern, given a symbol that has metadata, copies that metadata onto the var it
   * finds or creates. load() relies on this so that each protocol method var ends up with its
   * signature and a :protocol key.
   */
  public static Var intern;
  public static Var currentNs;
  public static Var withMeta;
  public static AFn getClusterSym;
  public static AFn getClusterSig;
  public static Keyword protocolKey;
  public static AFn getOlookupSym;
  public static AFn getOlookupSig;
  public static AFn createConnectionStateSym;
  public static AFn createConnectionStateSig;
  public static Var resetMethods;
  public static AFn remoteConnectionSimpleSym;
  public static Var awaitTxResult;
  public static Object awaitTxResultArglists;
  public static AFn awaitTxResultMeta;
  public static Var mostCurrentDb;
  public static Object mostCurrentDbArglists;
  public static AFn mostCurrentDbMeta;
  public static Var loadDbFromBasis;
  public static Object loadDbFromBasisArglists;
  public static AFn loadDbFromBasisMeta;
  /**
   * The metadata maps for connection-lock and connection-cache hold only :column and have no
   * :arglists. load() binds the first to a new Object and the second to the result of a call, not
   * to a peer$ function.
   */
  public static Var connectionLock;
  public static AFn connectionLockMeta;
  /**
   * Root is whatever torvania.cache/create-soft-limited returns when called with no arguments;
   * load() binds it once.
   */
  public static Var connectionCache;
  public static AFn connectionCacheMeta;
  /**
   * This handle points into torvania.cache. Its root must already be bound when load() reaches
   * connection-cache, where it is called with no arguments.
   */
  public static Var createSoftLimited;
  public static Var tWatcherVar;
  public static ISeq tWatcherSigs;
  public static AFn tWatcherSym;
  public static Object tWatcherClass;
  /**
   * It has the same two-key shape as remoteConnectionProtocol, built for the interface
   * torvania.peer.TWatcher. load() extends it with the four TWatcher method entries in the same
   * way.
   */
  public static AFn tWatcherProtocol;
  public static AFn tWatcherSigMap;
  public static Keyword waitForFutureTKey;
  public static Keyword syncBackgroundTKey;
  public static Keyword syncTKey;
  public static Keyword releasePendingSyncsKey;
  /**
   * This is the :method-map for TWatcher. Its four method keywords each map to themselves,
   * matching the four symbols in tWatcherSigs.
   */
  public static AFn tWatcherMethodMap;
  public static AFn releasePendingSyncsSym;
  public static AFn releasePendingSyncsSig;
  public static AFn waitForFutureTSym;
  public static AFn waitForFutureTSig;
  public static AFn syncBackgroundTSym;
  public static AFn syncBackgroundTSig;
  public static AFn syncTSym;
  public static AFn syncTSig;
  public static AFn tWatcherSimpleSym;
  public static Var createTWatcher;
  public static Object createTWatcherArglists;
  public static AFn createTWatcherMeta;
  public static Var acceptNewData;
  public static Object acceptNewDataArglists;
  /**
   * :private true appears on accept-new-data and local-dbs. Another namespace cannot resolve such
   * a var by its plain symbol, but it can still reach the Var through #' or RT.var.
   */
  public static Keyword privateKey;
  public static AFn acceptNewDataMeta;
  public static Var transactorUnavailable;
  public static Object transactorUnavailableArglists;
  public static AFn transactorUnavailableMeta;
  public static Var peerQueueExceeded;
  public static Object peerQueueExceededArglists;
  public static AFn peerQueueExceededMeta;
  public static Var failPendingTxes;
  public static Object failPendingTxesArglists;
  public static AFn failPendingTxesMeta;
  public static Var stopConnection;
  /**
   * :declared true marks a var that gets metadata before its function exists. load() gives it to
   * stop-connection and delete-local-database first, and replaces it when it binds their roots.
   */
  public static Keyword declaredKey;
  public static AFn stopConnectionDeclaredMeta;
  public static Var maxUnsentQueue;
  /**
   * :const true is set on MAX_UNSENT_QUEUE and MAX_LUCENE_QUEUE. In Clojure it lets code compiled
   * after the var is defined embed the var's value rather than look the var up.
   */
  public static Keyword constKey;
  public static AFn maxUnsentQueueMeta;
  /**
   * The value is boxed as a Long, which is the type Clojure uses for integer literals, so code
   * that reads the var sees a long 128. MAX_LUCENE_QUEUE gets the same number through its own
   * field.
   */
  public static Object maxUnsentQueueValue;
  public static Var maxLuceneQueue;
  public static AFn maxLuceneQueueMeta;
  public static Object maxLuceneQueueValue;
  public static Var integrateLucene;
  public static Object integrateLuceneArglists;
  public static AFn integrateLuceneMeta;
  public static Var createConnection;
  public static Object createConnectionArglists;
  public static AFn createConnectionMeta;
  public static Var localDbs;
  public static AFn localDbsMeta;
  public static Var atom;
  public static Var deleteLocalDatabase;
  public static AFn deleteLocalDatabaseDeclaredMeta;
  public static Var localConnection;
  public static Object localConnectionArglists;
  public static AFn localConnectionMeta;
  public static Var connectLocalDatabase;
  public static Object connectLocalDatabaseArglists;
  public static AFn connectLocalDatabaseMeta;
  public static Var createLocalDatabase;
  public static Object createLocalDatabaseArglists;
  public static AFn createLocalDatabaseMeta;
  public static Object deleteLocalDatabaseArglists;
  public static AFn deleteLocalDatabaseMeta;
  public static Var renameLocalDatabase;
  public static Object renameLocalDatabaseArglists;
  public static AFn renameLocalDatabaseMeta;
  public static Var shutdown;
  public static Object shutdownArglists;
  public static AFn shutdownMeta;
  public static Object stopConnectionArglists;
  public static AFn stopConnectionMeta;
  public static Var getConnection;
  public static Object getConnectionArglists;
  public static AFn getConnectionMeta;
  public static Var revertToLogVersion1;
  public static Object revertToLogVersion1Arglists;
  public static AFn revertToLogVersion1Meta;
  public static Var db;
  public static Object dbArglists;
  public static AFn dbMeta;
  public static Var transact;
  public static Object transactArglists;
  public static AFn transactMeta;
  public static Var transactAll;
  public static Object transactAllArglists;
  public static AFn transactAllMeta;
  public static Var seqIterator;
  public static Object seqIteratorArglists;
  public static AFn seqIteratorMeta;
  public static Var seqIterable;
  public static Object seqIterableArglists;
  public static AFn seqIterableMeta;
  public static Var submitDataScript;
  public static Object submitDataScriptArglists;
  public static AFn submitDataScriptMeta;
  public static Var simpleDispatch;
  public static Object dbClass;
  public static Var initialize;
  public static AFn initializeMeta;
  public static Var connectUri;
  public static Object connectUriArglists;
  public static AFn connectUriMeta;
  public static Var sendAdminRequest;
  public static Object sendAdminRequestArglists;
  public static AFn sendAdminRequestMeta;
  public static Var createDatabase;
  public static Object createDatabaseArglists;
  public static AFn createDatabaseMeta;
  public static Var deleteDatabase;
  public static Object deleteDatabaseArglists;
  public static AFn deleteDatabaseMeta;
  public static Var renameDatabase;
  public static Object renameDatabaseArglists;
  public static AFn renameDatabaseMeta;
  public static Var getCatalog;
  public static Object getCatalogArglists;
  public static AFn getCatalogMeta;
  public static Var undeleteDatabase;
  public static Object undeleteDatabaseArglists;
  public static AFn undeleteDatabaseMeta;
  public static Var getDatabaseNames;
  public static Object getDatabaseNamesArglists;
  public static AFn getDatabaseNamesMeta;
  public static Var transactorEndpoint;
  public static Object transactorEndpointArglists;
  public static AFn transactorEndpointMeta;
  public static Var tToTx;
  public static Object tToTxArglists;
  public static AFn tToTxMeta;
  public static Var resolveTempid;
  public static Object resolveTempidArglists;
  public static AFn resolveTempidMeta;
  
  /**
   * This method only builds values: it binds no roots and runs no namespace code. Its
   * Class.forName calls need torvania.peer.RemoteConnection, torvania.peer.TWatcher and, later in
   * __init1, torvania.db.Db to be loadable when initialization starts. Any throwable, including
   * the checked ClassNotFoundException, leaves through the catch unchanged.
   */
  public static void __init0() {
    try {
      inNs = (Var)RT.var("clojure.core", "in-ns");
      peerNs = (AFn)Symbol.intern(null, "torvania.peer");
      clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
      warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      maybeRequire = (Var)RT.var("torvania.require", "maybe-require");
      peerExtNs = (AFn)Symbol.intern(null, "torvania.peer-ext");
      getCstate = (Var)RT.var("torvania.peer", "get-cstate");
      columnKey = (Keyword)RT.keyword(null, "column");
      one = 1;
      arglistsKey = (Keyword)RT.keyword(null, "arglists");
      // Each parameter vector is made with RT.vector and wrapped in a list by
      // PersistentList.create. This is the list-of-vectors form that Clojure's defn stores under
      // :arglists.
      getCstateArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "state-ref"), Symbol.intern(null, "or-else") }) })));
      getCstateMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "state-ref"), Symbol.intern(null, "or-else") }) }))) });
      alterMeta = (Var)RT.var("clojure.core", "alter-meta!");
      remoteConnectionVar = (Var)RT.var("torvania.peer", "RemoteConnection");
      assoc = (Var)RT.var("clojure.core", "assoc");
      docKey = (Keyword)RT.keyword(null, "doc");
      assertSameProtocol = (Var)RT.var("clojure.core", "assert-same-protocol");
      // withMeta returns a new symbol that carries the metadata, and Symbol.intern does not hand
      // out shared instances. These symbols are therefore equal to, but distinct from, the copies
      // built again for getClusterSym, getOlookupSym and createConnectionStateSym.
      remoteConnectionSpecs = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { (((IObj)Symbol.intern(null, "create-connection-state")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "cluster-conf"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "mode") }) }))) }))), 
                                        (((IObj)Symbol.intern(null, "get-olookup")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_") }) }))) }))), 
                                        (((IObj)Symbol.intern(null, "get-cluster")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_") }) }))) }))) })));
      
      alterVarRoot = (Var)RT.var("clojure.core", "alter-var-root");
      merge = (Var)RT.var("clojure.core", "merge");
      onKey = (Keyword)RT.keyword(null, "on");
      remoteConnectionSym = (AFn)Symbol.intern(null, "torvania.peer.RemoteConnection");
      onInterfaceKey = (Keyword)RT.keyword(null, "on-interface");
      // Class.forName loads and initializes the named class through this class's loader. The
      // interface must be on the class path before the namespace loads, or __init0 fails at this
      // point.
      remoteConnectionClass = Class.forName("torvania.peer.RemoteConnection");
      // This calls Class.forName a second time instead of reusing remoteConnectionClass. Within
      // one class loader both calls return the same Class object, so :on-interface and the field
      // hold the identical value.
      remoteConnectionProtocol = (AFn)RT.map(new Object[] { RT.keyword(null, "on-interface"), (Class.forName("torvania.peer.RemoteConnection")), 
                                        RT.keyword(null, "on"), (Symbol.intern(null, "torvania.peer.RemoteConnection")) });
      
      sigsKey = (Keyword)RT.keyword(null, "sigs");
      // Keys are method keywords, and each :name is the method symbol with its :arglists metadata,
      // in the same form as in remoteConnectionSpecs. The doc string on create-connection-state is
      // kept as data and is not read by anything in this class.
      remoteConnectionSigMap = (AFn)RT.map(new Object[] { RT.keyword(null, "create-connection-state"), (RT.map(new Object[] { RT.keyword(null, "doc"), "mode is :initial for first connect from this peer, :reconnect after", 
                RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "cluster-conf"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "mode") }) }))), 
                RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "create-connection-state")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "cluster-conf"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "mode") }) }))) }))) })), 
                              RT.keyword(null, "get-olookup"), (RT.map(new Object[] { RT.keyword(null, "doc"), (null), 
                RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_") }) }))), 
                RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "get-olookup")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_") }) }))) }))) })), 
                              RT.keyword(null, "get-cluster"), (RT.map(new Object[] { RT.keyword(null, "doc"), (null), 
                RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_") }) }))), 
                RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "get-cluster")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_") }) }))) }))) })) });
      
      varKey = (Keyword)RT.keyword(null, "var");
      methodMapKey = (Keyword)RT.keyword(null, "method-map");
      getOlookupKey = (Keyword)RT.keyword(null, "get-olookup");
      createConnectionStateKey = (Keyword)RT.keyword(null, "create-connection-state");
      getClusterKey = (Keyword)RT.keyword(null, "get-cluster");
      // RT.map checks its keys and throws IllegalArgumentException on a duplicate. A method
      // keyword listed twice here would therefore stop class initialization instead of silently
      // overwriting.
      methodMap = (AFn)RT.map(new Object[] { RT.keyword(null, "get-olookup"), (RT.keyword(null, "get-olookup")), 
                                        RT.keyword(null, "create-connection-state"), (RT.keyword(null, "create-connection-state")), 
                                        RT.keyword(null, "get-cluster"), (RT.keyword(null, "get-cluster")) });
      
      methodBuildersKey = (Keyword)RT.keyword(null, "method-builders");
      intern = (Var)RT.var("clojure.core", "intern");
      currentNs = (Var)RT.var("clojure.core", "*ns*");
      withMeta = (Var)RT.var("clojure.core", "with-meta");
      // The get-cluster symbol and signature map are repeated as their own fields. load() passes
      // getClusterSym to with-meta, and passes getClusterSig, merged with {:protocol
      // RemoteConnection-var}, as the metadata of the var it interns.
      getClusterSym = (AFn)(((IObj)Symbol.intern(null, "get-cluster")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_") }) }))) })));
      getClusterSig = (AFn)RT.map(new Object[] { RT.keyword(null, "doc"), (null), 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_") }) }))), 
                                        RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "get-cluster")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_") }) }))) }))) });
      
      protocolKey = (Keyword)RT.keyword(null, "protocol");
      getOlookupSym = (AFn)(((IObj)Symbol.intern(null, "get-olookup")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_") }) }))) })));
      getOlookupSig = (AFn)RT.map(new Object[] { RT.keyword(null, "doc"), (null), 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_") }) }))), 
                                        RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "get-olookup")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_") }) }))) }))) });
      
      // The create-connection-state symbol takes four parameters, _ cluster-conf endpoint mode,
      // where _ stands in the protocol's first-argument position. Its signature map below is the
      // only RemoteConnection one whose :doc is not nil.
      createConnectionStateSym = (AFn)(((IObj)Symbol.intern(null, "create-connection-state")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "cluster-conf"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "mode") }) }))) })));
      createConnectionStateSig = (AFn)(RT.map(new Object[] { RT.keyword(null, "doc"), "mode is :initial for first connect from this peer, :reconnect after", 
                RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "cluster-conf"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "mode") }) }))), 
                RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "create-connection-state")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "cluster-conf"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "mode") }) }))) }))) }));
      
      // clojure.core/-reset-methods goes through a protocol map's :method-builders. It calls each
      // builder and binds the matching method var's root to the result. load() applies it to each
      // protocol var's root right after the merge.
      resetMethods = (Var)RT.var("clojure.core", "-reset-methods");
      remoteConnectionSimpleSym = (AFn)Symbol.intern(null, "RemoteConnection");
      awaitTxResult = (Var)RT.var("torvania.peer", "await-tx-result");
      awaitTxResultArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "prom") }) })));
      awaitTxResultMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "prom") }) }))) });
      
      mostCurrentDb = (Var)RT.var("torvania.peer", "most-current-db");
      // The & marks a variadic arity: most-current-db accepts zero or more arguments, collected
      // into dbs. A call with no arguments gives dbs the value nil.
      mostCurrentDbArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "dbs") }) })));
      mostCurrentDbMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "dbs") }) }))) });
      
      loadDbFromBasis = (Var)RT.var("torvania.peer", "load-db-from-basis");
      loadDbFromBasisArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "cluster-db-conn"), Symbol.intern(null, "olookup"), Symbol.intern(null, "db-id"), Symbol.intern(null, "basis-db") }) })));
      loadDbFromBasisMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "cluster-db-conn"), Symbol.intern(null, "olookup"), Symbol.intern(null, "db-id"), Symbol.intern(null, "basis-db") }) }))) });
      
      connectionLock = (Var)RT.var("torvania.peer", "connection-lock");
      connectionLockMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one });
      connectionCache = (Var)RT.var("torvania.peer", "connection-cache");
      connectionCacheMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one });
      createSoftLimited = (Var)RT.var("torvania.cache", "create-soft-limited");
      tWatcherVar = (Var)RT.var("torvania.peer", "TWatcher");
      // The TWatcher method symbols come in the order release-pending-syncs, wait-for-future-t,
      // sync-background-t, sync-t. sync-background-t is the only one with two parameters after _,
      // namely btype and t.
      tWatcherSigs = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { (((IObj)Symbol.intern(null, "release-pending-syncs")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "new-db") }) }))) }))), 
                                        (((IObj)Symbol.intern(null, "wait-for-future-t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "t") }) }))) }))), 
                                        (((IObj)Symbol.intern(null, "sync-background-t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "btype"), Symbol.intern(null, "t") }) }))) }))), 
                                        (((IObj)Symbol.intern(null, "sync-t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "t") }) }))) }))) })));
      
      tWatcherSym = (AFn)Symbol.intern(null, "torvania.peer.TWatcher");
      tWatcherClass = Class.forName("torvania.peer.TWatcher");
      tWatcherProtocol = (AFn)RT.map(new Object[] { RT.keyword(null, "on-interface"), (Class.forName("torvania.peer.TWatcher")), 
                                        RT.keyword(null, "on"), (Symbol.intern(null, "torvania.peer.TWatcher")) });
      
      // All four TWatcher signatures carry a doc string, and the same strings are repeated in the
      // matching ...Sig fields. Through intern, those fields supply the :doc of each method var
      // that load() creates.
      tWatcherSigMap = (AFn)RT.map(new Object[] { RT.keyword(null, "release-pending-syncs"), (RT.map(new Object[] { RT.keyword(null, "doc"), "Release any pending syncs on this db value", 
                RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "new-db") }) }))), 
                RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "release-pending-syncs")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "new-db") }) }))) }))) })), 
                              RT.keyword(null, "wait-for-future-t"), (RT.map(new Object[] { RT.keyword(null, "doc"), "Return a promise that will be delivered by release-pending-syncs.", 
                RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "t") }) }))), 
                RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "wait-for-future-t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "t") }) }))) }))) })), 
                              RT.keyword(null, "sync-background-t"), (RT.map(new Object[] { RT.keyword(null, "doc"), "Returns future that will get a database where background jobs requested up\nto t are completed.  Note that this may be before indexing is complete to t.", 
                RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "btype"), Symbol.intern(null, "t") }) }))), 
                RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "sync-background-t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "btype"), Symbol.intern(null, "t") }) }))) }))) })), 
                              RT.keyword(null, "sync-t"), (RT.map(new Object[] { RT.keyword(null, "doc"), "Returns future that will get a database where (<= t (f db))", 
                RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "t") }) }))), 
                RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "sync-t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "t") }) }))) }))) })) });
      
      
      waitForFutureTKey = (Keyword)RT.keyword(null, "wait-for-future-t");
      syncBackgroundTKey = (Keyword)RT.keyword(null, "sync-background-t");
      syncTKey = (Keyword)RT.keyword(null, "sync-t");
      releasePendingSyncsKey = (Keyword)RT.keyword(null, "release-pending-syncs");
      tWatcherMethodMap = (AFn)RT.map(new Object[] { RT.keyword(null, "wait-for-future-t"), (RT.keyword(null, "wait-for-future-t")), 
                                        RT.keyword(null, "sync-background-t"), (RT.keyword(null, "sync-background-t")), 
                                        RT.keyword(null, "sync-t"), (RT.keyword(null, "sync-t")), 
                                        RT.keyword(null, "release-pending-syncs"), (RT.keyword(null, "release-pending-syncs")) });
      
      // The four TWatcher symbol and signature pairs follow the RemoteConnection pattern. The
      // symbol supplies the var name, and the merged signature becomes the var's metadata.
      releasePendingSyncsSym = (AFn)(((IObj)Symbol.intern(null, "release-pending-syncs")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "new-db") }) }))) })));
      releasePendingSyncsSig = (AFn)RT.map(new Object[] { RT.keyword(null, "doc"), "Release any pending syncs on this db value", 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "new-db") }) }))), 
                                        RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "release-pending-syncs")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "new-db") }) }))) }))) });
      
      waitForFutureTSym = (AFn)(((IObj)Symbol.intern(null, "wait-for-future-t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "t") }) }))) })));
      waitForFutureTSig = (AFn)RT.map(new Object[] { RT.keyword(null, "doc"), "Return a promise that will be delivered by release-pending-syncs.", 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "t") }) }))), 
                                        RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "wait-for-future-t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "t") }) }))) }))) });
      
      syncBackgroundTSym = (AFn)(((IObj)Symbol.intern(null, "sync-background-t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "btype"), Symbol.intern(null, "t") }) }))) })));
      syncBackgroundTSig = (AFn)RT.map(new Object[] { RT.keyword(null, "doc"), "Returns future that will get a database where background jobs requested up\nto t are completed.  Note that this may be before indexing is complete to t.", 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "btype"), Symbol.intern(null, "t") }) }))), 
                                        RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "sync-background-t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "btype"), Symbol.intern(null, "t") }) }))) }))) });
      
      syncTSym = (AFn)(((IObj)Symbol.intern(null, "sync-t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "t") }) }))) })));
      syncTSig = (AFn)RT.map(new Object[] { RT.keyword(null, "doc"), "Returns future that will get a database where (<= t (f db))", 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "t") }) }))), 
                                        RT.keyword(null, "name"), (((IObj)Symbol.intern(null, "sync-t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), Symbol.intern(null, "t") }) }))) }))) });
      
      tWatcherSimpleSym = (AFn)Symbol.intern(null, "TWatcher");
      createTWatcher = (Var)RT.var("torvania.peer", "create-t-watcher");
      createTWatcherArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "f"), Symbol.intern(null, "db-ref") }) })));
      createTWatcherMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "f"), Symbol.intern(null, "db-ref") }) }))) });
      
      acceptNewData = (Var)RT.var("torvania.peer", "accept-new-data");
      // Only the first parameter carries a :tag, and the tag is the unqualified symbol Database.
      // It is resolved by class name wherever the hint is used, while data has no hint.
      acceptNewDataArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { (((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Database") }))), Symbol.intern(null, "data") }) })));
      privateKey = (Keyword)RT.keyword(null, "private");
      // :private is Boolean.TRUE here, so accept-new-data cannot be referred to by its bare symbol
      // from another namespace.
      acceptNewDataMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), (Boolean.TRUE), 
                                        RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { (((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Database") }))), Symbol.intern(null, "data") }) }))) });
      
      transactorUnavailable = (Var)RT.var("torvania.peer", "transactor-unavailable");
      // The argument list holds one empty vector, which marks a function that takes no arguments.
      // peer-queue-exceeded gets the same shape next.
      transactorUnavailableArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })));
      transactorUnavailableMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }))) });
      
      peerQueueExceeded = (Var)RT.var("torvania.peer", "peer-queue-exceeded");
      peerQueueExceededArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })));
      peerQueueExceededMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }))) });
      
      failPendingTxes = (Var)RT.var("torvania.peer", "fail-pending-txes");
      failPendingTxesArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "unsent-updates-queue"), Symbol.intern(null, "pending-txes") }) })));
      failPendingTxesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "unsent-updates-queue"), Symbol.intern(null, "pending-txes") }) }))) });
      
      stopConnection = (Var)RT.var("torvania.peer", "stop-connection");
      declaredKey = (Keyword)RT.keyword(null, "declared");
      // A declared var's metadata has only :column and :declared, with no :arglists. load() sets
      // it before peer$fn__8962 runs and later replaces it with stopConnectionMeta.
      stopConnectionDeclaredMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "declared"), (Boolean.TRUE) });
      
      // __init0 fetches only the Var handle for MAX_UNSENT_QUEUE. Its metadata and value are built
      // at the start of __init1.
      maxUnsentQueue = (Var)RT.var("torvania.peer", "MAX_UNSENT_QUEUE");
    } catch (Throwable e) {
      // __init0 declares no exceptions, yet Class.forName throws a checked one. rethrow$ passes
      // that exception, or any other throwable, up to the static block without wrapping it.
      throw rethrow$(e);
    }
  }
  
  /**
   * This method reads the field one, so it must run after __init0. If it ran first, every :column
   * entry built here would hold null.
   */
  public static void __init1() {
    try {
      constKey = (Keyword)RT.keyword(null, "const");
      maxUnsentQueueMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "const"), (Boolean.TRUE) });
      
      // This is boxed through Long.valueOf. Its cache covers only -128 to 127, so 128 becomes a
      // new Long object.
      maxUnsentQueueValue = 128L;
      maxLuceneQueue = (Var)RT.var("torvania.peer", "MAX_LUCENE_QUEUE");
      maxLuceneQueueMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "const"), (Boolean.TRUE) });
      
      // Because 128 lies outside the Long cache, this field and maxUnsentQueueValue are equal but
      // are separate objects. Code that compares the two roots with = sees them as equal, while
      // identical? returns false.
      maxLuceneQueueValue = 128L;
      integrateLucene = (Var)RT.var("torvania.peer", "integrate-lucene");
      integrateLuceneArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "db-ref"), Symbol.intern(null, "q") }) })));
      integrateLuceneMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "db-ref"), Symbol.intern(null, "q") }) }))) });
      
      createConnection = (Var)RT.var("torvania.peer", "create-connection");
      createConnectionArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "cluster-conf") }) })));
      createConnectionMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "cluster-conf") }) }))) });
      
      localDbs = (Var)RT.var("torvania.peer", "local-dbs");
      // local-dbs is private, and its metadata has no :arglists because load() binds it to an atom
      // rather than to a function.
      localDbsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), (Boolean.TRUE), 
                                        RT.keyword(null, "column"), one });
      // clojure.core/atom is called through its raw root to build local-dbs. The new atom wraps an
      // empty map and has no validator.
      atom = (Var)RT.var("clojure.core", "atom");
      deleteLocalDatabase = (Var)RT.var("torvania.peer", "delete-local-database");
      deleteLocalDatabaseDeclaredMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "declared"), (Boolean.TRUE) });
      
      localConnection = (Var)RT.var("torvania.peer", "local-connection");
      localConnectionArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "dbname") }) })));
      localConnectionMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "dbname") }) }))) });
      
      connectLocalDatabase = (Var)RT.var("torvania.peer", "connect-local-database");
      connectLocalDatabaseArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "dbname") }) })));
      connectLocalDatabaseMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "dbname") }) }))) });
      
      createLocalDatabase = (Var)RT.var("torvania.peer", "create-local-database");
      createLocalDatabaseArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "dbname"), Symbol.intern(null, "uri") }) })));
      createLocalDatabaseMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "dbname"), Symbol.intern(null, "uri") }) }))) });
      
      deleteLocalDatabaseArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "dbname") }) })));
      deleteLocalDatabaseMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "dbname") }) }))) });
      
      renameLocalDatabase = (Var)RT.var("torvania.peer", "rename-local-database");
      renameLocalDatabaseArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "dbname"), Symbol.intern(null, "newname") }) })));
      renameLocalDatabaseMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "dbname"), Symbol.intern(null, "newname") }) }))) });
      
      shutdown = (Var)RT.var("torvania.peer", "shutdown");
      shutdownArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "shutdown-clojure") }) })));
      shutdownMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "shutdown-clojure") }) }))) });
      
      // The argument list shows stop-connection destructuring one map. :keys lists the keyword
      // :db-id, which binds db-id, and :as binds the whole map to resolved-cluster-conf. For
      // {:db-id 7 :x 1}, db-id is 7 and resolved-cluster-conf is that whole map.
      stopConnectionArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { (RT.map(new Object[] { RT.keyword(null, "keys"), (RT.vector(new Object[] { RT.keyword(null, "db-id") })), 
                    RT.keyword(null, "as"), Symbol.intern(null, "resolved-cluster-conf") })) }) })));
      
      stopConnectionMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { (RT.map(new Object[] { RT.keyword(null, "keys"), (RT.vector(new Object[] { RT.keyword(null, "db-id") })), 
                    RT.keyword(null, "as"), Symbol.intern(null, "resolved-cluster-conf") })) }) }))) });
      
      getConnection = (Var)RT.var("torvania.peer", "get-connection");
      getConnectionArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "cluster-conf") }) })));
      getConnectionMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "cluster-conf") }) }))) });
      
      revertToLogVersion1 = (Var)RT.var("torvania.peer", "revert-to-log-version-1");
      // revert-to-log-version-1 also destructures one map, but :keys lists the symbol db-uri
      // rather than a keyword. Both forms bind the local from the map's keyword key, so {:db-uri
      // "u"} gives db-uri the value "u".
      revertToLogVersion1Arglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { (RT.map(new Object[] { RT.keyword(null, "keys"), (RT.vector(new Object[] { Symbol.intern(null, "db-uri") })) })) }) })));
      
      revertToLogVersion1Meta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { (RT.map(new Object[] { RT.keyword(null, "keys"), (RT.vector(new Object[] { Symbol.intern(null, "db-uri") })) })) }) }))) });
      
      db = (Var)RT.var("torvania.peer", "db");
      // conn is hinted as torvania.Connection, so calls on it resolve without reflection.
      dbArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { (((IObj)Symbol.intern(null, "conn")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "torvania.Connection") }))) }) })));
      
      dbMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { (((IObj)Symbol.intern(null, "conn")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "torvania.Connection") }))) }) }))) });
      
      transact = (Var)RT.var("torvania.peer", "transact");
      // transact and transact-all share the same argument list: conn hinted as
      // torvania.Connection, plus txdata with no hint.
      transactArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { (((IObj)Symbol.intern(null, "conn")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "torvania.Connection") }))), Symbol.intern(null, "txdata") }) })));
      
      transactMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { (((IObj)Symbol.intern(null, "conn")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "torvania.Connection") }))), Symbol.intern(null, "txdata") }) }))) });
      
      transactAll = (Var)RT.var("torvania.peer", "transact-all");
      transactAllArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { (((IObj)Symbol.intern(null, "conn")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "torvania.Connection") }))), Symbol.intern(null, "txdata") }) })));
      
      transactAllMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { (((IObj)Symbol.intern(null, "conn")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "torvania.Connection") }))), Symbol.intern(null, "txdata") }) }))) });
      
      seqIterator = (Var)RT.var("torvania.peer", "seq-iterator");
      seqIteratorArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "aseq") }) })));
      seqIteratorMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "aseq") }) }))) });
      
      seqIterable = (Var)RT.var("torvania.peer", "seq-iterable");
      seqIterableArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "aseq") }) })));
      seqIterableMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "aseq") }) }))) });
      
      submitDataScript = (Var)RT.var("torvania.peer", "submit-data-script");
      submitDataScriptArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "conn"), Symbol.intern(null, "f") }) })));
      submitDataScriptMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "conn"), Symbol.intern(null, "f") }) }))) });
      
      // clojure.pprint/simple-dispatch is a multimethod, and load() casts its root to MultiFn.
      // clojure.pprint must be loaded by then; otherwise the root is Var's Unbound object and the
      // cast throws ClassCastException.
      simpleDispatch = (Var)RT.var("clojure.pprint", "simple-dispatch");
      // Dispatch value for the pprint method added in load(); values of torvania.db.Db print
      // through that method.
      dbClass = Class.forName("torvania.db.Db");
      // The metadata for initialize has only :column, because load() binds it to a Delay and not
      // to a function with argument lists.
      initialize = (Var)RT.var("torvania.peer", "initialize");
      initializeMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one });
      connectUri = (Var)RT.var("torvania.peer", "connect-uri");
      connectUriArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri") }) })));
      connectUriMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri") }) }))) });
      
      sendAdminRequest = (Var)RT.var("torvania.peer", "send-admin-request");
      sendAdminRequestArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "cluster-conf"), Symbol.intern(null, "request"), Symbol.intern(null, "arg") }) })));
      sendAdminRequestMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "cluster-conf"), Symbol.intern(null, "request"), Symbol.intern(null, "arg") }) }))) });
      
      createDatabase = (Var)RT.var("torvania.peer", "create-database");
      // create-database has two arities, [uri] and [uri desc], so this list holds two vectors. Its
      // metadata map repeats both.
      createDatabaseArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri") }), RT.vector(new Object[] { Symbol.intern(null, "uri"), Symbol.intern(null, "desc") }) })));
      
      createDatabaseMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri") }), RT.vector(new Object[] { Symbol.intern(null, "uri"), Symbol.intern(null, "desc") }) }))) });
      
      deleteDatabase = (Var)RT.var("torvania.peer", "delete-database");
      deleteDatabaseArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri") }) })));
      deleteDatabaseMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri") }) }))) });
      
      renameDatabase = (Var)RT.var("torvania.peer", "rename-database");
      renameDatabaseArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri"), Symbol.intern(null, "new-name") }) })));
      renameDatabaseMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri"), Symbol.intern(null, "new-name") }) }))) });
      
      getCatalog = (Var)RT.var("torvania.peer", "get-catalog");
      getCatalogArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri") }) })));
      getCatalogMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri") }) }))) });
      
      undeleteDatabase = (Var)RT.var("torvania.peer", "undelete-database");
      // undelete-database takes the id first and the uri second, the reverse of the uri-first
      // order the other database functions here use.
      undeleteDatabaseArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "db-id"), Symbol.intern(null, "uri") }) })));
      undeleteDatabaseMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "db-id"), Symbol.intern(null, "uri") }) }))) });
      
      getDatabaseNames = (Var)RT.var("torvania.peer", "get-database-names");
      getDatabaseNamesArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri") }) })));
      getDatabaseNamesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri") }) }))) });
      
      transactorEndpoint = (Var)RT.var("torvania.peer", "transactor-endpoint");
      transactorEndpointArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri") }) })));
      transactorEndpointMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "uri") }) }))) });
      
      tToTx = (Var)RT.var("torvania.peer", "t->tx");
      // Both the parameter t and the argument vector carry :tag long. A tag on the vector is where
      // Clojure reads a return-type hint, so the metadata describes a function from long to long.
      tToTxArglists = (PersistentList.create(Arrays.asList(new Object[] { ((IObj)RT.vector(new Object[] { ((IObj)Symbol.intern(null, "t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "long") })) })).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "long") })) })));
      
      tToTxMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { ((IObj)RT.vector(new Object[] { ((IObj)Symbol.intern(null, "t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "long") })) })).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "long") })) }))) });
      
      resolveTempid = (Var)RT.var("torvania.peer", "resolve-tempid");
      resolveTempidArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "db"), Symbol.intern(null, "tempids"), Symbol.intern(null, "tempid") }) })));
      resolveTempidMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), one, 
                                        RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "db"), Symbol.intern(null, "tempids"), Symbol.intern(null, "tempid") }) }))) });
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }
  
  /**
   * Runs in the thread bindings pushed by the static initializer. in-ns comes first so that *ns*
   * is torvania.peer. Every later intern against *ns* then puts protocol method vars into this
   * namespace and not into the caller's.
   */
  public static void load() {
    ((IFn)inNs.getRawRoot()).invoke(peerNs);
    (new peer$loading__4958__auto__()).invoke();
    // Both operands are constant symbols, torvania.peer and clojure.core, and they differ. The
    // test is therefore always true, and the transaction always runs.
    if (!(peerNs.equals(clojureCoreNs))) {
      try {
        // peer$fn__8763 runs inside an STM transaction through
        // LockingTransaction.runInTransaction. That call may retry the body when another
        // transaction conflicts, so the body can run more than once. runInTransaction declares
        // Exception, and the catch passes the exception on unchanged.
        LockingTransaction.runInTransaction(new peer$fn__8763());
      } catch (Exception e) {
        throw rethrow$(e);
      }
    }
    // Var.set only succeeds on a var that has a thread binding. RT.load, through which require
    // loads this class, provides that binding for *warn-on-reflection*. The change ends when it
    // pops its bindings, so it affects only this load.
    warnOnReflection.set(Boolean.TRUE);
    ((IFn)maybeRequire.getRawRoot()).invoke(peerExtNs);
    (new peer$fn__8771()).invoke();
    // setMeta replaces the var's whole metadata map and then adds back :ns and :name. That is why
    // the maps built here need to hold only :column, :arglists and flags such as :private.
    getCstate.setMeta((IPersistentMap)getCstateMeta);
    // bindRoot checks the value against any validator on the var, stores it as the root and
    // notifies the var's watches. The Var object stays the same, so code that captured the Var
    // earlier now calls the new function.
    getCstate.bindRoot(new peer$get_cstate());
    (new peer$fn__8806()).invoke();
    ((IFn)alterMeta.getRawRoot()).invoke(remoteConnectionVar, assoc.getRawRoot(), docKey, null);
    ((IFn)assertSameProtocol).invoke(remoteConnectionVar, remoteConnectionSpecs);
    ((IFn)alterVarRoot.getRawRoot()).invoke(remoteConnectionVar, merge.getRawRoot(), (((IFn)assoc.getRawRoot()).invoke(remoteConnectionProtocol, sigsKey, remoteConnectionSigMap, varKey, remoteConnectionVar, methodMapKey, methodMap, methodBuildersKey, (RT.map(new Object[] { ((IFn)intern.getRawRoot()).invoke(currentNs.get(), (((IFn)withMeta.getRawRoot()).invoke(getClusterSym, ((IFn)merge.getRawRoot()).invoke(getClusterSig, RT.mapUniqueKeys(new Object[] { protocolKey, remoteConnectionVar }))))), new peer$fn__8809(), ((IFn)intern.getRawRoot()).invoke(currentNs.get(), (((IFn)withMeta.getRawRoot()).invoke(getOlookupSym, ((IFn)merge.getRawRoot()).invoke(getOlookupSig, RT.mapUniqueKeys(new Object[] { protocolKey, remoteConnectionVar }))))), new peer$fn__8820(), ((IFn)intern.getRawRoot()).invoke(currentNs.get(), (((IFn)withMeta.getRawRoot()).invoke(createConnectionStateSym, ((IFn)merge.getRawRoot()).invoke(createConnectionStateSig, RT.mapUniqueKeys(new Object[] { protocolKey, remoteConnectionVar }))))), new peer$fn__8831() })))));
    ((IFn)resetMethods.getRawRoot()).invoke(remoteConnectionVar.getRawRoot());
    // The statements just above redefine RemoteConnection. They set the protocol var's :doc to
    // nil, check the method list with assert-same-protocol, and merge into the var's root a map
    // with :sigs, :var, :method-map and :method-builders. In that merge, keys of the new map win
    // and other keys of the old root survive. Each builder key is a method var interned into *ns*,
    // with metadata such as {:doc nil, :arglists ([_]), :protocol
    // #'torvania.peer/RemoteConnection}. -reset-methods then gives each method var its root.
    Var localawaitTxResult = awaitTxResult;
    localawaitTxResult.setMeta((IPersistentMap)awaitTxResultMeta);
    localawaitTxResult.bindRoot(new peer$await_tx_result());
    Var localmostCurrentDb = mostCurrentDb;
    localmostCurrentDb.setMeta((IPersistentMap)mostCurrentDbMeta);
    localmostCurrentDb.bindRoot(new peer$most_current_db());
    Var localloadDbFromBasis = loadDbFromBasis;
    localloadDbFromBasis.setMeta((IPersistentMap)loadDbFromBasisMeta);
    localloadDbFromBasis.bindRoot(new peer$load_db_from_basis());
    Var localconnectionLock = connectionLock;
    localconnectionLock.setMeta((IPersistentMap)connectionLockMeta);
    // Each run of load() binds a new, distinct Object here, and the cache and the local-dbs atom
    // below are likewise new. Anything that captured an earlier root keeps the earlier instance.
    localconnectionLock.bindRoot(new Object());
    Var localconnectionCache = connectionCache;
    localconnectionCache.setMeta((IPersistentMap)connectionCacheMeta);
    // create-soft-limited is called once, with no arguments, and its result becomes the root. If
    // the call throws, load() ends there, and class initialization fails with it.
    localconnectionCache.bindRoot(((IFn)createSoftLimited.getRawRoot()).invoke());
    (new peer$fn__8865()).invoke();
    ((IFn)alterMeta.getRawRoot()).invoke(tWatcherVar, assoc.getRawRoot(), docKey, null);
    ((IFn)assertSameProtocol).invoke(tWatcherVar, tWatcherSigs);
    ((IFn)alterVarRoot.getRawRoot()).invoke(tWatcherVar, merge.getRawRoot(), (((IFn)assoc.getRawRoot()).invoke(tWatcherProtocol, sigsKey, tWatcherSigMap, varKey, tWatcherVar, methodMapKey, tWatcherMethodMap, methodBuildersKey, (RT.map(new Object[] { ((IFn)intern.getRawRoot()).invoke(currentNs.get(), (((IFn)withMeta.getRawRoot()).invoke(releasePendingSyncsSym, ((IFn)merge.getRawRoot()).invoke(releasePendingSyncsSig, RT.mapUniqueKeys(new Object[] { protocolKey, tWatcherVar }))))), new peer$fn__8868(), ((IFn)intern.getRawRoot()).invoke(currentNs.get(), (((IFn)withMeta.getRawRoot()).invoke(waitForFutureTSym, ((IFn)merge.getRawRoot()).invoke(waitForFutureTSig, RT.mapUniqueKeys(new Object[] { protocolKey, tWatcherVar }))))), new peer$fn__8881()

            , ((IFn)intern.getRawRoot()).invoke(currentNs.get(), (((IFn)withMeta.getRawRoot()).invoke(syncBackgroundTSym, ((IFn)merge.getRawRoot()).invoke(syncBackgroundTSig, RT.mapUniqueKeys(new Object[] { protocolKey, tWatcherVar }))))), new peer$fn__8894(), ((IFn)intern.getRawRoot()).invoke(currentNs.get(), (((IFn)withMeta.getRawRoot()).invoke(syncTSym, ((IFn)merge.getRawRoot()).invoke(syncTSig, RT.mapUniqueKeys(new Object[] { protocolKey, tWatcherVar }))))), new peer$fn__8909() })))));

    ((IFn)resetMethods.getRawRoot()).invoke(tWatcherVar.getRawRoot());
    (new peer$fn__8922()).invoke();
    // The statements above define TWatcher in the same steps as RemoteConnection, with four method
    // vars: release-pending-syncs, wait-for-future-t, sync-background-t and sync-t. peer$fn__8922
    // runs after -reset-methods, so those four vars already have roots by the time it is invoked.
    Var localcreateTWatcher = createTWatcher;
    localcreateTWatcher.setMeta((IPersistentMap)createTWatcherMeta);
    localcreateTWatcher.bindRoot(new peer$create_t_watcher());
    Var localacceptNewData = acceptNewData;
    localacceptNewData.setMeta((IPersistentMap)acceptNewDataMeta);
    localacceptNewData.bindRoot(new peer$accept_new_data());
    Var localtransactorUnavailable = transactorUnavailable;
    localtransactorUnavailable.setMeta((IPersistentMap)transactorUnavailableMeta);
    localtransactorUnavailable.bindRoot(new peer$transactor_unavailable());
    Var localpeerQueueExceeded = peerQueueExceeded;
    localpeerQueueExceeded.setMeta((IPersistentMap)peerQueueExceededMeta);
    localpeerQueueExceeded.bindRoot(new peer$peer_queue_exceeded());
    Var localfailPendingTxes = failPendingTxes;
    localfailPendingTxes.setMeta((IPersistentMap)failPendingTxesMeta);
    localfailPendingTxes.bindRoot(new peer$fail_pending_txes());
    // stop-connection gets only its declared metadata here, and its root stays unbound until near
    // the end of load(). Invoking it before then throws IllegalStateException. peer$fn__8962 and
    // the constants run in between.
    stopConnection.setMeta((IPersistentMap)stopConnectionDeclaredMeta);
    (new peer$fn__8962()).invoke();
    Var localmaxUnsentQueue = maxUnsentQueue;
    localmaxUnsentQueue.setMeta((IPersistentMap)maxUnsentQueueMeta);
    // The root and the :const metadata are both in place from this point. Code compiled afterwards
    // that refers to MAX_UNSENT_QUEUE may have 128 embedded in it, so changing the root later
    // would not reach that code.
    localmaxUnsentQueue.bindRoot(maxUnsentQueueValue);
    Var localmaxLuceneQueue = maxLuceneQueue;
    localmaxLuceneQueue.setMeta((IPersistentMap)maxLuceneQueueMeta);
    localmaxLuceneQueue.bindRoot(maxLuceneQueueValue);
    Var localintegrateLucene = integrateLucene;
    localintegrateLucene.setMeta((IPersistentMap)integrateLuceneMeta);
    localintegrateLucene.bindRoot(new peer$integrate_lucene());
    Var localcreateConnection = createConnection;
    localcreateConnection.setMeta((IPersistentMap)createConnectionMeta);
    localcreateConnection.bindRoot(new peer$create_connection());
    Var locallocalDbs = localDbs;
    locallocalDbs.setMeta((IPersistentMap)localDbsMeta);
    // The atom starts on PersistentArrayMap.EMPTY, so (deref local-dbs) is {} until something
    // swaps into it.
    locallocalDbs.bindRoot(((IFn)atom.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
    // This follows the stop-connection pattern: declared metadata first, with the root bound only
    // after peer$fn__9051 and the local-connection, connect and create functions have been bound.
    deleteLocalDatabase.setMeta((IPersistentMap)deleteLocalDatabaseDeclaredMeta);
    (new peer$fn__9051()).invoke();
    Var locallocalConnection = localConnection;
    locallocalConnection.setMeta((IPersistentMap)localConnectionMeta);
    locallocalConnection.bindRoot(new peer$local_connection());
    Var localconnectLocalDatabase = connectLocalDatabase;
    localconnectLocalDatabase.setMeta((IPersistentMap)connectLocalDatabaseMeta);
    localconnectLocalDatabase.bindRoot(new peer$connect_local_database());
    Var localcreateLocalDatabase = createLocalDatabase;
    localcreateLocalDatabase.setMeta((IPersistentMap)createLocalDatabaseMeta);
    localcreateLocalDatabase.bindRoot(new peer$create_local_database());
    Var localdeleteLocalDatabase = deleteLocalDatabase;
    localdeleteLocalDatabase.setMeta((IPersistentMap)deleteLocalDatabaseMeta);
    // setMeta here replaces the declared map completely. (:declared (meta
    // #'torvania.peer/delete-local-database)) goes from true to nil, and :arglists appears for the
    // first time.
    localdeleteLocalDatabase.bindRoot(new peer$delete_local_database());
    Var localrenameLocalDatabase = renameLocalDatabase;
    localrenameLocalDatabase.setMeta((IPersistentMap)renameLocalDatabaseMeta);
    localrenameLocalDatabase.bindRoot(new peer$rename_local_database());
    Var localshutdown = shutdown;
    localshutdown.setMeta((IPersistentMap)shutdownMeta);
    localshutdown.bindRoot(new peer$shutdown());
    Var localstopConnection = stopConnection;
    localstopConnection.setMeta((IPersistentMap)stopConnectionMeta);
    // This binds the root that has been declared since before MAX_UNSENT_QUEUE. From here on,
    // calling stop-connection no longer hits an unbound var, and its metadata no longer has
    // :declared.
    localstopConnection.bindRoot(new peer$stop_connection());
    Var localgetConnection = getConnection;
    localgetConnection.setMeta((IPersistentMap)getConnectionMeta);
    localgetConnection.bindRoot(new peer$get_connection());
    Var localrevertToLogVersion1 = revertToLogVersion1;
    localrevertToLogVersion1.setMeta((IPersistentMap)revertToLogVersion1Meta);
    localrevertToLogVersion1.bindRoot(new peer$revert_to_log_version_1());
    Var localdb = db;
    localdb.setMeta((IPersistentMap)dbMeta);
    localdb.bindRoot(new peer$db());
    Var localtransact = transact;
    localtransact.setMeta((IPersistentMap)transactMeta);
    localtransact.bindRoot(new peer$transact());
    Var localtransactAll = transactAll;
    localtransactAll.setMeta((IPersistentMap)transactAllMeta);
    localtransactAll.bindRoot(new peer$transact_all());
    Var localseqIterator = seqIterator;
    localseqIterator.setMeta((IPersistentMap)seqIteratorMeta);
    localseqIterator.bindRoot(new peer$seq_iterator());
    Var localseqIterable = seqIterable;
    localseqIterable.setMeta((IPersistentMap)seqIterableMeta);
    localseqIterable.bindRoot(new peer$seq_iterable());
    Var localsubmitDataScript = submitDataScript;
    localsubmitDataScript.setMeta((IPersistentMap)submitDataScriptMeta);
    localsubmitDataScript.bindRoot(new peer$submit_data_script());
    ((MultiFn)simpleDispatch.getRawRoot()).addMethod(dbClass, new peer$fn__9127());
    // The pprint method for torvania.db.Db has just been added above, so pretty-printing a Db works
    // even before the remaining functions are bound. initialize holds a Delay: its body runs only
    // on the first deref, and later derefs return the cached result.
    Var localinitialize = initialize;
    localinitialize.setMeta((IPersistentMap)initializeMeta);
    // Building the Delay does not call peer$fn__9129, so none of its work happens inside load().
    // Delay serializes the first deref, so callers that race on it wait for a single run and do
    // not each start their own.
    localinitialize.bindRoot(new Delay(new peer$fn__9129()));
    Var localconnectUri = connectUri;
    localconnectUri.setMeta((IPersistentMap)connectUriMeta);
    localconnectUri.bindRoot(new peer$connect_uri());
    Var localsendAdminRequest = sendAdminRequest;
    localsendAdminRequest.setMeta((IPersistentMap)sendAdminRequestMeta);
    localsendAdminRequest.bindRoot(new peer$send_admin_request());
    Var localcreateDatabase = createDatabase;
    localcreateDatabase.setMeta((IPersistentMap)createDatabaseMeta);
    localcreateDatabase.bindRoot(new peer$create_database());
    Var localdeleteDatabase = deleteDatabase;
    localdeleteDatabase.setMeta((IPersistentMap)deleteDatabaseMeta);
    localdeleteDatabase.bindRoot(new peer$delete_database());
    Var localrenameDatabase = renameDatabase;
    localrenameDatabase.setMeta((IPersistentMap)renameDatabaseMeta);
    localrenameDatabase.bindRoot(new peer$rename_database());
    Var localgetCatalog = getCatalog;
    localgetCatalog.setMeta((IPersistentMap)getCatalogMeta);
    localgetCatalog.bindRoot(new peer$get_catalog());
    Var localundeleteDatabase = undeleteDatabase;
    localundeleteDatabase.setMeta((IPersistentMap)undeleteDatabaseMeta);
    localundeleteDatabase.bindRoot(new peer$undelete_database());
    Var localgetDatabaseNames = getDatabaseNames;
    localgetDatabaseNames.setMeta((IPersistentMap)getDatabaseNamesMeta);
    localgetDatabaseNames.bindRoot(new peer$get_database_names());
    Var localtransactorEndpoint = transactorEndpoint;
    localtransactorEndpoint.setMeta((IPersistentMap)transactorEndpointMeta);
    localtransactorEndpoint.bindRoot(new peer$transactor_endpoint());
    Var localtToTx = tToTx;
    localtToTx.setMeta((IPersistentMap)tToTxMeta);
    localtToTx.bindRoot(new peer$t__GT_tx());
    Var localresolveTempid = resolveTempid;
    localresolveTempid.setMeta((IPersistentMap)resolveTempidMeta);
    // This is the final step of load(). When it returns, the static block pops the bindings it
    // pushed, which restores the caller's *ns*.
    localresolveTempid.bindRoot(new peer$resolve_tempid());
  }
  
  static {
    // Values are built first, then the bindings are pushed, then load() runs. The push happens
    // only after both init methods succeed, so a failure inside them leaves no binding frame
    // behind to pop.
    try {
      __init0();
      __init1();
      // Pushes thread bindings for *ns*, the class loader and *read-eval*. load() depends on
      // these for in-ns and intern.
      Compiler.pushNSandLoader(peer__init.class.getClassLoader());
      try {
        load();
      } finally {
        // This runs whether load() returns or throws, and it removes the frame pushed just before.
        // Without it, the initializing thread would keep *ns* bound to torvania.peer, along with
        // the loader binding.
        Var.popThreadBindings();
      } 
    } catch (Throwable e) {
      // This catches anything thrown by the init methods, the push or load(). Java forbids a
      // static initializer from throwing a checked exception directly, and passing the throwable
      // through rethrow$ satisfies that rule without changing the throwable.
      throw rethrow$(e);
    } 
  }

  // Rethrows any throwable without wrapping it or declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, so no checked exception has to be
    // declared. The cast is unchecked and erased, so the original object, checked or not, is what
    // gets thrown. The method never returns, and its RuntimeException return type lets callers
    // write throw rethrow$(e) so the compiler treats that path as ending.
    throw (T) thrown;
  }
}
