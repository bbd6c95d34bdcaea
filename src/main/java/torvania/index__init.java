/*
 * Sets up the torvania.index Clojure namespace when the JVM initializes this class. The static
 * block first runs __init0 to __init3, which fill the public static fields with vars, keywords,
 * symbols, classes, numbers and metadata maps. It then runs load() inside a pushed
 * namespace-and-loader binding frame. load() switches *ns*, sets two compiler flags, defines four
 * protocols through clojure.core functions, and binds each namespace var to a function object, a
 * reify instance, a handler map or a constant, setting its metadata first. The init methods only
 * write the fields and load() only reads them, so all four must finish before load() starts.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Defines the torvania.index namespace. Static fields hold every var, symbol, keyword and metadata
 * map the definitions need. They are filled once during class initialization, and load() then
 * binds each var.
 */
public class index__init {
    /**
     * Var clojure.core/in-ns. load() calls its raw root with const__1, which bypasses any thread
     * binding of in-ns and sets *ns* to torvania.index, creating that namespace if it does not
     * exist yet.
     */
    public static Var const__0;
    /**
     * Namespace symbol torvania.index, carrying an :author entry in its metadata. Symbol equality
     * compares only namespace and name, so that metadata has no effect on the comparison with
     * const__2 in load().
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core. load() skips the ref transaction only when const__1 equals this symbol.
     */
    public static AFn const__2;
    /**
     * The dynamic vars *warn-on-reflection* and, in the next field, *unchecked-math*. load()
     * changes them with Var.set, which affects the current thread binding and leaves the root
     * values as they were.
     */
    public static Var const__3;
    public static Var const__4;
    /**
     * Var torvania.index/transposed-data, interned by RT.var during static initialization.
     * Interning makes the var exist before load() runs, but its root is only set by bindRoot in
     * load(); on a first load it stays unbound until then.
     */
    public static Var const__5;
    public static Keyword const__6;
    /**
     * const__7 and const__9 hold, on their own, the :column value and the arglists that const__10
     * also contains. The arglists hint es and ts as longs, as as ints and ops as booleans, and
     * leave vs without a hint.
     */
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    /**
     * Complete metadata map for transposed-data, handed to setMeta. Var.setMeta adds :ns and :name
     * to whatever map it receives, so this map needs only the column and arglists entries.
     */
    public static AFn const__10;
    /**
     * Var root-node and, from const__14, var dir-node, each with an arglists list and a full
     * metadata map. Both take keydata plus an array hinted as objects (dirids for root-node,
     * segids for dir-node), and dir-node also takes offsets and counts without hints.
     */
    public static Var const__11;
    public static Object const__12;
    public static AFn const__13;
    public static Var const__14;
    public static Object const__15;
    public static AFn const__16;
    /**
     * clojure.core/alter-meta!, used once per protocol with assoc, :doc and nil, so the protocol
     * var's :doc entry is set to nil before the protocol map is merged into its root.
     */
    public static Var const__17;
    /**
     * Var holding the Reversible protocol map. The same var object is the alter-var-root target,
     * the :var value inside the new protocol map, and the :protocol entry merged into the method
     * var's metadata, so all three refer to one var.
     */
    public static Var const__18;
    /**
     * clojure.core/assoc does two jobs: it sets :doc through alter-meta!, and it extends each
     * two-entry base map (const__29, const__49, const__60, const__77) with :sigs, :var,
     * :method-map and :method-builders to form the full protocol map.
     */
    public static Var const__19;
    public static Keyword const__20;
    /**
     * clojure.core/assert-same-protocol. Unlike most vars here it is invoked through the Var
     * itself instead of getRawRoot, so Var.invoke dereferences it and a thread binding of it would
     * be honoured. It receives the protocol var and that protocol's method-symbol list.
     */
    public static Var const__21;
    /**
     * List of Reversible's method symbols, here only reverse-iter with arglists [iter]. It names
     * the same single method as the :sigs map in const__31 and the method map in const__35; adding
     * a method means updating all three.
     */
    public static ISeq const__22;
    /**
     * clojure.core/alter-var-root, called with the protocol var, merge and the new map. merge
     * keeps keys already in the var's root that the new map lacks, and the new map's entries win
     * on shared keys, so a reload refreshes :sigs and :method-builders without dropping other
     * entries.
     */
    public static Var const__23;
    /**
     * clojure.core/merge, used in three roles: as the function alter-var-root applies to each
     * protocol var, to combine a method's doc map with {:protocol var} before with-meta, and to
     * layer the index handlers over the torvania.fressian handler maps.
     */
    public static Var const__24;
    public static Keyword const__25;
    public static AFn const__26;
    public static Keyword const__27;
    public static Object const__28;
    /**
     * Base protocol map {:on-interface <class>, :on <symbol>}. The Class object and the symbol
     * name the same interface, so renaming the interface means changing both; assoc then adds the
     * other four keys on top of this map.
     */
    public static AFn const__29;
    public static Keyword const__30;
    /**
     * :sigs value for Reversible, keyed by method keyword; each entry holds :doc, :arglists and a
     * :name symbol that carries its own arglists metadata.
     */
    public static AFn const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static Keyword const__34;
    /**
     * Method map for Reversible, mapping each method keyword to the same keyword; the ITreeIter
     * version (const__65) has three such entries and the other two protocols one each.
     */
    public static AFn const__35;
    public static Keyword const__36;
    /**
     * clojure.core/intern, *ns* and with-meta work together for each method: with-meta gives the
     * method symbol the merged doc map, and intern, called with *ns*'s current value read by
     * get(), creates the method var and copies that symbol metadata onto it.
     */
    public static Var const__37;
    public static Var const__38;
    public static Var const__39;
    /**
     * Method symbol reverse-iter already carrying :arglists. with-meta replaces that metadata
     * completely with the merged map, so the arglists that end up on the method var are the ones
     * in const__41, not these.
     */
    public static AFn const__40;
    public static AFn const__41;
    /**
     * Keyword :protocol, the key under which each method var's metadata records its protocol var;
     * it is merged into every doc map, once per method.
     */
    public static Keyword const__42;
    /**
     * clojure.core/-reset-methods. load() calls it after alter-var-root and passes the protocol
     * var's raw root, so it receives the merged protocol map now in the var rather than the map
     * load() assembled.
     */
    public static Var const__43;
    public static AFn const__44;
    /**
     * Var for the RDataSet protocol, whose one method rseek takes [_]. The fields that follow
     * repeat the Reversible layout in the same order: method symbols, interface symbol and class,
     * base map, sigs, method map, method symbol, doc map and protocol-name symbol.
     */
    public static Var const__45;
    public static ISeq const__46;
    public static AFn const__47;
    public static Object const__48;
    public static AFn const__49;
    public static AFn const__50;
    public static Keyword const__51;
    public static AFn const__52;
    public static AFn const__53;
    public static AFn const__54;
    public static AFn const__55;
    /**
     * ITreeIter protocol var, the only protocol here with three methods (dir-seq, seg-seq and
     * seg+item-seq, each taking [iter]). Its sigs, method map and method builders each hold three
     * entries, and its builder map in load() is made with RT.map, which checks keys for
     * duplicates.
     */
    public static Var const__56;
    public static ISeq const__57;
    public static AFn const__58;
    public static Object const__59;
    public static AFn const__60;
    public static AFn const__61;
    public static Keyword const__62;
    public static Keyword const__63;
    public static Keyword const__64;
    public static AFn const__65;
    public static AFn const__66;
    public static AFn const__67;
    public static AFn const__68;
    public static AFn const__69;
    public static AFn const__70;
    public static AFn const__71;
    public static AFn const__72;
    /**
     * IIndex protocol var with the single method seek-seg taking [idx k]; its fields follow the
     * same order as those of the other protocols.
     */
    public static Var const__73;
    public static ISeq const__74;
    public static AFn const__75;
    public static Object const__76;
    public static AFn const__77;
    public static AFn const__78;
    public static Keyword const__79;
    public static AFn const__80;
    public static AFn const__81;
    public static AFn const__82;
    public static AFn const__83;
    /**
     * Var eavt-cmpi. It and avet-cmpi, aevt-cmpi and raet-cmpi each get two metadata maps:
     * {:column 1} for the var, and a position map for the reify object bound as the var's root.
     */
    public static Var const__84;
    public static AFn const__85;
    public static Keyword const__86;
    public static Object const__87;
    public static Object const__88;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__91;
    public static Object const__92;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__95;
    public static Object const__96;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__99;
    public static Object const__100;
    public static AFn const__101;
    /**
     * Var btree-search. Its metadata, like that of binary-search, ibtree-search and
     * ibinary-search, includes :private true; indexed-binary-search and lookup-index have no
     * :private entry and stay public.
     */
    public static Var const__102;
    public static Object const__103;
    public static Keyword const__104;
    public static AFn const__105;
    public static Var const__106;
    public static Object const__107;
    public static AFn const__108;
    /**
     * Var indexed-binary-search. Its arglist vector is itself tagged long, which marks a long
     * return hint, and its params hint tdata as TransposedData and cmpi as IndexedComparator.
     */
    public static Var const__109;
    public static Object const__110;
    public static AFn const__111;
    public static Var const__112;
    public static Object const__113;
    public static AFn const__114;
    public static Var const__115;
    public static Object const__116;
    public static AFn const__117;
    public static Var const__118;
    public static Object const__119;
    public static AFn const__120;
    /**
     * Var common-write-handlers, bound in load() to a merged map rather than a function.
     */
    public static Var const__121;
    public static AFn const__122;
    /**
     * Var torvania.fressian/user-write-handlers. RT.var interns it even when torvania.fressian has
     * not been loaded, so the field is filled either way; but load() reads its raw root, which has
     * to be bound by that point for merge to succeed.
     */
    public static Var const__123;
    /**
     * Class TransposedData; with RootNode and DirNode below, these are the three keys the index
     * write-handler map adds, and each maps to a single-entry map from a tag string to a handler.
     */
    public static Object const__124;
    public static Object const__125;
    public static Object const__126;
    public static AFn const__127;
    public static Object const__128;
    public static Object const__129;
    public static AFn const__130;
    public static Object const__131;
    public static Object const__132;
    public static AFn const__133;
    /**
     * Var index-read-handlers, bound to a flat map from tag string to read handler, layered over
     * torvania.fressian/user-read-handlers (const__136).
     */
    public static Var const__134;
    public static AFn const__135;
    public static Var const__136;
    public static Object const__137;
    public static Object const__138;
    public static AFn const__139;
    public static Object const__140;
    public static AFn const__141;
    public static Object const__142;
    public static AFn const__143;
    public static Var const__144;
    public static Object const__145;
    public static AFn const__146;
    /**
     * Var fress. Its metadata map stores :tag as the ByteBuffer Class object itself, whereas the
     * arglist hints elsewhere are symbols; Clojure accepts both forms as type hints.
     */
    public static Var const__147;
    public static Object const__148;
    public static Keyword const__149;
    public static Object const__150;
    public static AFn const__151;
    public static Var const__152;
    public static Object const__153;
    public static AFn const__154;
    public static Var const__155;
    public static Object const__156;
    public static AFn const__157;
    /**
     * Var INDEX_VERSION with :const true metadata, bound to the Long 2. Code compiled against a
     * :const var embeds its value, so changing the root later does not reach callers that were
     * already compiled.
     */
    public static Var const__158;
    public static Keyword const__159;
    public static AFn const__160;
    public static Object const__161;
    public static Var const__162;
    public static Object const__163;
    public static AFn const__164;
    public static Var const__165;
    public static Object const__166;
    public static AFn const__167;
    public static Var const__168;
    public static Object const__169;
    public static AFn const__170;
    public static Var const__171;
    public static Object const__172;
    public static AFn const__173;
    public static Var const__174;
    public static Object const__175;
    public static AFn const__176;
    /**
     * SEG_BYTES_TARGET and SEGS_PER_DIR are private :const vars holding the Longs 16000 and 3000;
     * the later numeric settings, MEM_TO_STG_RATIO through SLICE_STEP, are private but carry no
     * :const entry.
     */
    public static Var const__177;
    public static AFn const__178;
    public static Object const__179;
    public static Var const__180;
    public static AFn const__181;
    public static Object const__182;
    /**
     * Var with-log, made a macro in load(). Its arglists [name & body] describe the call form; as
     * a macro function it also receives the form and the environment as two leading arguments.
     */
    public static Var const__183;
    public static Object const__184;
    public static AFn const__185;
    /**
     * Var floop, also made a macro in load(), whose arglists are [bindings & body].
     */
    public static Var const__186;
    public static Object const__187;
    public static AFn const__188;
    public static Var const__189;
    public static Object const__190;
    public static AFn const__191;
    public static Var const__192;
    public static Object const__193;
    public static AFn const__194;
    public static Var const__195;
    public static Object const__196;
    public static AFn const__197;
    public static Var const__198;
    public static Object const__199;
    public static AFn const__200;
    public static Var const__201;
    public static Object const__202;
    public static AFn const__203;
    public static Var const__204;
    public static Object const__205;
    public static AFn const__206;
    public static Var const__207;
    public static Object const__208;
    public static AFn const__209;
    public static Var const__210;
    public static Object const__211;
    public static AFn const__212;
    public static Var const__213;
    public static Object const__214;
    public static AFn const__215;
    /**
     * Var DIR_PARTITION_SIZE, bound to a map rather than a number. const__218 to const__225 hold,
     * as separate fields, the same four keywords and Long values that const__226 combines.
     */
    public static Var const__216;
    public static AFn const__217;
    public static Keyword const__218;
    public static Object const__219;
    public static Keyword const__220;
    public static Object const__221;
    public static Keyword const__222;
    public static Object const__223;
    public static Keyword const__224;
    public static Object const__225;
    public static AFn const__226;
    /**
     * Var MEM_TO_STG_RATIO. Its value const__229 is a Double, unlike the other numeric settings
     * here, which are Longs.
     */
    public static Var const__227;
    public static AFn const__228;
    public static Object const__229;
    public static Var const__230;
    public static AFn const__231;
    public static Object const__232;
    public static Var const__233;
    public static AFn const__234;
    public static Object const__235;
    public static Var const__236;
    public static AFn const__237;
    public static Object const__238;
    public static Var const__239;
    public static AFn const__240;
    public static Object const__241;
    public static Var const__242;
    public static Object const__243;
    public static AFn const__244;
    /**
     * Var merge-one-index, whose arglists list sixteen positional parameters. Clojure functions
     * accept at most twenty fixed parameters, so only four more could be added before a rest
     * parameter is needed.
     */
    public static Var const__245;
    public static Object const__246;
    public static AFn const__247;
    public static Var const__248;
    public static Object const__249;
    public static AFn const__250;
    public static Var const__251;
    public static Object const__252;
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
    public static Var const__266;
    public static Object const__267;
    public static AFn const__268;
    public static Var const__269;
    public static Object const__270;
    public static AFn const__271;
    public static Var const__272;
    public static Object const__273;
    public static AFn const__274;
    public static Var const__275;
    public static Object const__276;
    public static AFn const__277;
    public static Var const__278;
    public static Object const__279;
    public static AFn const__280;
    public static Var const__281;
    public static Object const__282;
    public static AFn const__283;
    public static Var const__284;
    public static Object const__285;
    public static AFn const__286;
    /**
     * Var paired-assertion-state; const__288 and const__289 describe its destructured arglists.
     */
    public static Var const__287;
    public static Object const__288;
    public static AFn const__289;
    public static Var const__290;
    public static Object const__291;
    public static AFn const__292;
    public static Var const__293;
    public static Object const__294;
    public static AFn const__295;
    public static Var const__296;
    public static Object const__297;
    public static AFn const__298;
    /**
     * Var merge-db, interned at the end of __init2, while its arglists and metadata are built in
     * __init3.
     */
    public static Var const__299;
    public static Object const__300;
    public static AFn const__301;

