/*
 * Defines the Clojure namespace torvania.backup when this class is initialized. The static block
 * first runs __init0, __init1 and __init2, which resolve the vars, keywords, symbols, classes and
 * metadata maps that load() uses into static fields. It then pushes a thread-binding frame and
 * calls load(). load() switches into the namespace and sets up five protocols (NodeId, TreeWalker,
 * Storage, IValueBackup, IValueRestore) by writing protocol maps into their vars and binding their
 * method vars. It also extends TreeWalker to four classes, adds three methods to the
 * create-storage* multimethod, and binds the remaining vars to function objects or constant data.
 * Function bodies live in the backup$ classes that load() creates or invokes; this class ties them
 * to names in a fixed order.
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
 * Holds the namespace's constants in public static fields. Each field is assigned once, by one of
 * the three __init methods, and the static block runs all three before load(). A failure in any of
 * them therefore stops initialization before load() reads a field. Var fields point at vars in
 * clojure.core or torvania.backup; the Keyword, Symbol, list and map fields are the literal data
 * that load() passes to those vars.
 */
public class backup__init {
    public static Var const__0;
    /**
     * The symbol torvania.backup. load() uses it twice: as the argument to in-ns, and in the
     * equality test against const__2 that decides whether the transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * alter-meta! is called as (alter-meta! protocolVar assoc :doc nil) before each protocol map
     * is written. This sets the var's :doc entry to nil rather than removing the key.
     */
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    /**
     * Invoked through the Var object, not its root. A Var is an IFn whose invoke forwards to its
     * current value, so the private clojure.core function is reachable this way. It receives a
     * protocol var and a list of method-name symbols (const__9, const__33 and the like). It
     * resolves each symbol in *ns* and writes a warning to standard error when that name is
     * already bound to a function or to a method of another protocol.
     */
    public static Var const__8;
    public static ISeq const__9;
    /**
     * alter-var-root runs merge over the protocol var's root with a map built by assoc. That map
     * is the base {:on-interface Class :on Symbol} map plus :sigs, :var, :method-map and
     * :method-builders. merge keeps keys the old root had that the new map lacks, and takes the
     * new value where both have the key.
     */
    public static Var const__10;
    public static Var const__11;
    public static Keyword const__12;
    public static AFn const__13;
    public static Keyword const__14;
    public static Object const__15;
    public static AFn const__16;
    public static Keyword const__17;
    public static AFn const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static AFn const__22;
    public static Keyword const__23;
    /**
     * Each :method-builders key is (intern *ns* (with-meta methodSymbol (merge sigMeta {:protocol
     * protoVar}))). intern returns the var for that name, creating it if needed. When the symbol
     * carries metadata, intern also copies that metadata onto the var, so each method var records
     * its owning protocol under :protocol. That entry is what assert-same-protocol compares on a
     * later load.
     */
    public static Var const__24;
    /**
     * Read with get(), which returns the thread binding, not with getRawRoot(). Interns therefore
     * land in the namespace that in-ns selected inside the pushed frame. Every other clojure.core
     * var here is read with getRawRoot(), which ignores thread bindings.
     */
    public static Var const__25;
    public static Var const__26;
    public static AFn const__27;
    public static AFn const__28;
    public static Keyword const__29;
    /**
     * -reset-methods takes the protocol map that alter-var-root just returned and walks its
     * :method-builders. For each method var it makes a fresh method cache, calls the builder with
     * it, and binds the result as the var's root. The method vars stay unbound until this step
     * runs for their protocol.
     */
    public static Var const__30;
    public static AFn const__31;
    public static Var const__32;
    public static ISeq const__33;
    public static AFn const__34;
    public static Object const__35;
    public static AFn const__36;
    public static AFn const__37;
    public static Keyword const__38;
    public static Keyword const__39;
    public static AFn const__40;
    public static AFn const__41;
    public static AFn const__42;
    public static AFn const__43;
    public static AFn const__44;
    public static AFn const__45;
    public static Var const__46;
    public static Keyword const__47;
    public static Object const__48;
    public static AFn const__49;
    public static Keyword const__50;
    public static Keyword const__51;
    public static Keyword const__52;
    public static Keyword const__53;
    public static Keyword const__54;
    public static Keyword const__55;
    public static Keyword const__56;
    public static Keyword const__57;
    public static Keyword const__58;
    public static Keyword const__59;
    public static Keyword const__60;
    public static Keyword const__61;
    public static Keyword const__62;
    public static Keyword const__63;
    public static Keyword const__64;
    public static Keyword const__65;
    public static Keyword const__66;
    public static Keyword const__67;
    /**
     * The vector bound to index-root-keys: 18 keywords in a fixed order. There are four groups of
     * four (aevt, eavt, raet, avet, each as -hist, plain, -mid and -main) and a final pair,
     * fulltext-hist and fulltext.
     */
    public static AFn const__68;
    /**
     * extend is called with a Class, the TreeWalker protocol map and a map from :subtrees and
     * :child-node-ids to functions. It stores that map under the protocol's :impls for the class
     * and resets the method vars. It fails if the class already implements the protocol interface
     * directly.
     */
    public static Var const__69;
    /**
     * The four classes that TreeWalker is extended to. They are resolved with Class.forName in
     * __init0, so each of them is loaded and initialized before load() starts.
     */
    public static Object const__70;
    public static Object const__71;
    public static Object const__72;
    public static Object const__73;
    public static Var const__74;
    public static Keyword const__75;
    public static Object const__76;
    public static AFn const__77;
    public static Var const__78;
    public static Object const__79;
    public static AFn const__80;
    public static Var const__81;
    public static Object const__82;
    public static AFn const__83;
    public static Var const__84;
    public static Object const__85;
    public static AFn const__86;
    public static Var const__87;
    public static Object const__88;
    public static AFn const__89;
    public static Var const__90;
    public static Object const__91;
    public static AFn const__92;
    public static Var const__93;
    public static Object const__94;
    public static AFn const__95;
    public static Var const__96;
    public static Object const__97;
    public static AFn const__98;
    public static Var const__99;
    public static Object const__100;
    public static AFn const__101;
    public static Var const__102;
    public static ISeq const__103;
    public static AFn const__104;
    public static Object const__105;
    public static AFn const__106;
    public static AFn const__107;
    public static Keyword const__108;
    public static Keyword const__109;
    public static Keyword const__110;
    public static Keyword const__111;
    public static AFn const__112;
    public static AFn const__113;
    public static AFn const__114;
    public static AFn const__115;
    public static AFn const__116;
    public static AFn const__117;
    public static AFn const__118;
    public static AFn const__119;
    public static AFn const__120;
    public static AFn const__121;
    public static Var const__122;
    public static Object const__123;
    public static Keyword const__124;
    public static AFn const__125;
    public static Var const__126;
    public static Object const__127;
    public static AFn const__128;
    public static Var const__129;
    public static Object const__130;
    public static AFn const__131;
    public static Var const__132;
    public static Object const__133;
    public static AFn const__134;
    public static Var const__135;
    public static Object const__136;
    public static AFn const__137;
    public static Var const__138;
    public static Object const__139;
    public static AFn const__140;
    public static Var const__141;
    public static Object const__142;
    public static AFn const__143;
    public static Var const__144;
    public static Object const__145;
    public static AFn const__146;
    public static Var const__147;
    public static Keyword const__148;
    public static Var const__149;
    public static Object const__150;
    public static AFn const__151;
    public static Var const__152;
    public static Object const__153;
    public static AFn const__154;
    public static Var const__155;
    public static Object const__156;
    public static AFn const__157;
    public static Var const__158;
    public static Object const__159;
    public static AFn const__160;
    public static Var const__161;
    public static ISeq const__162;
    public static AFn const__163;
    public static Object const__164;
    public static AFn const__165;
    public static AFn const__166;
    public static Keyword const__167;
    public static Keyword const__168;
    public static AFn const__169;
    public static AFn const__170;
    public static AFn const__171;
    public static AFn const__172;
    public static AFn const__173;
    public static AFn const__174;
    public static Var const__175;
    public static Object const__176;
    public static AFn const__177;
    public static Var const__178;
    public static ISeq const__179;
    public static AFn const__180;
    public static Object const__181;
    public static AFn const__182;
    public static AFn const__183;
    public static Keyword const__184;
    public static Keyword const__185;
    public static AFn const__186;
    public static AFn const__187;
    public static AFn const__188;
    public static AFn const__189;
    public static AFn const__190;
    public static AFn const__191;
    public static Var const__192;
    public static Object const__193;
    public static AFn const__194;
    public static Var const__195;
    public static Object const__196;
    public static AFn const__197;
    public static Var const__198;
    public static AFn const__199;
    public static Keyword const__200;
    public static Keyword const__201;
    public static Keyword const__202;
    public static Keyword const__203;
    public static Keyword const__204;
    public static Keyword const__205;
    public static Keyword const__206;
    public static Keyword const__207;
    public static AFn const__208;
    public static Var const__209;
    public static Keyword const__210;
    public static AFn const__211;
    /**
     * The value bound to BACKUP_VERSION, boxed to a java.lang.Long with value 3.
     */
    public static Object const__212;
    public static Var const__213;
    public static AFn const__214;
    public static Keyword const__215;
    public static Keyword const__216;
    public static Keyword const__217;
    public static AFn const__218;
    public static Var const__219;
    public static Object const__220;
    public static AFn const__221;
    public static Var const__222;
    public static Object const__223;
    public static AFn const__224;
    public static Var const__225;
    public static Object const__226;
    public static AFn const__227;
    public static Var const__228;
    public static Object const__229;
    public static AFn const__230;
    public static Var const__231;
    public static Object const__232;
    public static AFn const__233;
    public static Var const__234;
    public static Object const__235;
    public static AFn const__236;
    public static Var const__237;
    public static Object const__238;
    public static AFn const__239;
    public static Var const__240;
    public static Object const__241;
    public static AFn const__242;
    public static Var const__243;
    public static Object const__244;
    public static AFn const__245;
    public static Var const__246;
    public static Object const__247;
    public static AFn const__248;
    public static Var const__249;
    public static Object const__250;
    public static AFn const__251;
    public static Var const__252;
    public static Object const__253;
    public static AFn const__254;
    public static Var const__255;
    public static Object const__256;
    public static AFn const__257;
    public static Var const__258;
    public static Object const__259;
    public static AFn const__260;
    public static Var const__261;
    public static Object const__262;
    public static AFn const__263;
    public static Var const__264;
    public static Object const__265;
    public static AFn const__266;
    public static Var const__267;
    public static Object const__268;
    public static AFn const__269;
    public static Var const__270;
    public static Object const__271;
    public static AFn const__272;
    public static Var const__273;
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
    public static Var const__285;
    public static Object const__286;
    public static AFn const__287;
    public static Var const__288;
    public static Object const__289;
    public static AFn const__290;