    /**
     * Throws its argument unchanged while looking, to the Java compiler, like it returns. The cast
     * to T is erased, so no cast check happens at run time, and because T is inferred as
     * RuntimeException at the call sites, checked exceptions such as ClassNotFoundException pass
     * through without a throws clause or a wrapper. Callers write throw rethrow(t) so the compiler
     * treats that path as ended; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw (T) exception;
    }

    // Builds all constants first, then loads the namespace with this class's loader pushed.
    static {
        // Anything thrown by the init methods or load() is rethrown unchanged. A static
        // initializer that ends with an exception other than an Error makes the JVM throw
        // ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError, so a failed load cannot be retried by touching the class again.
        try {
            // __init0 to __init3 assign fields without reading any, so their order among
            // themselves does not matter; all of them must finish before load(), which reads
            // fields filled by each one.
            __init0();
            __init1();
            __init2();
            __init3();
            // Pushes a thread-binding frame for the current namespace, this loader and
            // *read-eval*. Everything in load() that reads *ns* or calls Var.set depends on
            // this frame being in place.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.index__init").getClassLoader());
            try {
                load();
            }
            finally {
                // popThreadBindings removes the one frame pushNSandLoader pushed, and it sits in a
                // finally block so a failing load() still restores this thread's earlier *ns* and
                // loader bindings before the exception leaves.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs the namespace body in source order. It switches to the namespace, records the load,
     * sets the compiler flags, then defines each var. Later steps read vars bound by earlier ones:
     * the protocol vars are read by -reset-methods, and the handler vars are read while the maps
     * are built. Steps can only be reordered where neither step reads what the other binds. *ns*
     * must be torvania.index when the protocol method vars are interned, so in-ns has to come
     * first.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new index$loading__4958__auto__()).invoke();
        // const__1 is always the torvania.index symbol, so this comparison is never equal and the
        // transaction always runs. LockingTransaction may run the Callable more than once on
        // conflict, so its body must only change refs and must not depend on running once.
        if (!((Symbol) const__1).equals(const__2)) {
            // runInTransaction declares the checked Exception, which makes the try necessary;
            // whatever it throws leaves load() through rethrow with no wrapper added here.
            try {
                // If this thread is already running inside a ref transaction, runInTransaction
                // calls the Callable within that transaction instead of starting a new one.
                LockingTransaction.runInTransaction((Callable) new index$fn__4750());
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
        // Var.set only works on a var that has a thread binding, and throws IllegalStateException
        // otherwise. The binding comes from RT.load, through which require loads this class.
        // Calling load() from a thread without those bindings fails here. Both flags go back to
        // their earlier values when RT.load pops its frame.
        const__3.set(Boolean.TRUE);
        const__4.set(Boolean.TRUE);
        ((IFn) new index$fn__4752()).invoke();
        ((IFn) new index$fn__4754()).invoke();
        // Every definition below follows the same pattern. setMeta replaces the var's whole
        // metadata map, so entries left by an earlier load of this namespace, such as a doc
        // string, are dropped; bindRoot then sets the root that every thread without its own
        // binding sees. The casts to IPersistentMap hold because each metadata field was built by
        // RT.map.
        final Var transposedDataVar = index__init.const__5;
        transposedDataVar.setMeta((IPersistentMap) const__10);
        // bindRoot runs any validator attached to the var against the new root and removes :macro
        // from the var's metadata, which matters for the two macros defined later.
        transposedDataVar.bindRoot(new index$transposed_data());
        ((IFn) new index$fn__4767()).invoke();
        // root-node is defined like transposed-data. Between these definitions load() invokes
        // zero-argument function objects and discards their results, so their effects happen at
        // exactly these points in the sequence; moving a definition across one of them can change
        // what that call sees.
        final Var rootNodeVar = index__init.const__11;
        rootNodeVar.setMeta((IPersistentMap) const__13);
        rootNodeVar.bindRoot(new index$root_node());
        ((IFn) new index$fn__4773()).invoke();
        // dir-node follows the same pattern; its metadata lists four parameters against
        // root-node's two.
        final Var dirNodeVar = index__init.const__14;
        dirNodeVar.setMeta((IPersistentMap) const__16);
        dirNodeVar.bindRoot(new index$dir_node());
        ((IFn) new index$fn__4781()).invoke();
        // protocol Reversible
        ((IFn) const__17.getRawRoot()).invoke(const__18, const__19.getRawRoot(), const__20, null);
        ((IFn) const__21).invoke(const__18, const__22);
        ((IFn) const__23.getRawRoot())
                .invoke(const__18, const__24.getRawRoot(),
                ((IFn) const__19.getRawRoot())
                .invoke(const__29, const__30, const__31, const__32, const__18, const__33, const__35, const__36,
                RT.mapUniqueKeys(new Object[]{((IFn) const__37.getRawRoot())
                .invoke(const__38.get(),
                ((IFn) const__39.getRawRoot())
                .invoke(const__40,
                ((IFn) const__24.getRawRoot()).invoke(const__41, RT.mapUniqueKeys(new Object[]{const__42, const__18})))),
                new index$fn__4784()})));
        ((IFn) const__43.getRawRoot()).invoke(const__18.getRawRoot());
        ((IFn) new index$fn__4797()).invoke();
        // protocol RDataSet
        ((IFn) const__17.getRawRoot()).invoke(const__45, const__19.getRawRoot(), const__20, null);
        ((IFn) const__21).invoke(const__45, const__46);
        ((IFn) const__23.getRawRoot())
                .invoke(const__45, const__24.getRawRoot(),
                ((IFn) const__19.getRawRoot())
                .invoke(const__49, const__30, const__50, const__32, const__45, const__33, const__52, const__36,
                RT.mapUniqueKeys(new Object[]{((IFn) const__37.getRawRoot())
                .invoke(const__38.get(),
                ((IFn) const__39.getRawRoot())
                .invoke(const__53,
                ((IFn) const__24.getRawRoot()).invoke(const__54, RT.mapUniqueKeys(new Object[]{const__42, const__45})))),
                new index$fn__4800()})));
        ((IFn) const__43.getRawRoot()).invoke(const__45.getRawRoot());
        ((IFn) new index$fn__4817()).invoke();
        // protocol ITreeIter
        ((IFn) const__17.getRawRoot()).invoke(const__56, const__19.getRawRoot(), const__20, null);
        ((IFn) const__21).invoke(const__56, const__57);
        ((IFn) const__23.getRawRoot())
                .invoke(const__56, const__24.getRawRoot(),
                ((IFn) const__19.getRawRoot())
                .invoke(const__60, const__30, const__61, const__32, const__56, const__33, const__65, const__36,
                RT.map(new Object[]{((IFn) const__37.getRawRoot())
                .invoke(const__38.get(),
                ((IFn) const__39.getRawRoot())
                .invoke(const__66,
                ((IFn) const__24.getRawRoot()).invoke(const__67, RT.mapUniqueKeys(new Object[]{const__42, const__56})))),
                new index$fn__4820(),
                ((IFn) const__37.getRawRoot())
                .invoke(const__38.get(),
                ((IFn) const__39.getRawRoot())
                .invoke(const__68,
                ((IFn) const__24.getRawRoot()).invoke(const__69, RT.mapUniqueKeys(new Object[]{const__42, const__56})))),
                new index$fn__4831(),
                ((IFn) const__37.getRawRoot())
                .invoke(const__38.get(),
                ((IFn) const__39.getRawRoot())
                .invoke(const__70,
                ((IFn) const__24.getRawRoot()).invoke(const__71, RT.mapUniqueKeys(new Object[]{const__42, const__56})))),
                new index$fn__4842()})));
        ((IFn) const__43.getRawRoot()).invoke(const__56.getRawRoot());
        ((IFn) new index$fn__4855()).invoke();
        // protocol IIndex
        ((IFn) const__17.getRawRoot()).invoke(const__73, const__19.getRawRoot(), const__20, null);
        ((IFn) const__21).invoke(const__73, const__74);
        ((IFn) const__23.getRawRoot())
                .invoke(const__73, const__24.getRawRoot(),
                ((IFn) const__19.getRawRoot())
                .invoke(const__77, const__30, const__78, const__32, const__73, const__33, const__80, const__36,
                RT.mapUniqueKeys(new Object[]{((IFn) const__37.getRawRoot())
                .invoke(const__38.get(),
                ((IFn) const__39.getRawRoot())
                .invoke(const__81,
                ((IFn) const__24.getRawRoot()).invoke(const__82, RT.mapUniqueKeys(new Object[]{const__42, const__73})))),
                new index$fn__4858()})));
        ((IFn) const__43.getRawRoot()).invoke(const__73.getRawRoot());
        ((IFn) new index$fn__4871()).invoke();
        ((IFn) new index$fn__4876()).invoke();
        ((IFn) new index$fn__4964()).invoke();
        ((IFn) new index$fn__4966()).invoke();
        // Each comparator var is bound to a new reify instance created with null metadata and then
        // passed through withMeta with its position map; the var's root is the object withMeta
        // returns, while the var's own metadata is the separate {:column 1} map.
        final Var eavtCmpiVar = index__init.const__84;
        eavtCmpiVar.setMeta((IPersistentMap) const__85);
        eavtCmpiVar.bindRoot(((IObj) new index$reify__4968(null)).withMeta((IPersistentMap) const__89));
        // avet-cmpi is set up the same way; its object metadata differs from eavt-cmpi's only in
        // its position value.
        final Var avetCmpiVar = index__init.const__90;
        avetCmpiVar.setMeta((IPersistentMap) const__91);
        avetCmpiVar.bindRoot(((IObj) new index$reify__4970(null)).withMeta((IPersistentMap) const__93));
        // aevt-cmpi follows the same pattern, again with its own position value in the object
        // metadata and the shared :column 6.
        final Var aevtCmpiVar = index__init.const__94;
        aevtCmpiVar.setMeta((IPersistentMap) const__95);
        aevtCmpiVar.bindRoot(((IObj) new index$reify__4972(null)).withMeta((IPersistentMap) const__97));
        // raet-cmpi completes the four comparators. The keywords :eavt, :aevt, :avet and :raet
        // that match these four names are the keys of DIR_PARTITION_SIZE, bound further down.
        final Var raetCmpiVar = index__init.const__98;
        raetCmpiVar.setMeta((IPersistentMap) const__99);
        raetCmpiVar.bindRoot(((IObj) new index$reify__4974(null)).withMeta((IPersistentMap) const__101));
        // The five search functions are bound next. btree-search takes [coll k cmp] with no hints
        // and is private, so other namespaces cannot refer to it by a plain symbol.
        final Var btreeSearchVar = index__init.const__102;
        btreeSearchVar.setMeta((IPersistentMap) const__105);
        btreeSearchVar.bindRoot(new index$btree_search());
        // binary-search has the same unhinted [coll k cmp] arglists and is also private.
        final Var binarySearchVar = index__init.const__106;
        binarySearchVar.setMeta((IPersistentMap) const__108);
        binarySearchVar.bindRoot(new index$binary_search());
        // indexed-binary-search is public. Its arglists in const__111 are literal data built in
        // __init1, so a change to the function's parameters has to be mirrored there by hand to
        // keep the metadata accurate.
        final Var indexedBinarySearchVar = index__init.const__109;
        indexedBinarySearchVar.setMeta((IPersistentMap) const__111);
        indexedBinarySearchVar.bindRoot(new index$indexed_binary_search());
        // ibtree-search is private; its cmp parameter is hinted IBinarySearch and its arglist
        // vector is tagged long.
        final Var ibtreeSearchVar = index__init.const__112;
        ibtreeSearchVar.setMeta((IPersistentMap) const__114);
        ibtreeSearchVar.bindRoot(new index$ibtree_search());
        // ibinary-search is private; it hints coll as java.util.List and cmp as IBinarySearch,
        // with no return tag on the vector.
        final Var ibinarySearchVar = index__init.const__115;
        ibinarySearchVar.setMeta((IPersistentMap) const__117);
        ibinarySearchVar.bindRoot(new index$ibinary_search());
        ((IFn) new index$fn__4981()).invoke();
        // lookup-index, bound after another zero-argument function object runs, is public and
        // takes [lookup cmpi rootid].
        final Var lookupIndexVar = index__init.const__118;
        lookupIndexVar.setMeta((IPersistentMap) const__120);
        lookupIndexVar.bindRoot(new index$lookup_index());
        // The write-handler map is computed once, here, from the raw root of
        // torvania.fressian/user-write-handlers, so later changes to that var do not reach
        // common-write-handlers. merge puts the index map last, so for TransposedData, RootNode
        // and DirNode these entries replace any the fressian map already had.
        final Var commonWriteHandlersVar = index__init.const__121;
        commonWriteHandlersVar.setMeta((IPersistentMap) const__122);
        // Each inner map pairs one tag string with one reify write handler carrying its own
        // position metadata. RT.mapUniqueKeys skips the duplicate-key check that RT.map performs,
        // which is correct only because the three Class keys are distinct and each inner map has
        // one key.
        commonWriteHandlersVar.bindRoot(((IFn) const__24.getRawRoot())
                .invoke(const__123.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__124,
                RT.mapUniqueKeys(new Object[]{"index-tdata",
                ((IObj) new index$reify__5017(null)).withMeta((IPersistentMap) const__127)}), const__128,
                RT.mapUniqueKeys(new Object[]{"index-root-node",
                ((IObj) new index$reify__5019(null)).withMeta((IPersistentMap) const__130)}), const__131,
                RT.mapUniqueKeys(new Object[]{"index-dir-node",
                ((IObj) new index$reify__5021(null)).withMeta((IPersistentMap) const__133)})})));
        // index-read-handlers is built the same way from the raw root of user-read-handlers, but
        // the map is flat and keyed by tag string. Its three tags are the same strings as in the
        // write-handler map; renaming a tag on one side only would leave written values with no
        // matching reader.
        final Var indexReadHandlersVar = index__init.const__134;
        indexReadHandlersVar.setMeta((IPersistentMap) const__135);
        // The three read-handler reify objects get their own position maps via withMeta, separate
        // from the var's {:column 1} metadata in const__135.
        indexReadHandlersVar.bindRoot(((IFn) const__24.getRawRoot())
                .invoke(const__136.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{"index-tdata",
                ((IObj) new index$reify__5023(null)).withMeta((IPersistentMap) const__139), "index-root-node",
                ((IObj) new index$reify__5025(null)).withMeta((IPersistentMap) const__141), "index-dir-node",
                ((IObj) new index$reify__5027(null)).withMeta((IPersistentMap) const__143)})));
        // index-ref-key-name is public and takes [cs], with no hints in its arglists.
        final Var indexRefKeyNameVar = index__init.const__144;
        indexRefKeyNameVar.setMeta((IPersistentMap) const__146);
        indexRefKeyNameVar.bindRoot(new index$index_ref_key_name());
        // fress is private and its var metadata tags it with the ByteBuffer class, so a call
        // resolved through this var is hinted to return a ByteBuffer; it takes [val handlers].
        final Var fressVar = index__init.const__147;
        fressVar.setMeta((IPersistentMap) const__151);
        fressVar.bindRoot(new index$fress());
        // transpose takes [data] and its var metadata tags it with the TransposedData class, the
        // same Class object the write-handler map uses as a key.
        final Var transposeVar = index__init.const__152;
        transposeVar.setMeta((IPersistentMap) const__154);
        transposeVar.bindRoot(new index$transpose());
        // write-vals takes [cs vmap].
        final Var writeValsVar = index__init.const__155;
        writeValsVar.setMeta((IPersistentMap) const__157);
        writeValsVar.bindRoot(new index$write_vals());
        // INDEX_VERSION is bound directly to the Long in const__161 rather than to a function, so
        // reading the var yields the number itself.
        final Var indexVersionVar = index__init.const__158;
        indexVersionVar.setMeta((IPersistentMap) const__160);
        indexVersionVar.bindRoot(const__161);
        // init-index takes a single cstore argument.
        final Var initIndexVar = index__init.const__162;
        initIndexVar.setMeta((IPersistentMap) const__164);
        initIndexVar.bindRoot(new index$init_index());
        // find-index-root-id takes [cstore], the same single argument as init-index.
        final Var findIndexRootIdVar = index__init.const__165;
        findIndexRootIdVar.setMeta((IPersistentMap) const__167);
        findIndexRootIdVar.bindRoot(new index$find_index_root_id());
        // valid-version takes [root-map] and its arglist vector is tagged long, hinting a
        // primitive long result.
        final Var validVersionVar = index__init.const__168;
        validVersionVar.setMeta((IPersistentMap) const__170);
        validVersionVar.bindRoot(new index$valid_version());
        // version-root-key is private; it takes a long-hinted version and a key k.
        final Var versionRootKeyVar = index__init.const__171;
        versionRootKeyVar.setMeta((IPersistentMap) const__173);
        versionRootKeyVar.bindRoot(new index$version_root_key());
        // load-index takes [olookup index-root-id].
        final Var loadIndexVar = index__init.const__174;
        loadIndexVar.setMeta((IPersistentMap) const__176);
        loadIndexVar.bindRoot(new index$load_index());
        // SEG_BYTES_TARGET is bound to the Long 16000 from const__179.
        final Var segBytesTargetVar = index__init.const__177;
        segBytesTargetVar.setMeta((IPersistentMap) const__178);
        segBytesTargetVar.bindRoot(const__179);
        // SEGS_PER_DIR is bound to the Long 3000 from const__182; both it and SEG_BYTES_TARGET
        // carry :private and :const.
        final Var segsPerDirVar = index__init.const__180;
        segsPerDirVar.setMeta((IPersistentMap) const__181);
        segsPerDirVar.bindRoot(const__182);
        // with-log is first bound as an ordinary function object and becomes a macro only through
        // the setMacro call after it.
        final Var withLogVar = index__init.const__183;
        withLogVar.setMeta((IPersistentMap) const__185);
        withLogVar.bindRoot(new index$with_log());
        // setMacro has to follow bindRoot: bindRoot removes :macro from the var's metadata, so
        // with the two calls swapped with-log would end up a plain function and its call sites
        // would evaluate the arguments instead of receiving the forms.
        index__init.const__183.setMacro();
        final Var floopVar = index__init.const__186;
        floopVar.setMeta((IPersistentMap) const__188);
        // floop is bound the same way as with-log.
        floopVar.bindRoot(new index$floop());
        // Same ordering rule as for with-log: the macro flag must be set after bindRoot, which
        // clears it.
        index__init.const__186.setMacro();
        // build-one-seg is private and takes [data cnt write-handlers].
        final Var buildOneSegVar = index__init.const__189;
        buildOneSegVar.setMeta((IPersistentMap) const__191);
        buildOneSegVar.bindRoot(new index$build_one_seg());
        // bounded-count is public and takes [n coll].
        final Var boundedCountVar = index__init.const__192;
        boundedCountVar.setMeta((IPersistentMap) const__194);
        boundedCountVar.bindRoot(new index$bounded_count());
        // build-psegs is private and takes six parameters, ending with write-handlers and
        // segs-written-ref.
        final Var buildPsegsVar = index__init.const__195;
        buildPsegsVar.setMeta((IPersistentMap) const__197);
        buildPsegsVar.bindRoot(new index$build_psegs());
        // separating-retractions is public and takes [db retref data].
        final Var separatingRetractionsVar = index__init.const__198;
        separatingRetractionsVar.setMeta((IPersistentMap) const__200);
        separatingRetractionsVar.bindRoot(new index$separating_retractions());
        // fully-take-while-delivering-tail is public and takes [p pred coll].
        final Var fullyTakeWhileVar = index__init.const__201;
        fullyTakeWhileVar.setMeta((IPersistentMap) const__203);
        fullyTakeWhileVar.bindRoot(new index$fully_take_while_delivering_tail());
        // fully-partition-by is public and takes [f coll].
        final Var fullyPartitionByVar = index__init.const__204;
        fullyPartitionByVar.setMeta((IPersistentMap) const__206);
        fullyPartitionByVar.bindRoot(new index$fully_partition_by());
        // fred is private and takes [f ret coll].
        final Var fredVar = index__init.const__207;
        fredVar.setMeta((IPersistentMap) const__209);
        fredVar.bindRoot(new index$fred());
        // build-segs is private and takes nine parameters: db, cstore, olookup, data, es,
        // retractions, partfn, write-handlers and segs-written-ref.
        final Var buildSegsVar = index__init.const__210;
        buildSegsVar.setMeta((IPersistentMap) const__212);
        buildSegsVar.bindRoot(new index$build_segs());
        // merge-data is private; it takes a cmp hinted as Comparator and two data sets ds1 and
        // ds2.
        final Var mergeDataVar = index__init.const__213;
        mergeDataVar.setMeta((IPersistentMap) const__215);
        mergeDataVar.bindRoot(new index$merge_data());
        // DIR_PARTITION_SIZE is bound to the map in const__226: 2400 for :eavt, :aevt and :raet
        // and 1000 for :avet. That map was built with RT.map, which throws on a duplicate key, so
        // a repeated index keyword fails during static initialization instead of silently keeping
        // one value.
        final Var dirPartitionSizeVar = index__init.const__216;
        dirPartitionSizeVar.setMeta((IPersistentMap) const__217);
        dirPartitionSizeVar.bindRoot(const__226);
        // MEM_TO_STG_RATIO is bound to the Double 0.07, the one non-Long numeric setting in this
        // group.
        final Var memToStgRatioVar = index__init.const__227;
        memToStgRatioVar.setMeta((IPersistentMap) const__228);
        memToStgRatioVar.bindRoot(const__229);
        // BYTES_PER_SEG is bound to the Long 45000.
        final Var bytesPerSegVar = index__init.const__230;
        bytesPerSegVar.setMeta((IPersistentMap) const__231);
        bytesPerSegVar.bindRoot(const__232);
        // MID_INDEX_THRESHOLD_FACTOR is bound to the Long 10.
        final Var midIndexThresholdVar = index__init.const__233;
        midIndexThresholdVar.setMeta((IPersistentMap) const__234);
        midIndexThresholdVar.bindRoot(const__235);
        // MIN_MAIN_INDEX_THRESHOLD is bound to the Long 20000000.
        final Var minMainIndexThresholdVar = index__init.const__236;
        minMainIndexThresholdVar.setMeta((IPersistentMap) const__237);
        minMainIndexThresholdVar.bindRoot(const__238);
        // SLICE_STEP is bound to the Long 1.
        final Var sliceStepVar = index__init.const__239;
        sliceStepVar.setMeta((IPersistentMap) const__240);
        sliceStepVar.bindRoot(const__241);
        // make-sparse-lt is public and takes one cmp hinted as Comparator.
        final Var makeSparseLtVar = index__init.const__242;
        makeSparseLtVar.setMeta((IPersistentMap) const__244);
        makeSparseLtVar.bindRoot(new index$make_sparse_lt());
        // merge-one-index is private; its sixteen parameters run from db to segs-written-ref, the
        // parameter that build-psegs and build-segs also end with.
        final Var mergeOneIndexVar = index__init.const__245;
        mergeOneIndexVar.setMeta((IPersistentMap) const__247);
        mergeOneIndexVar.bindRoot(new index$merge_one_index());
        // excise-ents takes a single db hinted Database, while the other hinted db parameters here
        // use Db.
        final Var exciseEntsVar = index__init.const__248;
        exciseEntsVar.setMeta((IPersistentMap) const__250);
        exciseEntsVar.bindRoot(new index$excise_ents());
        // get-avet-sorted-datoms-mem is private and takes [db index attrids].
        final Var getAvetSortedVar = index__init.const__251;
        getAvetSortedVar.setMeta((IPersistentMap) const__253);
        getAvetSortedVar.bindRoot(new index$get_avet_sorted_datoms_mem());
        // avet-sort-and-process-datoms is private and takes [datoms f].
        final Var avetSortVar = index__init.const__254;
        avetSortVar.setMeta((IPersistentMap) const__256);
        avetSortVar.bindRoot(new index$avet_sort_and_process_datoms());
        // attr-datoms takes [db index attrid] with db hinted Db.
        final Var attrDatomsVar = index__init.const__257;
        attrDatomsVar.setMeta((IPersistentMap) const__259);
        attrDatomsVar.bindRoot(new index$attr_datoms());
        // aevt-attrs-datoms takes [db attrids] with db hinted Db and, unlike attr-datoms, no index
        // parameter.
        final Var aevtAttrsDatomsVar = index__init.const__260;
        aevtAttrsDatomsVar.setMeta((IPersistentMap) const__262);
        aevtAttrsDatomsVar.bindRoot(new index$aevt_attrs_datoms());
        // idx-key is variadic, taking [& ks].
        final Var idxKeyVar = index__init.const__263;
        idxKeyVar.setMeta((IPersistentMap) const__265);
        idxKeyVar.bindRoot(new index$idx_key());
        // add-avet-indexes takes six parameters: cstore, olookup, a Db-hinted db, as-of-t,
        // root-map and attrids.
        final Var addAvetIndexesVar = index__init.const__266;
        addAvetIndexesVar.setMeta((IPersistentMap) const__268);
        addAvetIndexesVar.bindRoot(new index$add_avet_indexes());
        // needs-new-avet takes one Db-hinted db.
        final Var needsNewAvetVar = index__init.const__269;
        needsNewAvetVar.setMeta((IPersistentMap) const__271);
        needsNewAvetVar.bindRoot(new index$needs_new_avet());
        // mem-index-bytes takes [index] with no hint.
        final Var memIndexBytesVar = index__init.const__272;
        memIndexBytesVar.setMeta((IPersistentMap) const__274);
        memIndexBytesVar.bindRoot(new index$mem_index_bytes());
        // stg-index-bytes takes [olookup index part-size] and hints index as Index.
        final Var stgIndexBytesVar = index__init.const__275;
        stgIndexBytesVar.setMeta((IPersistentMap) const__277);
        stgIndexBytesVar.bindRoot(new index$stg_index_bytes());
        // dirs-at-key takes [olookup index key], hinting index as Index.
        final Var dirsAtKeyVar = index__init.const__278;
        dirsAtKeyVar.setMeta((IPersistentMap) const__280);
        dirsAtKeyVar.bindRoot(new index$dirs_at_key());
        // least-pop-slice takes six parameters: olookup, mid-segs, main-index, cmp, size and step.
        final Var leastPopSliceVar = index__init.const__281;
        leastPopSliceVar.setMeta((IPersistentMap) const__283);
        leastPopSliceVar.bindRoot(new index$least_pop_slice());
        // retract-assert-pair? is public; its two parameters d1 and d2 share the Datom hint.
        final Var retractAssertPairVar = index__init.const__284;
        retractAssertPairVar.setMeta((IPersistentMap) const__286);
        retractAssertPairVar.bindRoot(new index$retract_assert_pair_QMARK_());
        // paired-assertion-state is public; its second parameter is destructured as described with
        // const__288.
        final Var pairedAssertionStateVar = index__init.const__287;
        pairedAssertionStateVar.setMeta((IPersistentMap) const__289);
        pairedAssertionStateVar.bindRoot(new index$paired_assertion_state());
        // problem-assertion-state? is private and takes [tier state].
        final Var problemAssertionVar = index__init.const__290;
        problemAssertionVar.setMeta((IPersistentMap) const__292);
        problemAssertionVar.bindRoot(new index$problem_assertion_state_QMARK_());
        // disjoined-datoms takes [db tier sort].
        final Var disjoinedDatomsVar = index__init.const__293;
        disjoinedDatomsVar.setMeta((IPersistentMap) const__295);
        disjoinedDatomsVar.bindRoot(new index$disjoined_datoms());
        // repair-disjoined takes [db olookup root-map].
        final Var repairDisjoinedVar = index__init.const__296;
        repairDisjoinedVar.setMeta((IPersistentMap) const__298);
        repairDisjoinedVar.bindRoot(new index$repair_disjoined());
        // merge-db is the last definition. When load() returns, every torvania.index var held in
        // these fields apart from the four protocol vars has had bindRoot called on it, and the
        // static block then pops the binding frame.
        final Var mergeDbVar = index__init.const__299;
        mergeDbVar.setMeta((IPersistentMap) const__301);
        mergeDbVar.bindRoot(new index$merge_db());
    }

    /**
     * Builds the fields from the in-ns var through the raet-cmpi var metadata. It reads no field,
     * only calls into the Clojure runtime and Class.forName, so it can run before any var has a
     * value.
     */
    public static void __init0() {
        // Class.forName throws the checked ClassNotFoundException, so the body sits in try/catch
        // and hands anything thrown to rethrow, which lets it leave this method without a throws
        // clause.
        try {
            // RT.var finds or creates the namespace and interns the var in it, so each lookup
            // succeeds even when that namespace has not been loaded; only reading a root in load()
            // needs the var to be bound.
            const__0 = (Var) RT.var("clojure.core", "in-ns");
            const__1 = (AFn) ((IObj) Symbol.intern(null, "torvania.index"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "author"), "Jordan Sample"}));
            const__2 = (AFn) Symbol.intern(null, "clojure.core");
            const__3 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
            const__4 = (Var) RT.var("clojure.core", "*unchecked-math*");
            const__5 = (Var) RT.var("torvania.index", "transposed-data");
            const__6 = (Keyword) RT.keyword(null, "column");
            // The int literal boxes to Integer, so column values in these maps are Integers, while
            // the values bound to the numeric settings vars are Longs or, in one case, a Double.
            const__7 = 1;
            const__8 = (Keyword) RT.keyword(null, "arglists");
            const__9 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                    "es"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "longs")})),
                    ((IObj) Symbol.intern(null, "as"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ints")})),
                    Symbol.intern(null, "vs"),
                    ((IObj) Symbol.intern(null, "ts"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "longs")})),
                    ((IObj) Symbol.intern(null, "ops"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "booleans")}))})}));
            // const__10 rebuilds the arglists instead of reusing const__9, so the two are equal
            // values but separate objects; changing one of them leaves the other as it was.
            const__10 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                    "es"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "longs")})),
                    ((IObj) Symbol.intern(null, "as"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ints")})),
                    Symbol.intern(null, "vs"),
                    ((IObj) Symbol.intern(null, "ts"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "longs")})),
                    ((IObj) Symbol.intern(null, "ops"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "booleans")}))})}))});
            // The root-node arglists are built twice, once alone in const__12 and once inside the
            // metadata map const__13, so the two have to be edited together.
            const__11 = (Var) RT.var("torvania.index", "root-node");
            const__12 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "keydata"),
                    ((IObj) Symbol.intern(null, "dirids"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "objects")}))})}));
            const__13 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "keydata"),
                    ((IObj) Symbol.intern(null, "dirids"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "objects")}))})}))});
            const__14 = (Var) RT.var("torvania.index", "dir-node");
            const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "keydata"),
                    ((IObj) Symbol.intern(null, "segids"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "objects")})), Symbol.intern(null, "offsets"), Symbol.intern(null, "counts")})}));
            const__16 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "keydata"),
                    ((IObj) Symbol.intern(null, "segids"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "objects")})), Symbol.intern(null, "offsets"), Symbol.intern(null, "counts")})}))});
            // alter-meta!, assoc, assert-same-protocol and the other clojure.core vars in this
            // block are shared by all four protocol definitions in load().
            const__17 = (Var) RT.var("clojure.core", "alter-meta!");
            const__18 = (Var) RT.var("torvania.index", "Reversible");
            const__19 = (Var) RT.var("clojure.core", "assoc");
            const__20 = (Keyword) RT.keyword(null, "doc");
            const__21 = (Var) RT.var("clojure.core", "assert-same-protocol");
            // The method symbol in this list carries its own :arglists metadata, as the :name
            // symbols inside the sigs map do.
            const__22 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
                    "reverse-iter"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}))}));
            const__23 = (Var) RT.var("clojure.core", "alter-var-root");
            const__24 = (Var) RT.var("clojure.core", "merge");
            const__25 = (Keyword) RT.keyword(null, "on");
            const__26 = (AFn) Symbol.intern(null, "torvania.index.Reversible");
            const__27 = (Keyword) RT.keyword(null, "on-interface");
            // Class.forName loads and initializes the Reversible interface here, during static
            // initialization, so that class must be findable through this class's loader before
            // load() runs; if it is not, ClassNotFoundException ends initialization.
            const__28 = Class.forName("torvania.index.Reversible");
            // Class.forName is called again for the base map; for the same name and loader it
            // returns the same Class object as const__28.
            const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "on-interface"),
                    Class.forName("torvania.index.Reversible"), RT.keyword(null, "on"),
                    Symbol.intern(null, "torvania.index.Reversible")});
            const__30 = (Keyword) RT.keyword(null, "sigs");
            // The :sigs entry is keyed by the keyword :reverse-iter and holds the doc string, the
            // arglists [iter] and the method's :name symbol.
            const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "reverse-iter"),
                    RT.map(new Object[]{RT.keyword(null, "doc"), "Returns reverse iter", RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "reverse-iter"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}))})});
            const__32 = (Keyword) RT.keyword(null, "var");
            const__33 = (Keyword) RT.keyword(null, "method-map");
            const__34 = (Keyword) RT.keyword(null, "reverse-iter");
            // Method-map entries map a keyword to itself; RT.map checks its keys, so two methods
            // given the same keyword would throw here.
            const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "reverse-iter"), RT.keyword(null, "reverse-iter")});
            const__36 = (Keyword) RT.keyword(null, "method-builders");
            // Each method builder is keyed by a var interned into the current value of *ns*, which
            // in-ns has set to torvania.index. With another namespace bound, the protocol method
            // vars would be created in that namespace instead.
            const__37 = (Var) RT.var("clojure.core", "intern");
            const__38 = (Var) RT.var("clojure.core", "*ns*");
            const__39 = (Var) RT.var("clojure.core", "with-meta");
            const__40 = (AFn) ((IObj) Symbol.intern(null, "reverse-iter"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}));
            // Doc map for reverse-iter, equal in content to the inner sigs entry of const__31 but
            // built separately; load() merges it with {:protocol <Reversible var>} to form the
            // method var's metadata.
            const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), "Returns reverse iter",
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "reverse-iter"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}))});
            const__42 = (Keyword) RT.keyword(null, "protocol");
            // -reset-methods, called after every protocol's alter-var-root.
            const__43 = (Var) RT.var("clojure.core", "-reset-methods");
            const__44 = (AFn) Symbol.intern(null, "Reversible");
            const__45 = (Var) RT.var("torvania.index", "RDataSet");
            // RDataSet's method list holds only rseek, whose single parameter is named _.
            const__46 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
                    "rseek"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})}))}))}));
            const__47 = (AFn) Symbol.intern(null, "torvania.index.RDataSet");
            const__48 = Class.forName("torvania.index.RDataSet");
            const__49 = (AFn) RT.map(new Object[]{RT.keyword(null, "on-interface"),
                    Class.forName("torvania.index.RDataSet"), RT.keyword(null, "on"),
                    Symbol.intern(null, "torvania.index.RDataSet")});
            // RDataSet's sigs map, shaped like Reversible's, with the doc string for rseek.
            const__50 = (AFn) RT.map(new Object[]{RT.keyword(null, "rseek"),
                    RT.map(new Object[]{RT.keyword(null, "doc"), "Returns reverse iter at end of set",
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "rseek"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})}))}))})});
            const__51 = (Keyword) RT.keyword(null, "rseek");
            const__52 = (AFn) RT.map(new Object[]{RT.keyword(null, "rseek"), RT.keyword(null, "rseek")});
            const__53 = (AFn) ((IObj) Symbol.intern(null, "rseek"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})}))}));
            const__54 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), "Returns reverse iter at end of set",
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "rseek"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})}))}))});
            const__55 = (AFn) Symbol.intern(null, "RDataSet");
            const__56 = (Var) RT.var("torvania.index", "ITreeIter");
            // ITreeIter's method list, in the order dir-seq, seg-seq, seg+item-seq; each symbol
            // carries arglists [iter].
            const__57 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
                    "dir-seq"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))})),
                    ((IObj) Symbol.intern(null, "seg-seq"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))})),
                    ((IObj) Symbol.intern(null, "seg+item-seq"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}))}));
            const__58 = (AFn) Symbol.intern(null, "torvania.index.ITreeIter");
            const__59 = Class.forName("torvania.index.ITreeIter");
            const__60 = (AFn) RT.map(new Object[]{RT.keyword(null, "on-interface"),
                    Class.forName("torvania.index.ITreeIter"), RT.keyword(null, "on"),
                    Symbol.intern(null, "torvania.index.ITreeIter")});
            // The doc strings here contain embedded newlines followed by runs of spaces; they are
            // stored verbatim, so the indentation shows up in any printed doc.
            const__61 = (AFn) RT.map(new Object[]{RT.keyword(null, "dir-seq"),
                    RT.map(new Object[]{RT.keyword(null, "doc"),
                    "Returns a seq of {:key key-datum :seg seg-uuid :count count} corresponding to each segment in the tree,\n                   starting at iter.",
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "dir-seq"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}))}),
                    RT.keyword(null, "seg-seq"),
                    RT.map(new Object[]{RT.keyword(null, "doc"),
                    "Returns a seq of key data corresponding to each segment in the tree,\n                   starting at iter. Loads the segs as it goes.",
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "seg-seq"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}))}),
                    RT.keyword(null, "seg+item-seq"),
                    RT.map(new Object[]{RT.keyword(null, "doc"),
                    "Returns a seq of {:segid ... :item ...} for items in tree,\nand their seg ids.  Does not cache segs.",
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "seg+item-seq"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}))})});
            const__62 = (Keyword) RT.keyword(null, "seg+item-seq");
            const__63 = (Keyword) RT.keyword(null, "dir-seq");
            const__64 = (Keyword) RT.keyword(null, "seg-seq");
            // ITreeIter's method map, with three self-mapping keyword entries.
            const__65 = (AFn) RT.map(new Object[]{RT.keyword(null, "seg+item-seq"), RT.keyword(null, "seg+item-seq"),
                    RT.keyword(null, "dir-seq"), RT.keyword(null, "dir-seq"), RT.keyword(null, "seg-seq"),
                    RT.keyword(null, "seg-seq")});
            const__66 = (AFn) ((IObj) Symbol.intern(null, "seg+item-seq"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}));
            const__67 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"),
                    "Returns a seq of {:segid ... :item ...} for items in tree,\nand their seg ids.  Does not cache segs.",
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "seg+item-seq"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}))});
            const__68 = (AFn) ((IObj) Symbol.intern(null, "seg-seq"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}));
            const__69 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"),
                    "Returns a seq of key data corresponding to each segment in the tree,\n                   starting at iter. Loads the segs as it goes.",
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "seg-seq"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}))});
            const__70 = (AFn) ((IObj) Symbol.intern(null, "dir-seq"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}));
            const__71 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"),
                    "Returns a seq of {:key key-datum :seg seg-uuid :count count} corresponding to each segment in the tree,\n                   starting at iter.",
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "dir-seq"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "iter")})}))}))});
            const__72 = (AFn) Symbol.intern(null, "ITreeIter");
            const__73 = (Var) RT.var("torvania.index", "IIndex");
            // IIndex's method list with the single seek-seg symbol taking [idx k].
            const__74 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
                    "seek-seg"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "idx"),
                    Symbol.intern(null, "k")})}))}))}));
            const__75 = (AFn) Symbol.intern(null, "torvania.index.IIndex");
            const__76 = Class.forName("torvania.index.IIndex");
            const__77 = (AFn) RT.map(new Object[]{RT.keyword(null, "on-interface"),
                    Class.forName("torvania.index.IIndex"), RT.keyword(null, "on"),
                    Symbol.intern(null, "torvania.index.IIndex")});
            // IIndex's sigs map, keyed by :seek-seg, with its doc string, arglists and :name
            // symbol.
            const__78 = (AFn) RT.map(new Object[]{RT.keyword(null, "seek-seg"),
                    RT.map(new Object[]{RT.keyword(null, "doc"),
                    "Returns the segid of seg that would contain k (but might not). Does not read seg.",
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "idx"),
                    Symbol.intern(null, "k")})})), RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "seek-seg"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "idx"),
                    Symbol.intern(null, "k")})}))}))})});
            const__79 = (Keyword) RT.keyword(null, "seek-seg");
            const__80 = (AFn) RT.map(new Object[]{RT.keyword(null, "seek-seg"), RT.keyword(null, "seek-seg")});
            const__81 = (AFn) ((IObj) Symbol.intern(null, "seek-seg"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "idx"),
                    Symbol.intern(null, "k")})}))}));
            const__82 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"),
                    "Returns the segid of seg that would contain k (but might not). Does not read seg.",
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "idx"),
                    Symbol.intern(null, "k")})})), RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "seek-seg"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "idx"),
                    Symbol.intern(null, "k")})}))}))});
            const__83 = (AFn) Symbol.intern(null, "IIndex");
            // The four comparator vars are interned in the order eavt, avet, aevt, raet, the same
            // order in which load() binds them.
            const__84 = (Var) RT.var("torvania.index", "eavt-cmpi");
            // Var metadata for eavt-cmpi is only {:column 1}; the object metadata for its reify
            // instance is const__89, built just below with a position entry added.
            const__85 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
            const__86 = (Keyword) RT.keyword(null, "line");
            const__87 = 299;
            const__88 = 6;
            const__89 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 6, RT.keyword(null, "line"), 299});
            const__90 = (Var) RT.var("torvania.index", "avet-cmpi");
            const__91 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
            const__92 = 338;
            const__93 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 6, RT.keyword(null, "line"), 338});
            const__94 = (Var) RT.var("torvania.index", "aevt-cmpi");
            const__95 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
            const__96 = 377;
            const__97 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 6, RT.keyword(null, "line"), 377});
            const__98 = (Var) RT.var("torvania.index", "raet-cmpi");
            const__99 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds the fields from the raet object metadata through the arglists of
     * separating-retractions. Like __init0 it wraps its body in try/catch because of its
     * Class.forName calls for TransposedData, RootNode, DirNode and ByteBuffer.
     */
    public static void __init1() {
        try {
            const__100 = 416;
            const__101 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 6, RT.keyword(null, "line"), 416});
            const__102 = (Var) RT.var("torvania.index", "btree-search");
            const__103 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "coll"), Symbol.intern(null, "k"), Symbol.intern(null, "cmp")})}));
            const__104 = (Keyword) RT.keyword(null, "private");
            // Metadata maps for private vars list :private true first; entry order in these maps
            // has no effect on lookups.
            const__105 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                    RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "coll"),
                    Symbol.intern(null, "k"), Symbol.intern(null, "cmp")})}))});
            const__106 = (Var) RT.var("torvania.index", "binary-search");
            const__107 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "coll"), Symbol.intern(null, "k"), Symbol.intern(null, "cmp")})}));
            const__108 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                    RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "coll"),
                    Symbol.intern(null, "k"), Symbol.intern(null, "cmp")})}))});
            const__109 = (Var) RT.var("torvania.index", "indexed-binary-search");
            // The whole arglist vector carries :tag long, which is how the long return hint is
            // attached, separate from the per-parameter tags inside it.
            const__110 = PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{((IObj) Symbol.intern(null,
                    "tdata"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "TransposedData")})), Symbol.intern(null, "k"),
                    ((IObj) Symbol.intern(null, "cmpi"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "IndexedComparator")}))}))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))}));
            const__111 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{((IObj) Symbol.intern(null,
                    "tdata"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "TransposedData")})), Symbol.intern(null, "k"),
                    ((IObj) Symbol.intern(null, "cmpi"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "IndexedComparator")}))}))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))}))});
            const__112 = (Var) RT.var("torvania.index", "ibtree-search");
            const__113 = PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                    "coll"), Symbol.intern(null, "k"),
                    ((IObj) Symbol.intern(null, "cmp"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "IBinarySearch")}))}))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))}));
            const__114 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                    RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                    "coll"), Symbol.intern(null, "k"),
                    ((IObj) Symbol.intern(null, "cmp"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "IBinarySearch")}))}))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))}))});
            const__115 = (Var) RT.var("torvania.index", "ibinary-search");
            const__116 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                    "coll"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "java.util.List")})), Symbol.intern(null, "k"),
                    ((IObj) Symbol.intern(null, "cmp"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "IBinarySearch")}))})}));
            const__117 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                    RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                    "coll"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "java.util.List")})), Symbol.intern(null, "k"),
                    ((IObj) Symbol.intern(null, "cmp"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                    Symbol.intern(null, "IBinarySearch")}))})}))});
            const__118 = (Var) RT.var("torvania.index", "lookup-index");
            const__119 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "lookup"), Symbol.intern(null, "cmpi"), Symbol.intern(null, "rootid")})}));
            const__120 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "lookup"), Symbol.intern(null, "cmpi"), Symbol.intern(null, "rootid")})}))});
            const__121 = (Var) RT.var("torvania.index", "common-write-handlers");
            const__122 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
            // torvania.fressian/user-write-handlers is interned here; load() reads its raw root,
            // so that var has to be bound before load() reaches common-write-handlers.
            const__123 = (Var) RT.var("torvania.fressian", "user-write-handlers");
            // TransposedData, RootNode and DirNode are loaded by Class.forName during static
            // initialization, so the three classes must be loadable from this class's loader at
            // that point.
            const__124 = Class.forName("torvania.index.TransposedData");
            const__125 = 579;
            const__126 = 12;
            const__127 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 12, RT.keyword(null, "line"), 579});
            const__128 = Class.forName("torvania.index.RootNode");
            const__129 = 590;
            const__130 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 12, RT.keyword(null, "line"), 590});
            const__131 = Class.forName("torvania.index.DirNode");
            const__132 = 598;
            const__133 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 12, RT.keyword(null, "line"), 598});
            const__134 = (Var) RT.var("torvania.index", "index-read-handlers");
            const__135 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
            const__136 = (Var) RT.var("torvania.fressian", "user-read-handlers");
            const__137 = 610;
            const__138 = 14;
            const__139 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 14, RT.keyword(null, "line"), 610});
            const__140 = 621;
            const__141 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 14, RT.keyword(null, "line"), 621});
            const__142 = 624;
            const__143 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 14, RT.keyword(null, "line"), 624});
            const__144 = (Var) RT.var("torvania.index", "index-ref-key-name");
            const__145 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "cs")})}));
            const__146 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cs")})}))});
            const__147 = (Var) RT.var("torvania.index", "fress");
            const__148 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "val"), Symbol.intern(null, "handlers")})}));
            const__149 = (Keyword) RT.keyword(null, "tag");
            // ByteBuffer comes from java.nio and is stored as a Class under :tag in fress's
            // metadata.
            const__150 = Class.forName("java.nio.ByteBuffer");
            const__151 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                    RT.keyword(null, "column"), 1, RT.keyword(null, "tag"), Class.forName("java.nio.ByteBuffer"),
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "val"),
                    Symbol.intern(null, "handlers")})}))});
            const__152 = (Var) RT.var("torvania.index", "transpose");
            const__153 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "data")})}));
            const__154 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "tag"),
                    Class.forName("torvania.index.TransposedData"), RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "data")})}))});
            const__155 = (Var) RT.var("torvania.index", "write-vals");
            const__156 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "cs"), Symbol.intern(null, "vmap")})}));
            const__157 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cs"),
                    Symbol.intern(null, "vmap")})}))});
            const__158 = (Var) RT.var("torvania.index", "INDEX_VERSION");
            const__159 = (Keyword) RT.keyword(null, "const");
            // INDEX_VERSION's metadata is only :column and :const true; setMeta in load() applies
            // it before bindRoot.
            const__160 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "const"),
                    Boolean.TRUE});
            // The L suffix makes this a Long; an int literal would box to Integer instead.
            const__161 = 2L;
            const__162 = (Var) RT.var("torvania.index", "init-index");
            const__163 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "cstore")})}));
            const__164 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "cstore")})}))});
            const__165 = (Var) RT.var("torvania.index", "find-index-root-id");
            const__166 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "cstore")})}));
            const__167 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "cstore")})}))});
            const__168 = (Var) RT.var("torvania.index", "valid-version");
            const__169 = PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                    "root-map")}))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))}));
            const__170 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                    "root-map")}))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))}))});
            const__171 = (Var) RT.var("torvania.index", "version-root-key");
            const__172 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                    "version"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")})),
                    Symbol.intern(null, "k")})}));
            const__173 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                    RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                    "version"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")})),
                    Symbol.intern(null, "k")})}))});
            const__174 = (Var) RT.var("torvania.index", "load-index");
            const__175 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "olookup"), Symbol.intern(null, "index-root-id")})}));
            const__176 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "olookup"), Symbol.intern(null, "index-root-id")})}))});
            const__177 = (Var) RT.var("torvania.index", "SEG_BYTES_TARGET");
            const__178 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                    RT.keyword(null, "column"), 1, RT.keyword(null, "const"), Boolean.TRUE});
            // SEG_BYTES_TARGET's value, a Long.
            const__179 = 16000L;
            const__180 = (Var) RT.var("torvania.index", "SEGS_PER_DIR");
            const__181 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                    RT.keyword(null, "column"), 1, RT.keyword(null, "const"), Boolean.TRUE});
            // SEGS_PER_DIR's value, a Long.
            const__182 = 3000L;
            const__183 = (Var) RT.var("torvania.index", "with-log");
            // with-log's arglists vector includes the & symbol, which marks body as a rest
            // parameter.
            const__184 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "name"), Symbol.intern(null, "&"), Symbol.intern(null, "body")})}));
            const__185 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "name"),
                    Symbol.intern(null, "&"), Symbol.intern(null, "body")})}))});
            const__186 = (Var) RT.var("torvania.index", "floop");
            const__187 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "bindings"), Symbol.intern(null, "&"), Symbol.intern(null, "body")})}));
            const__188 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "bindings"), Symbol.intern(null, "&"), Symbol.intern(null, "body")})}))});
            const__189 = (Var) RT.var("torvania.index", "build-one-seg");
            const__190 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "data"), Symbol.intern(null, "cnt"), Symbol.intern(null, "write-handlers")})}));
            const__191 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                    RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "data"),
                    Symbol.intern(null, "cnt"), Symbol.intern(null, "write-handlers")})}))});
            const__192 = (Var) RT.var("torvania.index", "bounded-count");
            const__193 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "n"), Symbol.intern(null, "coll")})}));
            const__194 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "n"),
                    Symbol.intern(null, "coll")})}))});
            const__195 = (Var) RT.var("torvania.index", "build-psegs");
            const__196 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "cstore"), Symbol.intern(null, "olookup"), Symbol.intern(null, "data"), Symbol.intern(null, "es"),
                    Symbol.intern(null, "write-handlers"), Symbol.intern(null, "segs-written-ref")})}));
            const__197 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                    RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "cstore"), Symbol.intern(null, "olookup"), Symbol.intern(null, "data"), Symbol.intern(null, "es"),
                    Symbol.intern(null, "write-handlers"), Symbol.intern(null, "segs-written-ref")})}))});
            const__198 = (Var) RT.var("torvania.index", "separating-retractions");
            const__199 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "db"), Symbol.intern(null, "retref"), Symbol.intern(null, "data")})}));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds the fields from separating-retractions' metadata through the merge-db var. It has no
     * Class.forName calls and so no try/catch; any runtime exception goes straight up to the
     * static block's catch.
     */
    public static void __init2() {
        const__200 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"),
                Symbol.intern(null, "retref"), Symbol.intern(null, "data")})}))});
        const__201 = (Var) RT.var("torvania.index", "fully-take-while-delivering-tail");
        const__202 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "p"),
                Symbol.intern(null, "pred"), Symbol.intern(null, "coll")})}));
        const__203 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "p"),
                Symbol.intern(null, "pred"), Symbol.intern(null, "coll")})}))});
        const__204 = (Var) RT.var("torvania.index", "fully-partition-by");
        const__205 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"),
                Symbol.intern(null, "coll")})}));
        const__206 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"),
                Symbol.intern(null, "coll")})}))});
        const__207 = (Var) RT.var("torvania.index", "fred");
        const__208 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"),
                Symbol.intern(null, "ret"), Symbol.intern(null, "coll")})}));
        const__209 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"),
                Symbol.intern(null, "ret"), Symbol.intern(null, "coll")})}))});
        const__210 = (Var) RT.var("torvania.index", "build-segs");
        const__211 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"),
                Symbol.intern(null, "cstore"), Symbol.intern(null, "olookup"), Symbol.intern(null, "data"),
                Symbol.intern(null, "es"), Symbol.intern(null, "retractions"), Symbol.intern(null, "partfn"),
                Symbol.intern(null, "write-handlers"), Symbol.intern(null, "segs-written-ref")})}));
        const__212 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"),
                Symbol.intern(null, "cstore"), Symbol.intern(null, "olookup"), Symbol.intern(null, "data"),
                Symbol.intern(null, "es"), Symbol.intern(null, "retractions"), Symbol.intern(null, "partfn"),
                Symbol.intern(null, "write-handlers"), Symbol.intern(null, "segs-written-ref")})}))});
        const__213 = (Var) RT.var("torvania.index", "merge-data");
        const__214 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "cmp"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "Comparator")})), Symbol.intern(null, "ds1"), Symbol.intern(null, "ds2")})}));
        const__215 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "cmp"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "Comparator")})), Symbol.intern(null, "ds1"), Symbol.intern(null, "ds2")})}))});
        const__216 = (Var) RT.var("torvania.index", "DIR_PARTITION_SIZE");
        const__217 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        // The four index keywords and their Longs are also stored one by one in const__218 to
        // const__225; load() binds DIR_PARTITION_SIZE to the combined map const__226.
        const__218 = (Keyword) RT.keyword(null, "eavt");
        const__219 = 2400L;
        const__220 = (Keyword) RT.keyword(null, "aevt");
        const__221 = 2400L;
        const__222 = (Keyword) RT.keyword(null, "avet");
        const__223 = 1000L;
        const__224 = (Keyword) RT.keyword(null, "raet");
        const__225 = 2400L;
        // Sizes per index keyword: 2400 for :aevt, :eavt and :raet, 1000 for :avet, all Longs
        // because of the L suffix.
        const__226 = (AFn) RT.map(new Object[]{RT.keyword(null, "aevt"), 2400L, RT.keyword(null, "avet"), 1000L,
                RT.keyword(null, "eavt"), 2400L, RT.keyword(null, "raet"), 2400L});
        const__227 = (Var) RT.var("torvania.index", "MEM_TO_STG_RATIO");
        const__228 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        // A double literal, boxed to Double.
        const__229 = 0.07;
        const__230 = (Var) RT.var("torvania.index", "BYTES_PER_SEG");
        const__231 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        const__232 = 45000L;
        const__233 = (Var) RT.var("torvania.index", "MID_INDEX_THRESHOLD_FACTOR");
        const__234 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        const__235 = 10L;
        const__236 = (Var) RT.var("torvania.index", "MIN_MAIN_INDEX_THRESHOLD");
        const__237 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        const__238 = 20000000L;
        const__239 = (Var) RT.var("torvania.index", "SLICE_STEP");
        const__240 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        const__241 = 1L;
        const__242 = (Var) RT.var("torvania.index", "make-sparse-lt");
        const__243 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "cmp"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "Comparator")}))})}));
        const__244 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "cmp"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "Comparator")}))})}))});
        const__245 = (Var) RT.var("torvania.index", "merge-one-index");
        const__246 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"),
                Symbol.intern(null, "cstore"), Symbol.intern(null, "olookup"), Symbol.intern(null, "root-id"),
                Symbol.intern(null, "data"), Symbol.intern(null, "garbage-ids"), Symbol.intern(null, "partfn"),
                Symbol.intern(null, "cmp"), Symbol.intern(null, "write-handlers"),
                Symbol.intern(null, "filter-retractions?"), Symbol.intern(null, "as-of-t"), Symbol.intern(null, "idx"),
                Symbol.intern(null, "xpreds"), Symbol.intern(null, "filter-segids"), Symbol.intern(null, "xcmp"),
                Symbol.intern(null, "segs-written-ref")})}));
        const__247 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"),
                Symbol.intern(null, "cstore"), Symbol.intern(null, "olookup"), Symbol.intern(null, "root-id"),
                Symbol.intern(null, "data"), Symbol.intern(null, "garbage-ids"), Symbol.intern(null, "partfn"),
                Symbol.intern(null, "cmp"), Symbol.intern(null, "write-handlers"),
                Symbol.intern(null, "filter-retractions?"), Symbol.intern(null, "as-of-t"), Symbol.intern(null, "idx"),
                Symbol.intern(null, "xpreds"), Symbol.intern(null, "filter-segids"), Symbol.intern(null, "xcmp"),
                Symbol.intern(null, "segs-written-ref")})}))});
        const__248 = (Var) RT.var("torvania.index", "excise-ents");
        const__249 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})}));
        const__250 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")}))})}))});
        const__251 = (Var) RT.var("torvania.index", "get-avet-sorted-datoms-mem");
        const__252 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"),
                Symbol.intern(null, "index"), Symbol.intern(null, "attrids")})}));
        const__253 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"),
                Symbol.intern(null, "index"), Symbol.intern(null, "attrids")})}))});
        const__254 = (Var) RT.var("torvania.index", "avet-sort-and-process-datoms");
        const__255 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "datoms"), Symbol.intern(null, "f")})}));
        const__256 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "datoms"),
                Symbol.intern(null, "f")})}))});
        const__257 = (Var) RT.var("torvania.index", "attr-datoms");
        const__258 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})),
                Symbol.intern(null, "index"), Symbol.intern(null, "attrid")})}));
        const__259 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})),
                Symbol.intern(null, "index"), Symbol.intern(null, "attrid")})}))});
        const__260 = (Var) RT.var("torvania.index", "aevt-attrs-datoms");
        const__261 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})),
                Symbol.intern(null, "attrids")})}));
        const__262 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})),
                Symbol.intern(null, "attrids")})}))});
        const__263 = (Var) RT.var("torvania.index", "idx-key");
        const__264 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"),
                Symbol.intern(null, "ks")})}));
        const__265 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"),
                Symbol.intern(null, "ks")})}))});
        const__266 = (Var) RT.var("torvania.index", "add-avet-indexes");
        const__267 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "cstore"), Symbol.intern(null, "olookup"),
                ((IObj) Symbol.intern(null, "db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})),
                Symbol.intern(null, "as-of-t"), Symbol.intern(null, "root-map"), Symbol.intern(null, "attrids")})}));
        const__268 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cstore"),
                Symbol.intern(null, "olookup"),
                ((IObj) Symbol.intern(null, "db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})),
                Symbol.intern(null, "as-of-t"), Symbol.intern(null, "root-map"), Symbol.intern(null, "attrids")})}))});
        const__269 = (Var) RT.var("torvania.index", "needs-new-avet");
        const__270 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")}))})}));
        const__271 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")}))})}))});
        const__272 = (Var) RT.var("torvania.index", "mem-index-bytes");
        const__273 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "index")})}));
        const__274 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "index")})}))});
        const__275 = (Var) RT.var("torvania.index", "stg-index-bytes");
        const__276 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "olookup"),
                ((IObj) Symbol.intern(null, "index"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Index")})),
                Symbol.intern(null, "part-size")})}));
        const__277 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "olookup"),
                ((IObj) Symbol.intern(null, "index"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Index")})),
                Symbol.intern(null, "part-size")})}))});
        const__278 = (Var) RT.var("torvania.index", "dirs-at-key");
        const__279 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "olookup"),
                ((IObj) Symbol.intern(null, "index"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Index")})),
                Symbol.intern(null, "key")})}));
        const__280 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "olookup"),
                ((IObj) Symbol.intern(null, "index"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Index")})),
                Symbol.intern(null, "key")})}))});
        const__281 = (Var) RT.var("torvania.index", "least-pop-slice");
        const__282 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "olookup"), Symbol.intern(null, "mid-segs"), Symbol.intern(null, "main-index"),
                Symbol.intern(null, "cmp"), Symbol.intern(null, "size"), Symbol.intern(null, "step")})}));
        const__283 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "olookup"),
                Symbol.intern(null, "mid-segs"), Symbol.intern(null, "main-index"), Symbol.intern(null, "cmp"),
                Symbol.intern(null, "size"), Symbol.intern(null, "step")})}))});
        const__284 = (Var) RT.var("torvania.index", "retract-assert-pair?");
        // Both d1 and d2 are hinted as torvania.Datom.
        const__285 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "d1"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "torvania.Datom")})),
                ((IObj) Symbol.intern(null, "d2"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "torvania.Datom")}))})}));
        const__286 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "d1"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "torvania.Datom")})),
                ((IObj) Symbol.intern(null, "d2"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "torvania.Datom")}))})}))});
        const__287 = (Var) RT.var("torvania.index", "paired-assertion-state");
        // The nested vector is destructuring syntax kept as data: sd2 names the first element of
        // the second argument and :as more names the whole second argument.
        const__288 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "sd1"),
                RT.vector(new Object[]{Symbol.intern(null, "sd2"), RT.keyword(null, "as"), Symbol.intern(null, "more")})})}));
        const__289 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "sd1"),
                RT.vector(new Object[]{Symbol.intern(null, "sd2"), RT.keyword(null, "as"), Symbol.intern(null, "more")})})}))});
        const__290 = (Var) RT.var("torvania.index", "problem-assertion-state?");
        const__291 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tier"),
                Symbol.intern(null, "state")})}));
        const__292 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tier"),
                Symbol.intern(null, "state")})}))});
        const__293 = (Var) RT.var("torvania.index", "disjoined-datoms");
        const__294 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"),
                Symbol.intern(null, "tier"), Symbol.intern(null, "sort")})}));
        const__295 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"),
                Symbol.intern(null, "tier"), Symbol.intern(null, "sort")})}))});
        const__296 = (Var) RT.var("torvania.index", "repair-disjoined");
        const__297 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"),
                Symbol.intern(null, "olookup"), Symbol.intern(null, "root-map")})}));
        const__298 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"),
                Symbol.intern(null, "olookup"), Symbol.intern(null, "root-map")})}))});
        const__299 = (Var) RT.var("torvania.index", "merge-db");
    }

    /**
     * Finishes merge-db's arglists and metadata. The merge-db var itself was interned at the end
     * of __init2, so a var and its metadata may be split across these methods; load() only needs
     * all four to have run.
     */
    public static void __init3() {
        const__300 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "cstore"), Symbol.intern(null, "olookup"),
                ((IObj) Symbol.intern(null, "db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})),
                Symbol.intern(null, "as-of-t")})}));
        // Metadata for merge-db: public, taking cstore, olookup, a Db-hinted db and as-of-t.
        const__301 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cstore"),
                Symbol.intern(null, "olookup"),
                ((IObj) Symbol.intern(null, "db"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})),
                Symbol.intern(null, "as-of-t")})}))});
    }
}