    /**
     * Each step reads the root of a var that an earlier step set, so the order of steps matters.
     * Each protocol var must hold its protocol map before -reset-methods and extend read it.
     * create-storage* must already hold a MultiFn before methods are added to it. The in-ns call
     * at the top makes *ns* torvania.backup, and every later intern depends on that.
     */
    public static void load() {
        ((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
        ((clojure.lang.IFn)(new backup$loading__4958__auto__())).invoke();
        // The namespace symbol is torvania.backup and the comparison is against clojure.core, so
        // this branch is always taken when this class loads. Symbol.equals compares both namespace
        // and name.
        if(!((Symbol)const__1).equals(const__2)) {
            // runInTransaction runs the Callable inside a ref transaction. It joins a transaction
            // already running on this thread, or else starts one. A conflict on a ref can make it
            // run the Callable again, so whatever that Callable changes must be safe to repeat.
            try {
                clojure.lang.LockingTransaction.runInTransaction((Callable)new backup$fn__9225());
            } catch (Exception e) {
                // runInTransaction declares throws Exception. rethrow passes the same exception on
                // unwrapped, and the throw keyword ends this path as far as the Java language is
                // concerned.
                throw rethrow(e);
            }
        }
        // Var.set only works on a var that has a thread binding. RT.load, through which require
        // loads this class, supplies one for *warn-on-reflection*, so loading it any other way fails
        // with IllegalStateException. The value set here is dropped again when that frame is
        // popped.
        const__3.set(Boolean.TRUE);
        ((clojure.lang.IFn)(new backup$fn__9227())).invoke();
        ((clojure.lang.IFn)(new backup$fn__9237())).invoke();
        ((clojure.lang.IFn)const__4.getRawRoot()).invoke(const__5,const__6.getRawRoot(),const__7,null);
        ((clojure.lang.IFn)const__8).invoke(const__5,const__9);
        ((clojure.lang.IFn)const__10.getRawRoot()).invoke(const__5,const__11.getRawRoot(),((clojure.lang.IFn)const__6.getRawRoot()).invoke(const__16,const__17,const__18,const__19,const__5,const__20,const__22,const__23,RT.mapUniqueKeys(new Object[] {((clojure.lang.IFn)const__24.getRawRoot()).invoke(const__25.get(),((clojure.lang.IFn)const__26.getRawRoot()).invoke(const__27,((clojure.lang.IFn)const__11.getRawRoot()).invoke(const__28,RT.mapUniqueKeys(new Object[] {const__29,const__5})))),new backup$fn__9240()})));
        ((clojure.lang.IFn)const__30.getRawRoot()).invoke(const__5.getRawRoot());
        ((clojure.lang.IFn)(new backup$fn__9255())).invoke();
        ((clojure.lang.IFn)const__4.getRawRoot()).invoke(const__32,const__6.getRawRoot(),const__7,null);
        ((clojure.lang.IFn)const__8).invoke(const__32,const__33);
        ((clojure.lang.IFn)const__10.getRawRoot()).invoke(const__32,const__11.getRawRoot(),((clojure.lang.IFn)const__6.getRawRoot()).invoke(const__36,const__17,const__37,const__19,const__32,const__20,const__40,const__23,RT.map(new Object[] {((clojure.lang.IFn)const__24.getRawRoot()).invoke(const__25.get(),((clojure.lang.IFn)const__26.getRawRoot()).invoke(const__41,((clojure.lang.IFn)const__11.getRawRoot()).invoke(const__42,RT.mapUniqueKeys(new Object[] {const__29,const__32})))),new backup$fn__9258(),((clojure.lang.IFn)const__24.getRawRoot()).invoke(const__25.get(),((clojure.lang.IFn)const__26.getRawRoot()).invoke(const__43,((clojure.lang.IFn)const__11.getRawRoot()).invoke(const__44,RT.mapUniqueKeys(new Object[] {const__29,const__32})))),new backup$fn__9271()})));
        ((clojure.lang.IFn)const__30.getRawRoot()).invoke(const__32.getRawRoot());
        // Reached after NodeId and TreeWalker are set up: each has had its doc cleared, its method
        // names checked, its map merged and its method vars bound. index-root-keys gets its
        // metadata first and then its value. The local final copy is read three times in place of
        // the static field.
        final Var const__46 = backup__init.const__46;
        // Var.setMeta replaces the var's whole metadata map but adds :name and :ns back. Any other
        // entry written earlier is lost, so the map passed here must hold everything wanted on the
        // var.
        const__46.setMeta((IPersistentMap)const__49);
        // bindRoot sets the value seen by every thread that has no binding of its own, here a
        // vector and not a function. Unlike the vars bound after the extend calls below, this var
        // is never called.
        const__46.bindRoot(const__68);
        ((clojure.lang.IFn)const__69.getRawRoot()).invoke(const__70,const__32.getRawRoot(),RT.mapUniqueKeys(new Object[] {const__39,new backup$fn__9282(),const__38,new backup$fn__9284()}));
        ((clojure.lang.IFn)const__69.getRawRoot()).invoke(const__71,const__32.getRawRoot(),RT.mapUniqueKeys(new Object[] {const__39,new backup$fn__9286(),const__38,new backup$fn__9288()}));
        ((clojure.lang.IFn)const__69.getRawRoot()).invoke(const__72,const__32.getRawRoot(),RT.mapUniqueKeys(new Object[] {const__39,new backup$fn__9290(),const__38,new backup$fn__9292()}));
        ((clojure.lang.IFn)const__69.getRawRoot()).invoke(const__73,const__32.getRawRoot(),RT.mapUniqueKeys(new Object[] {const__39,new backup$fn__9294(),const__38,new backup$fn__9296()}));
        ((clojure.lang.IFn)(new backup$fn__9298())).invoke();
        // The four extend calls above give TreeWalker an implementation for
        // torvania.index.DirNode, torvania.index.RootNode, torvania.clusterfs.ClusterFS and
        // torvania.fulltext.Root. Each class gets its own pair of :subtrees and :child-node-ids
        // functions. From here to log-tree-seq every var follows the same three steps: copy the
        // field, set its {:column 1 :arglists ...} metadata, bind a new function object as its
        // root.
        final Var const__74 = backup__init.const__74;
        const__74.setMeta((IPersistentMap)const__77);
        // The :arglists on lookup-val, [lookup id allow-missing?], is metadata for readers and
        // tools only. The arities the function really accepts are fixed by its own class, so the
        // two have to be kept in step when either changes.
        const__74.bindRoot(new backup$lookup_val());
        final Var const__78 = backup__init.const__78;
        const__78.setMeta((IPersistentMap)const__80);
        // The single arglist of create-node, [id lookup allow-missing?], carries {:pre [id
        // lookup]} as metadata of the vector. That metadata is only stored here; nothing in load()
        // checks it.
        const__78.bindRoot(new backup$create_node());
        final Var const__81 = backup__init.const__81;
        const__81.setMeta((IPersistentMap)const__83);
        // create-ids->nodes is described with two arities, [lookup] and [lookup allow-missing?].
        // Only the second carries the {:pre [lookup]} metadata.
        const__81.bindRoot(new backup$create_ids__GT_nodes());
        final Var const__84 = backup__init.const__84;
        const__84.setMeta((IPersistentMap)const__86);
        // create-parent-node is described with a three-argument arity [id walker lookup] and a
        // four-argument arity that adds allow-missing?.
        const__84.bindRoot(new backup$create_parent_node());
        final Var const__87 = backup__init.const__87;
        const__87.setMeta((IPersistentMap)const__89);
        // tree-node-ids is described as taking [node ids->nodes], the same ids->nodes name that
        // TreeWalker's subtrees method takes.
        const__87.bindRoot(new backup$tree_node_ids());
        final Var const__90 = backup__init.const__90;
        const__90.setMeta((IPersistentMap)const__92);
        const__90.bindRoot(new backup$index_top_walker());
        final Var const__93 = backup__init.const__93;
        const__93.setMeta((IPersistentMap)const__95);
        // index-tree-seq and log-tree-seq below share the same arglist data: [id lookup] and [id
        // lookup allow-missing?], with the :pre metadata on the longer one.
        const__93.bindRoot(new backup$index_tree_seq());
        final Var const__96 = backup__init.const__96;
        const__96.setMeta((IPersistentMap)const__98);
        // log-root-walker is described with one arity, [root lookup allow-missing?].
        const__96.bindRoot(new backup$log_root_walker());
        final Var const__99 = backup__init.const__99;
        const__99.setMeta((IPersistentMap)const__101);
        const__99.bindRoot(new backup$log_tree_seq());
        ((clojure.lang.IFn)(new backup$fn__9343())).invoke();
        ((clojure.lang.IFn)const__4.getRawRoot()).invoke(const__102,const__6.getRawRoot(),const__7,null);
        ((clojure.lang.IFn)const__8).invoke(const__102,const__103);
        ((clojure.lang.IFn)const__10.getRawRoot()).invoke(const__102,const__11.getRawRoot(),((clojure.lang.IFn)const__6.getRawRoot()).invoke(const__106,const__17,const__107,const__19,const__102,const__20,const__112,const__23,RT.map(new Object[] {((clojure.lang.IFn)const__24.getRawRoot()).invoke(const__25.get(),((clojure.lang.IFn)const__26.getRawRoot()).invoke(const__113,((clojure.lang.IFn)const__11.getRawRoot()).invoke(const__114,RT.mapUniqueKeys(new Object[] {const__29,const__102})))),new backup$fn__9346(),((clojure.lang.IFn)const__24.getRawRoot()).invoke(const__25.get(),((clojure.lang.IFn)const__26.getRawRoot()).invoke(const__115,((clojure.lang.IFn)const__11.getRawRoot()).invoke(const__116,RT.mapUniqueKeys(new Object[] {const__29,const__102})))),new backup$fn__9359(),((clojure.lang.IFn)const__24.getRawRoot()).invoke(const__25.get(),((clojure.lang.IFn)const__26.getRawRoot()).invoke(const__117,((clojure.lang.IFn)const__11.getRawRoot()).invoke(const__118,RT.mapUniqueKeys(new Object[] {const__29,const__102})))),new backup$fn__9372(),((clojure.lang.IFn)const__24.getRawRoot()).invoke(const__25.get(),((clojure.lang.IFn)const__26.getRawRoot()).invoke(const__119,((clojure.lang.IFn)const__11.getRawRoot()).invoke(const__120,RT.mapUniqueKeys(new Object[] {const__29,const__102})))),new backup$fn__9387()})));
        ((clojure.lang.IFn)const__30.getRawRoot()).invoke(const__102.getRawRoot());
        // Just above, the Storage protocol was set up with four methods: retrieve, exists?,
        // list-keys and store. Its four method-builder entries go through RT.map, which rejects
        // duplicate keys. The four interned vars differ by name, so they never collide. subkey,
        // strip-prefix and add-key-prefix carry :private true, so code in other namespaces cannot
        // refer to them by plain symbol.
        final Var const__122 = backup__init.const__122;
        const__122.setMeta((IPersistentMap)const__125);
        const__122.bindRoot(new backup$subkey());
        final Var const__126 = backup__init.const__126;
        const__126.setMeta((IPersistentMap)const__128);
        // strip-prefix takes the same [prefix k] arglist as subkey.
        const__126.bindRoot(new backup$strip_prefix());
        final Var const__129 = backup__init.const__129;
        const__129.setMeta((IPersistentMap)const__131);
        // add-key-prefix is described with a single argument [s] and is private like the two vars
        // before it.
        const__129.bindRoot(new backup$add_key_prefix());
        final Var const__132 = backup__init.const__132;
        const__132.setMeta((IPersistentMap)const__134);
        // The arglist of backup-k-factory tags backup-version with :tag long. In this metadata it
        // is only a recorded hint, not a conversion of the argument.
        const__132.bindRoot(new backup$backup_k_factory());
        ((clojure.lang.IFn)(new backup$fn__9406())).invoke();
        // fn__9406 runs between backup-k-factory and substorage. substorage takes [storage
        // prefix], claim and ensure-claim take [storage id], and claimed-by takes [storage].
        final Var const__135 = backup__init.const__135;
        const__135.setMeta((IPersistentMap)const__137);
        const__135.bindRoot(new backup$substorage());
        final Var const__138 = backup__init.const__138;
        const__138.setMeta((IPersistentMap)const__140);
        const__138.bindRoot(new backup$claim());
        final Var const__141 = backup__init.const__141;
        const__141.setMeta((IPersistentMap)const__143);
        const__141.bindRoot(new backup$claimed_by());
        final Var const__144 = backup__init.const__144;
        const__144.setMeta((IPersistentMap)const__146);
        const__144.bindRoot(new backup$ensure_claim());
        ((clojure.lang.IFn)(new backup$fn__9420())).invoke();
        ((MultiFn)const__147.getRawRoot()).addMethod("file",(IFn)new backup$fn__9426());
        ((MultiFn)const__147.getRawRoot()).addMethod("s3",(IFn)new backup$fn__9428());
        ((MultiFn)const__147.getRawRoot()).addMethod(const__148,(IFn)new backup$fn__9430());
        // The three addMethod calls above register methods on the create-storage* MultiFn under
        // the strings "file" and "s3" and the keyword :default. The strings match a dispatch value
        // through isa?, which for strings means equality. :default is the fallback a MultiFn uses
        // when no entry matches, unless it was built with another default. addMethod replaces any
        // entry under the same value, so a second load overwrites and does not add.
        final Var const__149 = backup__init.const__149;
        const__149.setMeta((IPersistentMap)const__151);
        // create-storage is described with arities [storage-uri] and [storage-uri sse?].
        const__149.bindRoot(new backup$create_storage());
        final Var const__152 = backup__init.const__152;
        const__152.setMeta((IPersistentMap)const__154);
        const__152.bindRoot(new backup$uncached_storage_lookup());
        final Var const__155 = backup__init.const__155;
        const__155.setMeta((IPersistentMap)const__157);
        // storage-olookup takes [storage backup-version], while uncached-storage-lookup above
        // takes [storage] alone.
        const__155.bindRoot(new backup$storage_olookup());
        final Var const__158 = backup__init.const__158;
        const__158.setMeta((IPersistentMap)const__160);
        // retry is described as taking a single function argument [f].
        const__158.bindRoot(new backup$retry());
        ((clojure.lang.IFn)(new backup$fn__9445())).invoke();
        ((clojure.lang.IFn)const__4.getRawRoot()).invoke(const__161,const__6.getRawRoot(),const__7,null);
        ((clojure.lang.IFn)const__8).invoke(const__161,const__162);
        ((clojure.lang.IFn)const__10.getRawRoot()).invoke(const__161,const__11.getRawRoot(),((clojure.lang.IFn)const__6.getRawRoot()).invoke(const__165,const__17,const__166,const__19,const__161,const__20,const__169,const__23,RT.map(new Object[] {((clojure.lang.IFn)const__24.getRawRoot()).invoke(const__25.get(),((clojure.lang.IFn)const__26.getRawRoot()).invoke(const__170,((clojure.lang.IFn)const__11.getRawRoot()).invoke(const__171,RT.mapUniqueKeys(new Object[] {const__29,const__161})))),new backup$fn__9448(),((clojure.lang.IFn)const__24.getRawRoot()).invoke(const__25.get(),((clojure.lang.IFn)const__26.getRawRoot()).invoke(const__172,((clojure.lang.IFn)const__11.getRawRoot()).invoke(const__173,RT.mapUniqueKeys(new Object[] {const__29,const__161})))),new backup$fn__9461()})));
        ((clojure.lang.IFn)const__30.getRawRoot()).invoke(const__161.getRawRoot());
        ((clojure.lang.IFn)(new backup$fn__9476())).invoke();
        // Just above, IValueBackup was set up with backup-node [_ node] and backup-val [_ k
        // backup-k], using the same steps as Storage, and then fn__9476 ran. The protocol and its
        // method vars exist before create-value-backup is bound.
        final Var const__175 = backup__init.const__175;
        const__175.setMeta((IPersistentMap)const__177);
        // The arglist of create-value-backup is keyword arguments: & {:keys [from-cluster
        // to-storage progress differential? ids->nodes concurrency]}. Its :pre metadata names five
        // of those six and leaves differential? out.
        const__175.bindRoot(new backup$create_value_backup());
        ((clojure.lang.IFn)(new backup$fn__9526())).invoke();
        ((clojure.lang.IFn)const__4.getRawRoot()).invoke(const__178,const__6.getRawRoot(),const__7,null);
        ((clojure.lang.IFn)const__8).invoke(const__178,const__179);
        ((clojure.lang.IFn)const__10.getRawRoot()).invoke(const__178,const__11.getRawRoot(),((clojure.lang.IFn)const__6.getRawRoot()).invoke(const__182,const__17,const__183,const__19,const__178,const__20,const__186,const__23,RT.map(new Object[] {((clojure.lang.IFn)const__24.getRawRoot()).invoke(const__25.get(),((clojure.lang.IFn)const__26.getRawRoot()).invoke(const__187,((clojure.lang.IFn)const__11.getRawRoot()).invoke(const__188,RT.mapUniqueKeys(new Object[] {const__29,const__178})))),new backup$fn__9529(),((clojure.lang.IFn)const__24.getRawRoot()).invoke(const__25.get(),((clojure.lang.IFn)const__26.getRawRoot()).invoke(const__189,((clojure.lang.IFn)const__11.getRawRoot()).invoke(const__190,RT.mapUniqueKeys(new Object[] {const__29,const__178})))),new backup$fn__9542()})));
        ((clojure.lang.IFn)const__30.getRawRoot()).invoke(const__178.getRawRoot());
        ((clojure.lang.IFn)(new backup$fn__9555())).invoke();
        // Just above, IValueRestore was set up with restore-node [_ node] and restore-val [_ k],
        // then fn__9555 ran. create-value-restore takes keyword arguments from-storage,
        // to-cluster, backup-version, progress, differential?, concurrency and ids->nodes. Its
        // :pre metadata lists five of them, without backup-version and differential?.
        final Var const__192 = backup__init.const__192;
        const__192.setMeta((IPersistentMap)const__194);
        const__192.bindRoot(new backup$create_value_restore());
        final Var const__195 = backup__init.const__195;
        const__195.setMeta((IPersistentMap)const__197);
        // roots-path is described as taking [next-t].
        const__195.bindRoot(new backup$roots_path());
        final Var const__198 = backup__init.const__198;
        const__198.setMeta((IPersistentMap)const__199);
        // v1->v2-keymap is bound to data, with metadata of only {:column 1} and no arglists. The
        // data is a four-entry map from plain keywords to namespaced ones: :db-id to :db/id,
        // :log-root-id to :log/root-id, :index-root-id to :index/root-id and :log-tail to
        // :log/tail.
        const__198.bindRoot(const__208);
        final Var const__209 = backup__init.const__209;
        const__209.setMeta((IPersistentMap)const__211);
        // BACKUP_VERSION is bound to 3 with :const true in its metadata. Code that refers to a
        // :const var may hold the value itself rather than read the var. Rebinding this root later
        // therefore need not reach such code.
        const__209.bindRoot(const__212);
        final Var const__213 = backup__init.const__213;
        const__213.setMeta((IPersistentMap)const__214);
        // mem-keys is private and holds seven keywords. The first four are the plain keys of
        // v1->v2-keymap, and they are followed by :log/version, :index/version and
        // :backup/version.
        const__213.bindRoot(const__218);
        final Var const__219 = backup__init.const__219;
        const__219.setMeta((IPersistentMap)const__221);
        // mem->backup and backup->mem are both private and both described as taking [roots].
        const__219.bindRoot(new backup$mem__GT_backup());
        final Var const__222 = backup__init.const__222;
        const__222.setMeta((IPersistentMap)const__224);
        const__222.bindRoot(new backup$backup__GT_mem());
        final Var const__225 = backup__init.const__225;
        const__225.setMeta((IPersistentMap)const__227);
        // backup-roots is described as taking [job next-t to-storage].
        const__225.bindRoot(new backup$backup_roots());
        final Var const__228 = backup__init.const__228;
        const__228.setMeta((IPersistentMap)const__230);
        // read-roots takes [next-t from-storage], the order reversed from that of backup-roots.
        const__228.bindRoot(new backup$read_roots());
        final Var const__231 = backup__init.const__231;
        const__231.setMeta((IPersistentMap)const__233);
        // describe-backups is described as taking [storage].
        const__231.bindRoot(new backup$describe_backups());
        final Var const__234 = backup__init.const__234;
        const__234.setMeta((IPersistentMap)const__236);
        // restore-roots is described as taking [job cluster].
        const__234.bindRoot(new backup$restore_roots());
        final Var const__237 = backup__init.const__237;
        const__237.setMeta((IPersistentMap)const__239);
        // create-backup-job is described with a one-argument arity [conn] and a two-argument arity
        // [cluster lookup].
        const__237.bindRoot(new backup$create_backup_job());
        final Var const__240 = backup__init.const__240;
        const__240.setMeta((IPersistentMap)const__242);
        // create-restore-job is described as taking [storage next-t].
        const__240.bindRoot(new backup$create_restore_job());
        final Var const__243 = backup__init.const__243;
        const__243.setMeta((IPersistentMap)const__245);
        // create-cluster is described as taking [cluster-conf concurrency].
        const__243.bindRoot(new backup$create_cluster());
        final Var const__246 = backup__init.const__246;
        const__246.setMeta((IPersistentMap)const__248);
        // create-restore-target is described as taking [uri desc concurrency].
        const__246.bindRoot(new backup$create_restore_target());
        final Var const__249 = backup__init.const__249;
        const__249.setMeta((IPersistentMap)const__251);
        const__249.bindRoot(new backup$latest_t());
        final Var const__252 = backup__init.const__252;
        const__252.setMeta((IPersistentMap)const__254);
        // require-latest-t takes the same [uri] arglist as latest-t above.
        const__252.bindRoot(new backup$require_latest_t());
        final Var const__255 = backup__init.const__255;
        const__255.setMeta((IPersistentMap)const__257);
        // restore-db's arglist destructures two maps: {:keys [from-storage next-t]} and {:keys
        // [to-uri crypto]}. These are followed by progress, concurrency and differential?.
        const__255.bindRoot(new backup$restore_db());
        final Var const__258 = backup__init.const__258;
        const__258.setMeta((IPersistentMap)const__260);
        // max-t is described as taking [datoms].
        const__258.bindRoot(new backup$max_t());
        final Var const__261 = backup__init.const__261;
        const__261.setMeta((IPersistentMap)const__263);
        // get-next-t is described as taking [cluster olookup].
        const__261.bindRoot(new backup$get_next_t());
        final Var const__264 = backup__init.const__264;
        const__264.setMeta((IPersistentMap)const__266);
        // adopt-cluster-cryptf is described as taking [storage cluster].
        const__264.bindRoot(new backup$adopt_cluster_cryptf());
        final Var const__267 = backup__init.const__267;
        const__267.setMeta((IPersistentMap)const__269);
        // backup-db is described as taking [from-uri to-storage progress concurrency
        // differential?].
        const__267.bindRoot(new backup$backup_db());
        final Var const__270 = backup__init.const__270;
        const__270.setMeta((IPersistentMap)const__272);
        // backup-concurrency is described as taking [uri].
        const__270.bindRoot(new backup$backup_concurrency());
        final Var const__273 = backup__init.const__273;
        const__273.setMeta((IPersistentMap)const__275);
        // backup takes [from-conn-uri to-storage-uri sse? progress differential?], with sse? in
        // the same place that create-storage's two-argument arity puts it.
        const__273.bindRoot(new backup$backup());
        final Var const__276 = backup__init.const__276;
        const__276.setMeta((IPersistentMap)const__278);
        // restore takes [from-storage-uri to-uri progress next-t differential?].
        const__276.bindRoot(new backup$restore());
        final Var const__279 = backup__init.const__279;
        const__279.setMeta((IPersistentMap)const__281);
        // get-deleted-db-ids is described as taking [uri].
        const__279.bindRoot(new backup$get_deleted_db_ids());
        final Var const__282 = backup__init.const__282;
        const__282.setMeta((IPersistentMap)const__284);
        // deleted-db-cluster-conf is described as taking [uri id].
        const__282.bindRoot(new backup$deleted_db_cluster_conf());
        final Var const__285 = backup__init.const__285;
        const__285.setMeta((IPersistentMap)const__287);
        // gc-deleted-db is described as taking [system-cluster db-cluster status-callback].
        const__285.bindRoot(new backup$gc_deleted_db());
        final Var const__288 = backup__init.const__288;
        const__288.setMeta((IPersistentMap)const__290);
        // The last binding. If any earlier step throws, this var and every var bound after the
        // failing step keep the unbound roots that RT.var gave them in the __init methods.
        const__288.bindRoot(new backup$gc_deleted_dbs());
    }

    /**
     * Fills const__0 to const__99. RT.var(ns, name) finds or creates the namespace and finds or
     * creates the var in it. For the torvania.backup names, this creates the namespace and its
     * unbound vars before load() runs in-ns.
     */
    public static void __init0() {
        // The try is needed because Class.forName declares the checked ClassNotFoundException.
        try {
        const__0 = ((Var)RT.var("clojure.core","in-ns"));
        const__1 = ((AFn)Symbol.intern(null,"torvania.backup"));
        const__2 = ((AFn)Symbol.intern(null,"clojure.core"));
        const__3 = ((Var)RT.var("clojure.core","*warn-on-reflection*"));
        const__4 = ((Var)RT.var("clojure.core","alter-meta!"));
        const__5 = ((Var)RT.var("torvania.backup","NodeId"));
        const__6 = ((Var)RT.var("clojure.core","assoc"));
        const__7 = ((Keyword)RT.keyword(null, "doc"));
        const__8 = ((Var)RT.var("clojure.core","assert-same-protocol"));
        // The method-name list for NodeId passed to assert-same-protocol: one symbol, node-id,
        // whose metadata carries :arglists ([_]).
        const__9 = ((ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "node-id")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_")})))}))))));
        const__10 = ((Var)RT.var("clojure.core","alter-var-root"));
        const__11 = ((Var)RT.var("clojure.core","merge"));
        const__12 = ((Keyword)RT.keyword(null, "on"));
        const__13 = ((AFn)Symbol.intern(null,"torvania.backup.NodeId"));
        const__14 = ((Keyword)RT.keyword(null, "on-interface"));
        // Class.forName with one argument loads the class through this class's loader and
        // initializes it. If the class is missing, the whole initializer fails here, before load()
        // has changed anything.
        const__15 = Class.forName("torvania.backup.NodeId");
        // The base protocol map for NodeId: the interface Class under :on-interface and its fully
        // qualified Symbol under :on. load() passes it to assoc to add the remaining keys.
        const__16 = ((AFn)RT.map(new Object[] {RT.keyword(null, "on-interface"), Class.forName("torvania.backup.NodeId"), RT.keyword(null, "on"), Symbol.intern(null,"torvania.backup.NodeId")}));
        const__17 = ((Keyword)RT.keyword(null, "sigs"));
        // The :sigs value for NodeId: a map from each method keyword to {:doc, :arglists, :name},
        // where :name is the method symbol with its arglist metadata.
        const__18 = ((AFn)RT.map(new Object[] {RT.keyword(null, "node-id"), RT.map(new Object[] {RT.keyword(null, "doc"), "Return storage id of this node.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "node-id")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_")})))})))})}));
        const__19 = ((Keyword)RT.keyword(null, "var"));
        const__20 = ((Keyword)RT.keyword(null, "method-map"));
        const__21 = ((Keyword)RT.keyword(null, "node-id"));
        // The :method-map for NodeId. It maps each method keyword to itself.
        const__22 = ((AFn)RT.map(new Object[] {RT.keyword(null, "node-id"), RT.keyword(null, "node-id")}));
        const__23 = ((Keyword)RT.keyword(null, "method-builders"));
        const__24 = ((Var)RT.var("clojure.core","intern"));
        const__25 = ((Var)RT.var("clojure.core","*ns*"));
        const__26 = ((Var)RT.var("clojure.core","with-meta"));
        // const__27 is the symbol handed to intern for the method var. const__28 is the metadata
        // that load() merges with {:protocol NodeId-var} before attaching it to that symbol.
        const__27 = ((AFn)((IObj)Symbol.intern(null, "node-id")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_")})))}))));
        const__28 = ((AFn)RT.map(new Object[] {RT.keyword(null, "doc"), "Return storage id of this node.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "node-id")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_")})))})))}));
        const__29 = ((Keyword)RT.keyword(null, "protocol"));
        const__30 = ((Var)RT.var("clojure.core","-reset-methods"));
        const__31 = ((AFn)Symbol.intern(null,"NodeId"));
        const__32 = ((Var)RT.var("torvania.backup","TreeWalker"));
        // The method-name list for TreeWalker: subtrees with arglist [_ ids->nodes] and
        // child-node-ids with arglist [_].
        const__33 = ((ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "subtrees")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "ids->nodes")})))}))), ((IObj)Symbol.intern(null, "child-node-ids")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_")})))}))))));
        const__34 = ((AFn)Symbol.intern(null,"torvania.backup.TreeWalker"));
        const__35 = Class.forName("torvania.backup.TreeWalker");
        const__36 = ((AFn)RT.map(new Object[] {RT.keyword(null, "on-interface"), Class.forName("torvania.backup.TreeWalker"), RT.keyword(null, "on"), Symbol.intern(null,"torvania.backup.TreeWalker")}));
        const__37 = ((AFn)RT.map(new Object[] {RT.keyword(null, "subtrees"), RT.map(new Object[] {RT.keyword(null, "doc"), "Subtree objects for child nodes that contain more nodes.\n    Subtrees implement TreeWalker. Nil if children are leaves.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "ids->nodes")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "subtrees")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "ids->nodes")})))})))}), RT.keyword(null, "child-node-ids"), RT.map(new Object[] {RT.keyword(null, "doc"), "Ids of nodes owned by this node.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "child-node-ids")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_")})))})))})}));
        const__38 = ((Keyword)RT.keyword(null, "child-node-ids"));
        const__39 = ((Keyword)RT.keyword(null, "subtrees"));
        // The :method-map for TreeWalker. It maps both keywords to themselves, in the same way as
        // const__22.
        const__40 = ((AFn)RT.map(new Object[] {RT.keyword(null, "child-node-ids"), RT.keyword(null, "child-node-ids"), RT.keyword(null, "subtrees"), RT.keyword(null, "subtrees")}));
        const__41 = ((AFn)((IObj)Symbol.intern(null, "subtrees")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "ids->nodes")})))}))));
        const__42 = ((AFn)RT.map(new Object[] {RT.keyword(null, "doc"), "Subtree objects for child nodes that contain more nodes.\n    Subtrees implement TreeWalker. Nil if children are leaves.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "ids->nodes")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "subtrees")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "ids->nodes")})))})))}));
        const__43 = ((AFn)((IObj)Symbol.intern(null, "child-node-ids")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_")})))}))));
        const__44 = ((AFn)RT.map(new Object[] {RT.keyword(null, "doc"), "Ids of nodes owned by this node.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "child-node-ids")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_")})))})))}));
        const__45 = ((AFn)Symbol.intern(null,"TreeWalker"));
        const__46 = ((Var)RT.var("torvania.backup","index-root-keys"));
        const__47 = ((Keyword)RT.keyword(null, "column"));
        const__48 = 1;
        // The {:column 1} metadata that index-root-keys receives. Unlike the function vars' maps,
        // it has no :arglists entry.
        const__49 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1}));
        const__50 = ((Keyword)RT.keyword(null, "aevt-hist"));
        const__51 = ((Keyword)RT.keyword(null, "aevt"));
        const__52 = ((Keyword)RT.keyword(null, "aevt-mid"));
        const__53 = ((Keyword)RT.keyword(null, "aevt-main"));
        const__54 = ((Keyword)RT.keyword(null, "eavt-hist"));
        const__55 = ((Keyword)RT.keyword(null, "eavt"));
        const__56 = ((Keyword)RT.keyword(null, "eavt-mid"));
        const__57 = ((Keyword)RT.keyword(null, "eavt-main"));
        const__58 = ((Keyword)RT.keyword(null, "raet-hist"));
        const__59 = ((Keyword)RT.keyword(null, "raet"));
        const__60 = ((Keyword)RT.keyword(null, "raet-mid"));
        const__61 = ((Keyword)RT.keyword(null, "raet-main"));
        const__62 = ((Keyword)RT.keyword(null, "avet-hist"));
        const__63 = ((Keyword)RT.keyword(null, "avet"));
        const__64 = ((Keyword)RT.keyword(null, "avet-mid"));
        const__65 = ((Keyword)RT.keyword(null, "avet-main"));
        const__66 = ((Keyword)RT.keyword(null, "fulltext-hist"));
        const__67 = ((Keyword)RT.keyword(null, "fulltext"));
        // Built in __init0 as a persistent vector, so the order listed here is the order readers
        // of index-root-keys see.
        const__68 = ((AFn)RT.vector(new Object[] {RT.keyword(null, "aevt-hist"), RT.keyword(null, "aevt"), RT.keyword(null, "aevt-mid"), RT.keyword(null, "aevt-main"), RT.keyword(null, "eavt-hist"), RT.keyword(null, "eavt"), RT.keyword(null, "eavt-mid"), RT.keyword(null, "eavt-main"), RT.keyword(null, "raet-hist"), RT.keyword(null, "raet"), RT.keyword(null, "raet-mid"), RT.keyword(null, "raet-main"), RT.keyword(null, "avet-hist"), RT.keyword(null, "avet"), RT.keyword(null, "avet-mid"), RT.keyword(null, "avet-main"), RT.keyword(null, "fulltext-hist"), RT.keyword(null, "fulltext")}));
        const__69 = ((Var)RT.var("clojure.core","extend"));
        // The four classes passed to extend for TreeWalker. Each is loaded and initialized here,
        // inside __init0.
        const__70 = Class.forName("torvania.index.DirNode");
        const__71 = Class.forName("torvania.index.RootNode");
        const__72 = Class.forName("torvania.clusterfs.ClusterFS");
        const__73 = Class.forName("torvania.fulltext.Root");
        const__74 = ((Var)RT.var("torvania.backup","lookup-val"));
        const__75 = ((Keyword)RT.keyword(null, "arglists"));
        // The arglist data stored under :arglists for lookup-val. The matching metadata map is
        // const__77, which adds :column 1.
        const__76 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "lookup"), Symbol.intern(null, "id"), Symbol.intern(null, "allow-missing?")}))));
        const__77 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "lookup"), Symbol.intern(null, "id"), Symbol.intern(null, "allow-missing?")})))}));
        const__78 = ((Var)RT.var("torvania.backup","create-node"));
        // The arglist vector of create-node carries {:pre [id lookup]} as its own metadata, so the
        // precondition is attached to the vector rather than to the var.
        const__79 = (PersistentList.create(Arrays.asList(((IObj)RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup"), Symbol.intern(null, "allow-missing?")})).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup")})}))))));
        const__80 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup"), Symbol.intern(null, "allow-missing?")})).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup")})})))))}));
        const__81 = ((Var)RT.var("torvania.backup","create-ids->nodes"));
        // Two arglist vectors, [lookup] and [lookup allow-missing?]. Only the second carries :pre
        // metadata.
        const__82 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "lookup")}), ((IObj)RT.vector(new Object[] {Symbol.intern(null, "lookup"), Symbol.intern(null, "allow-missing?")})).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), RT.vector(new Object[] {Symbol.intern(null, "lookup")})}))))));
        const__83 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "lookup")}), ((IObj)RT.vector(new Object[] {Symbol.intern(null, "lookup"), Symbol.intern(null, "allow-missing?")})).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), RT.vector(new Object[] {Symbol.intern(null, "lookup")})})))))}));
        const__84 = ((Var)RT.var("torvania.backup","create-parent-node"));
        const__85 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "walker"), Symbol.intern(null, "lookup")}), RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "walker"), Symbol.intern(null, "lookup"), Symbol.intern(null, "allow-missing?")}))));
        const__86 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "walker"), Symbol.intern(null, "lookup")}), RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "walker"), Symbol.intern(null, "lookup"), Symbol.intern(null, "allow-missing?")})))}));
        const__87 = ((Var)RT.var("torvania.backup","tree-node-ids"));
        const__88 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "node"), Symbol.intern(null, "ids->nodes")}))));
        const__89 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "node"), Symbol.intern(null, "ids->nodes")})))}));
        const__90 = ((Var)RT.var("torvania.backup","index-top-walker"));
        const__91 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "top")}))));
        const__92 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "top")})))}));
        const__93 = ((Var)RT.var("torvania.backup","index-tree-seq"));
        const__94 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup")}), ((IObj)RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup"), Symbol.intern(null, "allow-missing?")})).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup")})}))))));
        const__95 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup")}), ((IObj)RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup"), Symbol.intern(null, "allow-missing?")})).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup")})})))))}));
        const__96 = ((Var)RT.var("torvania.backup","log-root-walker"));
        const__97 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "root"), Symbol.intern(null, "lookup"), Symbol.intern(null, "allow-missing?")}))));
        const__98 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "root"), Symbol.intern(null, "lookup"), Symbol.intern(null, "allow-missing?")})))}));
        const__99 = ((Var)RT.var("torvania.backup","log-tree-seq"));
        } catch (Throwable e) {
            // Class.forName failures and any other Throwable leave through rethrow unwrapped. The
            // static block then passes them on again in the same way.
            throw rethrow(e);
        }
    }

    /**
     * Fills const__100 to const__199 in the same way as __init0, including the Storage,
     * IValueBackup and IValueRestore protocol data.
     */
    public static void __init1() {
        // Needed for the Class.forName calls on the three protocol interfaces below.
        try {
        const__100 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup")}), ((IObj)RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup"), Symbol.intern(null, "allow-missing?")})).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup")})}))))));
        const__101 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup")}), ((IObj)RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup"), Symbol.intern(null, "allow-missing?")})).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), RT.vector(new Object[] {Symbol.intern(null, "id"), Symbol.intern(null, "lookup")})})))))}));
        const__102 = ((Var)RT.var("torvania.backup","Storage"));
        // The method-name list for Storage: retrieve [_ k], exists? [_ k], list-keys [_ prefix]
        // and store [_ k buf].
        const__103 = ((ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "retrieve")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")})))}))), ((IObj)Symbol.intern(null, "exists?")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")})))}))), ((IObj)Symbol.intern(null, "list-keys")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "prefix")})))}))), ((IObj)Symbol.intern(null, "store")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "buf")})))}))))));
        const__104 = ((AFn)Symbol.intern(null,"torvania.backup.Storage"));
        const__105 = Class.forName("torvania.backup.Storage");
        const__106 = ((AFn)RT.map(new Object[] {RT.keyword(null, "on-interface"), Class.forName("torvania.backup.Storage"), RT.keyword(null, "on"), Symbol.intern(null,"torvania.backup.Storage")}));
        // The :sigs map for Storage. Each method's doc string is kept with its arglists and name,
        // and this is where readers of the protocol see them.
        const__107 = ((AFn)RT.map(new Object[] {RT.keyword(null, "retrieve"), RT.map(new Object[] {RT.keyword(null, "doc"), "Returns {:v buf} if path exists.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "retrieve")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")})))})))}), RT.keyword(null, "exists?"), RT.map(new Object[] {RT.keyword(null, "doc"), "Returns a boolean", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "exists?")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")})))})))}), RT.keyword(null, "list-keys"), RT.map(new Object[] {RT.keyword(null, "doc"), "Returns {:ks keys} on success.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "prefix")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "list-keys")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "prefix")})))})))}), RT.keyword(null, "store"), RT.map(new Object[] {RT.keyword(null, "doc"), "Place a byte buffer into storage under pathkey.\n    Returns {:k k} on success.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "buf")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "store")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "buf")})))})))})}));
        const__108 = ((Keyword)RT.keyword(null, "list-keys"));
        const__109 = ((Keyword)RT.keyword(null, "store"));
        const__110 = ((Keyword)RT.keyword(null, "retrieve"));
        const__111 = ((Keyword)RT.keyword(null, "exists?"));
        // The :method-map for Storage. It maps each of the four keywords to itself, and its key
        // order does not matter for a map.
        const__112 = ((AFn)RT.map(new Object[] {RT.keyword(null, "list-keys"), RT.keyword(null, "list-keys"), RT.keyword(null, "store"), RT.keyword(null, "store"), RT.keyword(null, "retrieve"), RT.keyword(null, "retrieve"), RT.keyword(null, "exists?"), RT.keyword(null, "exists?")}));
        const__113 = ((AFn)((IObj)Symbol.intern(null, "exists?")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")})))}))));
        const__114 = ((AFn)RT.map(new Object[] {RT.keyword(null, "doc"), "Returns a boolean", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "exists?")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")})))})))}));
        const__115 = ((AFn)((IObj)Symbol.intern(null, "list-keys")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "prefix")})))}))));
        const__116 = ((AFn)RT.map(new Object[] {RT.keyword(null, "doc"), "Returns {:ks keys} on success.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "prefix")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "list-keys")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "prefix")})))})))}));
        const__117 = ((AFn)((IObj)Symbol.intern(null, "store")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "buf")})))}))));
        const__118 = ((AFn)RT.map(new Object[] {RT.keyword(null, "doc"), "Place a byte buffer into storage under pathkey.\n    Returns {:k k} on success.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "buf")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "store")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "buf")})))})))}));
        const__119 = ((AFn)((IObj)Symbol.intern(null, "retrieve")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")})))}))));
        const__120 = ((AFn)RT.map(new Object[] {RT.keyword(null, "doc"), "Returns {:v buf} if path exists.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "retrieve")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")})))})))}));
        const__121 = ((AFn)Symbol.intern(null,"Storage"));
        const__122 = ((Var)RT.var("torvania.backup","subkey"));
        const__123 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "prefix"), Symbol.intern(null, "k")}))));
        const__124 = ((Keyword)RT.keyword(null, "private"));
        // The metadata for subkey: :private true together with :column and :arglists [prefix k].
        const__125 = ((AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "prefix"), Symbol.intern(null, "k")})))}));
        const__126 = ((Var)RT.var("torvania.backup","strip-prefix"));
        const__127 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "prefix"), Symbol.intern(null, "k")}))));
        const__128 = ((AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "prefix"), Symbol.intern(null, "k")})))}));
        const__129 = ((Var)RT.var("torvania.backup","add-key-prefix"));
        const__130 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "s")}))));
        const__131 = ((AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "s")})))}));
        const__132 = ((Var)RT.var("torvania.backup","backup-k-factory"));
        // The arglist of backup-k-factory, where the backup-version symbol carries {:tag long}
        // metadata.
        const__133 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {((IObj)Symbol.intern(null, "backup-version")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "long")})))}))));
        const__134 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {((IObj)Symbol.intern(null, "backup-version")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "long")})))})))}));
        const__135 = ((Var)RT.var("torvania.backup","substorage"));
        const__136 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage"), Symbol.intern(null, "prefix")}))));
        const__137 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage"), Symbol.intern(null, "prefix")})))}));
        const__138 = ((Var)RT.var("torvania.backup","claim"));
        const__139 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage"), Symbol.intern(null, "id")}))));
        const__140 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage"), Symbol.intern(null, "id")})))}));
        const__141 = ((Var)RT.var("torvania.backup","claimed-by"));
        const__142 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage")}))));
        const__143 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage")})))}));
        const__144 = ((Var)RT.var("torvania.backup","ensure-claim"));
        const__145 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage"), Symbol.intern(null, "id")}))));
        const__146 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage"), Symbol.intern(null, "id")})))}));
        const__147 = ((Var)RT.var("torvania.backup","create-storage*"));
        // The keyword :default used as the dispatch value for the create-storage* fallback method.
        const__148 = ((Keyword)RT.keyword(null, "default"));
        const__149 = ((Var)RT.var("torvania.backup","create-storage"));
        // The two arglists of create-storage. The shorter one omits sse?.
        const__150 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage-uri")}), RT.vector(new Object[] {Symbol.intern(null, "storage-uri"), Symbol.intern(null, "sse?")}))));
        const__151 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage-uri")}), RT.vector(new Object[] {Symbol.intern(null, "storage-uri"), Symbol.intern(null, "sse?")})))}));
        const__152 = ((Var)RT.var("torvania.backup","uncached-storage-lookup"));
        const__153 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage")}))));
        const__154 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage")})))}));
        const__155 = ((Var)RT.var("torvania.backup","storage-olookup"));
        const__156 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage"), Symbol.intern(null, "backup-version")}))));
        const__157 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage"), Symbol.intern(null, "backup-version")})))}));
        const__158 = ((Var)RT.var("torvania.backup","retry"));
        const__159 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "f")}))));
        const__160 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "f")})))}));
        const__161 = ((Var)RT.var("torvania.backup","IValueBackup"));
        // The method-name list for IValueBackup: backup-node [_ node] and backup-val [_ k
        // backup-k].
        const__162 = ((ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "backup-node")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "node")})))}))), ((IObj)Symbol.intern(null, "backup-val")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "backup-k")})))}))))));
        const__163 = ((AFn)Symbol.intern(null,"torvania.backup.IValueBackup"));
        const__164 = Class.forName("torvania.backup.IValueBackup");
        const__165 = ((AFn)RT.map(new Object[] {RT.keyword(null, "on-interface"), Class.forName("torvania.backup.IValueBackup"), RT.keyword(null, "on"), Symbol.intern(null,"torvania.backup.IValueBackup")}));
        const__166 = ((AFn)RT.map(new Object[] {RT.keyword(null, "backup-node"), RT.map(new Object[] {RT.keyword(null, "doc"), "Backup a node's children, then the node.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "node")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "backup-node")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "node")})))})))}), RT.keyword(null, "backup-val"), RT.map(new Object[] {RT.keyword(null, "doc"), "Backup a segment from storage k to backup backup-k.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "backup-k")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "backup-val")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "backup-k")})))})))})}));
        const__167 = ((Keyword)RT.keyword(null, "backup-node"));
        const__168 = ((Keyword)RT.keyword(null, "backup-val"));
        const__169 = ((AFn)RT.map(new Object[] {RT.keyword(null, "backup-node"), RT.keyword(null, "backup-node"), RT.keyword(null, "backup-val"), RT.keyword(null, "backup-val")}));
        const__170 = ((AFn)((IObj)Symbol.intern(null, "backup-node")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "node")})))}))));
        const__171 = ((AFn)RT.map(new Object[] {RT.keyword(null, "doc"), "Backup a node's children, then the node.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "node")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "backup-node")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "node")})))})))}));
        const__172 = ((AFn)((IObj)Symbol.intern(null, "backup-val")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "backup-k")})))}))));
        const__173 = ((AFn)RT.map(new Object[] {RT.keyword(null, "doc"), "Backup a segment from storage k to backup backup-k.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "backup-k")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "backup-val")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "backup-k")})))})))}));
        const__174 = ((AFn)Symbol.intern(null,"IValueBackup"));
        const__175 = ((Var)RT.var("torvania.backup","create-value-backup"));
        // The keyword-argument arglist for create-value-backup. The & followed by a {:keys [...]}
        // map means callers pass alternating keywords and values.
        const__176 = (PersistentList.create(Arrays.asList(((IObj)RT.vector(new Object[] {Symbol.intern(null, "&"), RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "from-cluster"), Symbol.intern(null, "to-storage"), Symbol.intern(null, "progress"), Symbol.intern(null, "differential?"), Symbol.intern(null, "ids->nodes"), Symbol.intern(null, "concurrency")})})})).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), RT.vector(new Object[] {Symbol.intern(null, "from-cluster"), Symbol.intern(null, "to-storage"), Symbol.intern(null, "progress"), Symbol.intern(null, "ids->nodes"), Symbol.intern(null, "concurrency")})}))))));
        const__177 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)RT.vector(new Object[] {Symbol.intern(null, "&"), RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "from-cluster"), Symbol.intern(null, "to-storage"), Symbol.intern(null, "progress"), Symbol.intern(null, "differential?"), Symbol.intern(null, "ids->nodes"), Symbol.intern(null, "concurrency")})})})).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), RT.vector(new Object[] {Symbol.intern(null, "from-cluster"), Symbol.intern(null, "to-storage"), Symbol.intern(null, "progress"), Symbol.intern(null, "ids->nodes"), Symbol.intern(null, "concurrency")})})))))}));
        const__178 = ((Var)RT.var("torvania.backup","IValueRestore"));
        // The method-name list for IValueRestore: restore-node [_ node] and restore-val [_ k].
        const__179 = ((ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "restore-node")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "node")})))}))), ((IObj)Symbol.intern(null, "restore-val")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")})))}))))));
        const__180 = ((AFn)Symbol.intern(null,"torvania.backup.IValueRestore"));
        const__181 = Class.forName("torvania.backup.IValueRestore");
        const__182 = ((AFn)RT.map(new Object[] {RT.keyword(null, "on-interface"), Class.forName("torvania.backup.IValueRestore"), RT.keyword(null, "on"), Symbol.intern(null,"torvania.backup.IValueRestore")}));
        const__183 = ((AFn)RT.map(new Object[] {RT.keyword(null, "restore-node"), RT.map(new Object[] {RT.keyword(null, "doc"), "Restores a node's children, then the node", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "node")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "restore-node")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "node")})))})))}), RT.keyword(null, "restore-val"), RT.map(new Object[] {RT.keyword(null, "doc"), "Restore segment with key k from backup to storage.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "restore-val")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")})))})))})}));
        const__184 = ((Keyword)RT.keyword(null, "restore-val"));
        const__185 = ((Keyword)RT.keyword(null, "restore-node"));
        const__186 = ((AFn)RT.map(new Object[] {RT.keyword(null, "restore-val"), RT.keyword(null, "restore-val"), RT.keyword(null, "restore-node"), RT.keyword(null, "restore-node")}));
        const__187 = ((AFn)((IObj)Symbol.intern(null, "restore-node")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "node")})))}))));
        const__188 = ((AFn)RT.map(new Object[] {RT.keyword(null, "doc"), "Restores a node's children, then the node", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "node")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "restore-node")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "node")})))})))}));
        const__189 = ((AFn)((IObj)Symbol.intern(null, "restore-val")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")})))}))));
        const__190 = ((AFn)RT.map(new Object[] {RT.keyword(null, "doc"), "Restore segment with key k from backup to storage.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")}))), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "restore-val")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "k")})))})))}));
        const__191 = ((AFn)Symbol.intern(null,"IValueRestore"));
        const__192 = ((Var)RT.var("torvania.backup","create-value-restore"));
        // The keyword-argument arglist for create-value-restore, with seven names under :keys and
        // five under :pre.
        const__193 = (PersistentList.create(Arrays.asList(((IObj)RT.vector(new Object[] {Symbol.intern(null, "&"), RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "from-storage"), Symbol.intern(null, "to-cluster"), Symbol.intern(null, "backup-version"), Symbol.intern(null, "progress"), Symbol.intern(null, "differential?"), Symbol.intern(null, "concurrency"), Symbol.intern(null, "ids->nodes")})})})).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), RT.vector(new Object[] {Symbol.intern(null, "from-storage"), Symbol.intern(null, "to-cluster"), Symbol.intern(null, "progress"), Symbol.intern(null, "concurrency"), Symbol.intern(null, "ids->nodes")})}))))));
        const__194 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)RT.vector(new Object[] {Symbol.intern(null, "&"), RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "from-storage"), Symbol.intern(null, "to-cluster"), Symbol.intern(null, "backup-version"), Symbol.intern(null, "progress"), Symbol.intern(null, "differential?"), Symbol.intern(null, "concurrency"), Symbol.intern(null, "ids->nodes")})})})).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), RT.vector(new Object[] {Symbol.intern(null, "from-storage"), Symbol.intern(null, "to-cluster"), Symbol.intern(null, "progress"), Symbol.intern(null, "concurrency"), Symbol.intern(null, "ids->nodes")})})))))}));
        const__195 = ((Var)RT.var("torvania.backup","roots-path"));
        const__196 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "next-t")}))));
        const__197 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "next-t")})))}));
        const__198 = ((Var)RT.var("torvania.backup","v1->v2-keymap"));
        // The metadata for v1->v2-keymap: only {:column 1}, because the var holds a map, not a
        // function.
        const__199 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1}));
        } catch (Throwable e) {
            // Any Throwable, including ClassNotFoundException, passes on unwrapped through
            // rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Fills const__200 to const__290. It needs no try block because it calls no method that
     * declares a checked exception.
     */
    public static void __init2() {
        const__200 = ((Keyword)RT.keyword(null, "index-root-id"));
        // RT.keyword with a namespace gives :index/root-id, a different key from the plain
        // :index-root-id in const__200. The same split holds for the log and db pairs that follow.
        const__201 = ((Keyword)RT.keyword("index", "root-id"));
        const__202 = ((Keyword)RT.keyword(null, "log-root-id"));
        const__203 = ((Keyword)RT.keyword("log", "root-id"));
        const__204 = ((Keyword)RT.keyword(null, "log-tail"));
        const__205 = ((Keyword)RT.keyword("log", "tail"));
        const__206 = ((Keyword)RT.keyword(null, "db-id"));
        const__207 = ((Keyword)RT.keyword("db", "id"));
        // The map bound to v1->v2-keymap. Its four keys are exactly the plain keywords at the
        // front of mem-keys.
        const__208 = ((AFn)RT.map(new Object[] {RT.keyword(null, "db-id"), RT.keyword("db", "id"), RT.keyword(null, "log-root-id"), RT.keyword("log", "root-id"), RT.keyword(null, "index-root-id"), RT.keyword("index", "root-id"), RT.keyword(null, "log-tail"), RT.keyword("log", "tail")}));
        const__209 = ((Var)RT.var("torvania.backup","BACKUP_VERSION"));
        const__210 = ((Keyword)RT.keyword(null, "const"));
        // The metadata for BACKUP_VERSION: :column 1 and :const true.
        const__211 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "const"), Boolean.TRUE}));
        const__212 = 3L;
        const__213 = ((Var)RT.var("torvania.backup","mem-keys"));
        // The metadata shared by mem-keys: :private true and :column 1, with no arglists because
        // the var holds data.
        const__214 = ((AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1}));
        const__215 = ((Keyword)RT.keyword("log", "version"));
        const__216 = ((Keyword)RT.keyword("index", "version"));
        const__217 = ((Keyword)RT.keyword("backup", "version"));
        // The seven-keyword vector bound to mem-keys. Four plain keys are followed by three
        // namespaced version keys.
        const__218 = ((AFn)RT.vector(new Object[] {RT.keyword(null, "index-root-id"), RT.keyword(null, "log-root-id"), RT.keyword(null, "log-tail"), RT.keyword(null, "db-id"), RT.keyword("log", "version"), RT.keyword("index", "version"), RT.keyword("backup", "version")}));
        const__219 = ((Var)RT.var("torvania.backup","mem->backup"));
        const__220 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "roots")}))));
        const__221 = ((AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "roots")})))}));
        const__222 = ((Var)RT.var("torvania.backup","backup->mem"));
        const__223 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "roots")}))));
        const__224 = ((AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "roots")})))}));
        const__225 = ((Var)RT.var("torvania.backup","backup-roots"));
        const__226 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "job"), Symbol.intern(null, "next-t"), Symbol.intern(null, "to-storage")}))));
        const__227 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "job"), Symbol.intern(null, "next-t"), Symbol.intern(null, "to-storage")})))}));
        const__228 = ((Var)RT.var("torvania.backup","read-roots"));
        const__229 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "next-t"), Symbol.intern(null, "from-storage")}))));
        const__230 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "next-t"), Symbol.intern(null, "from-storage")})))}));
        const__231 = ((Var)RT.var("torvania.backup","describe-backups"));
        const__232 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage")}))));
        const__233 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage")})))}));
        const__234 = ((Var)RT.var("torvania.backup","restore-roots"));
        const__235 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "job"), Symbol.intern(null, "cluster")}))));
        const__236 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "job"), Symbol.intern(null, "cluster")})))}));
        const__237 = ((Var)RT.var("torvania.backup","create-backup-job"));
        // Two arglists for create-backup-job, [conn] and [cluster lookup]. The arities are told
        // apart by count.
        const__238 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "conn")}), RT.vector(new Object[] {Symbol.intern(null, "cluster"), Symbol.intern(null, "lookup")}))));
        const__239 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "conn")}), RT.vector(new Object[] {Symbol.intern(null, "cluster"), Symbol.intern(null, "lookup")})))}));
        const__240 = ((Var)RT.var("torvania.backup","create-restore-job"));
        const__241 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage"), Symbol.intern(null, "next-t")}))));
        const__242 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage"), Symbol.intern(null, "next-t")})))}));
        const__243 = ((Var)RT.var("torvania.backup","create-cluster"));
        const__244 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "cluster-conf"), Symbol.intern(null, "concurrency")}))));
        const__245 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "cluster-conf"), Symbol.intern(null, "concurrency")})))}));
        const__246 = ((Var)RT.var("torvania.backup","create-restore-target"));
        const__247 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "uri"), Symbol.intern(null, "desc"), Symbol.intern(null, "concurrency")}))));
        const__248 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "uri"), Symbol.intern(null, "desc"), Symbol.intern(null, "concurrency")})))}));
        const__249 = ((Var)RT.var("torvania.backup","latest-t"));
        const__250 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "uri")}))));
        const__251 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "uri")})))}));
        const__252 = ((Var)RT.var("torvania.backup","require-latest-t"));
        const__253 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "uri")}))));
        const__254 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "uri")})))}));
        const__255 = ((Var)RT.var("torvania.backup","restore-db"));
        // Arglist data for restore-db, holding two {:keys [...]} destructuring maps as its first
        // two parameters.
        const__256 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "from-storage"), Symbol.intern(null, "next-t")})}), RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "to-uri"), Symbol.intern(null, "crypto")})}), Symbol.intern(null, "progress"), Symbol.intern(null, "concurrency"), Symbol.intern(null, "differential?")}))));
        const__257 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "from-storage"), Symbol.intern(null, "next-t")})}), RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "to-uri"), Symbol.intern(null, "crypto")})}), Symbol.intern(null, "progress"), Symbol.intern(null, "concurrency"), Symbol.intern(null, "differential?")})))}));
        const__258 = ((Var)RT.var("torvania.backup","max-t"));
        const__259 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "datoms")}))));
        const__260 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "datoms")})))}));
        const__261 = ((Var)RT.var("torvania.backup","get-next-t"));
        const__262 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")}))));
        const__263 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")})))}));
        const__264 = ((Var)RT.var("torvania.backup","adopt-cluster-cryptf"));
        const__265 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage"), Symbol.intern(null, "cluster")}))));
        const__266 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "storage"), Symbol.intern(null, "cluster")})))}));
        const__267 = ((Var)RT.var("torvania.backup","backup-db"));
        const__268 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "from-uri"), Symbol.intern(null, "to-storage"), Symbol.intern(null, "progress"), Symbol.intern(null, "concurrency"), Symbol.intern(null, "differential?")}))));
        const__269 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "from-uri"), Symbol.intern(null, "to-storage"), Symbol.intern(null, "progress"), Symbol.intern(null, "concurrency"), Symbol.intern(null, "differential?")})))}));
        // The var and arglist data for backup-concurrency, described as taking [uri].
        const__270 = ((Var)RT.var("torvania.backup","backup-concurrency"));
        const__271 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "uri")}))));
        const__272 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "uri")})))}));
        const__273 = ((Var)RT.var("torvania.backup","backup"));
        // The arglist data for backup, in the order [from-conn-uri to-storage-uri sse? progress
        // differential?].
        const__274 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "from-conn-uri"), Symbol.intern(null, "to-storage-uri"), Symbol.intern(null, "sse?"), Symbol.intern(null, "progress"), Symbol.intern(null, "differential?")}))));
        const__275 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "from-conn-uri"), Symbol.intern(null, "to-storage-uri"), Symbol.intern(null, "sse?"), Symbol.intern(null, "progress"), Symbol.intern(null, "differential?")})))}));
        const__276 = ((Var)RT.var("torvania.backup","restore"));
        // The arglist data for restore, where next-t comes after progress.
        const__277 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "from-storage-uri"), Symbol.intern(null, "to-uri"), Symbol.intern(null, "progress"), Symbol.intern(null, "next-t"), Symbol.intern(null, "differential?")}))));
        const__278 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "from-storage-uri"), Symbol.intern(null, "to-uri"), Symbol.intern(null, "progress"), Symbol.intern(null, "next-t"), Symbol.intern(null, "differential?")})))}));
        const__279 = ((Var)RT.var("torvania.backup","get-deleted-db-ids"));
        const__280 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "uri")}))));
        const__281 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "uri")})))}));
        const__282 = ((Var)RT.var("torvania.backup","deleted-db-cluster-conf"));
        const__283 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "uri"), Symbol.intern(null, "id")}))));
        const__284 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "uri"), Symbol.intern(null, "id")})))}));
        const__285 = ((Var)RT.var("torvania.backup","gc-deleted-db"));
        // The arglist data for gc-deleted-db: [system-cluster db-cluster status-callback].
        const__286 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "system-cluster"), Symbol.intern(null, "db-cluster"), Symbol.intern(null, "status-callback")}))));
        const__287 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "system-cluster"), Symbol.intern(null, "db-cluster"), Symbol.intern(null, "status-callback")})))}));
        const__288 = ((Var)RT.var("torvania.backup","gc-deleted-dbs"));
        // The arglist of gc-deleted-dbs: a single map parameter destructured with {:keys [uri]}.
        const__289 = (PersistentList.create(Arrays.asList(RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "uri")})})}))));
        const__290 = ((AFn)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "uri")})})})))}));
    }

    static {
        // Runs the three __init methods in order, then load(). The fields must all be set before
        // load() reads any of them.
        try {
            // Splitting the field setup over three methods keeps each method body smaller. The
            // order among them only matters in that all three finish before load().
            __init0();
            __init1();
            __init2();
            // Pushes a thread-binding frame for the current namespace, the class loader and
            // *read-eval*, for the length of load(). Looking up
            // this class by name here does not start initialization again, even though its static
            // initializer is still running: the JVM returns the class that this same thread is
            // already initializing.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.backup__init").getClassLoader());
            try {
                // Runs inside the frame pushed just above, so the in-ns call and the *ns* reads in
                // load() see the thread binding and not the global root.
                load();
            } finally {
                // Pops exactly the frame pushed above, also when load() throws, so the namespace
                // switch made during loading never outlives the initializer. A
                // push inside load() left without its own pop would make this pop remove the wrong
                // frame.
                clojure.lang.Var.popThreadBindings();
            }
        } catch (Throwable e) {
            // A non-Error throwable leaving a static initializer reaches the caller wrapped in
            // ExceptionInInitializerError. After that, any later use of this class fails with
            // NoClassDefFoundError.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable passes
        // through unchanged. Callers infer T as RuntimeException and need no throws clause. The
        // method never returns normally; its return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
