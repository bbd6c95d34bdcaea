/*
 * Loads the torvania.integrity Clojure namespace when the JVM initializes this class. The static
 * block first runs four __init methods that fill the public static const fields with var
 * references, keywords, arglists lists and metadata maps. It then pushes namespace and loader
 * thread bindings and calls load(). load() reads those fields to switch *ns*, invoke a loading
 * function object, run an STM transaction, turn on *warn-on-reflection*, and give each var its
 * metadata and root; it marks two vars as macros and binds one to a vector of keywords. The fields
 * are the only state these steps share, so every __init method must finish before load() starts,
 * and load() must run inside the pushed binding frame, which the static block pops afterwards.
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
 * Loader for the torvania.integrity namespace; it is never instantiated. Initializing the class
 * builds every constant, interns every var of the namespace, and binds each var to a function
 * object or a value. All of this happens once, in the static block.
 */
public class integrity__init {
   /**
    * Holds clojure.core/in-ns. load() invokes its raw root directly rather than dereferencing the
    * var, so any thread binding of in-ns would be bypassed and the root function is always the one
    * called.
    */
   public static Var const__0;
   /**
    * The symbol that names this namespace, stored as AFn because Symbol extends AFn. It is the
    * argument handed to in-ns, and load() casts it back to Symbol for the equality test that
    * guards the transaction.
    */
   public static AFn const__1;
   public static AFn const__2;
   /**
    * Dynamic var *warn-on-reflection*. load() calls set on it, and Var.set succeeds only while the
    * current thread has its own binding of the var; the frame pushed by pushNSandLoader in the
    * static block supplies that binding.
    */
   public static Var const__3;
   /**
    * First var of the namespace itself. From const__10 onward the fields mostly come in threes: a
    * Var, an Object holding that var's arglists list, and an AFn holding its metadata map. load()
    * reads the Var and the map of each triple.
    */
   public static Var const__4;
   /**
    * The :column keyword. RT.keyword returns interned keywords, so this is the same instance as
    * the :column key inside every metadata map, even though each map looks the keyword up again.
    */
   public static Keyword const__5;
   /**
    * Boxed 1, the value paired with :column in the metadata maps. Integer.valueOf caches small
    * values, so the maps and this field share one Integer instance.
    */
   public static Object const__6;
   /**
    * The :arglists keyword, interned like :column, so it is identical to the :arglists key found
    * in every map built in the __init methods.
    */
   public static Keyword const__7;
   /**
    * Arglists list for progress-reduce. The map in const__9 builds its own equal list instead of
    * pointing at this object, so the two are equal by value but are separate instances.
    */
   public static Object const__8;
   /**
    * Metadata map for progress-reduce, shaped {:column 1, :arglists (...)}. load() casts it to
    * IPersistentMap, which the map returned by RT.map implements, before passing it to setMeta.
    */
   public static AFn const__9;
   public static Var const__10;
   public static Object const__11;
   public static AFn const__12;
   public static Var const__13;
   public static Object const__14;
   public static AFn const__15;
   public static Var const__16;
   public static Object const__17;
   public static AFn const__18;
   public static Var const__19;
   public static Object const__20;
   public static AFn const__21;
   public static Var const__22;
   public static Object const__23;
   public static AFn const__24;
   public static Var const__25;
   public static Object const__26;
   public static AFn const__27;
   public static Var const__28;
   public static Object const__29;
   public static AFn const__30;
   public static Var const__31;
   public static Object const__32;
   public static AFn const__33;
   public static Var const__34;
   public static Object const__35;
   public static AFn const__36;
   /**
    * Var for restatement?. Its generated function class is named integrity$restatement_QMARK_
    * because Clojure munges a question mark in a var name into _QMARK_ when it forms a class name.
    */
   public static Var const__37;
   public static Object const__38;
   public static AFn const__39;
   public static Var const__40;
   public static Object const__41;
   public static AFn const__42;
   public static Var const__43;
   public static Object const__44;
   public static AFn const__45;
   public static Var const__46;
   public static Object const__47;
   public static AFn const__48;
   public static Var const__49;
   public static Object const__50;
   public static AFn const__51;
   public static Var const__52;
   public static Object const__53;
   public static AFn const__54;
   public static Var const__55;
   public static Object const__56;
   public static AFn const__57;
   public static Var const__58;
   public static Object const__59;
   public static AFn const__60;
   public static Var const__61;
   public static Object const__62;
   public static AFn const__63;
   public static Var const__64;
   public static Object const__65;
   public static AFn const__66;
   public static Var const__67;
   public static Object const__68;
   public static AFn const__69;
   public static Var const__70;
   public static Object const__71;
   public static AFn const__72;
   public static Var const__73;
   public static Object const__74;
   public static AFn const__75;
   public static Var const__76;
   /**
    * Among all the maps, only the metadata map for mk-attr-pred (in const__103) carries :private
    * true.
    */
   public static Object const__77;
   public static AFn const__78;
   /**
    * The :private keyword. The map in const__103 looks this keyword up again, and interning makes
    * that lookup the same instance as this field.
    */
   public static Var const__79;
   public static Object const__80;
   public static AFn const__81;
   public static Var const__82;
   public static Object const__83;
   public static AFn const__84;
   public static Var const__85;
   public static Object const__86;
   public static AFn const__87;
   public static Var const__88;
   public static Object const__89;
   public static AFn const__90;
   public static Var const__91;
   public static Object const__92;
   /**
    * Var for defcrosscheck. load() binds its root and then marks it as a macro, so the compiler
    * expands calls to it instead of invoking them at run time.
    */
   public static AFn const__93;
   public static Var const__94;
   public static Object const__95;
   /**
    * First of the fourteen vars whose names have the form crosscheck-<index>-<index>. Each has a
    * Var, arglists and map triple like the others, and every one advertises the same arglist.
    */
   public static AFn const__96;
   public static Var const__97;
   public static Object const__98;
   public static AFn const__99;
   public static Var const__100;
   public static Object const__101;
   public static Keyword const__102;
   public static AFn const__103;
   public static Var const__104;
   public static Object const__105;
   public static AFn const__106;
   public static Var const__107;
   public static Object const__108;
   public static AFn const__109;
   public static Var const__110;
   public static Object const__111;
   public static AFn const__112;
   public static Var const__113;
   public static Object const__114;
   public static AFn const__115;
   public static Var const__116;
   public static Object const__117;
   public static AFn const__118;
   public static Var const__119;
   public static Object const__120;
   public static AFn const__121;
   public static Var const__122;
   public static Object const__123;
   public static AFn const__124;
   public static Var const__125;
   public static Object const__126;
   public static AFn const__127;
   public static Var const__128;
   public static Object const__129;
   public static AFn const__130;
   public static Var const__131;
   public static Object const__132;
   public static AFn const__133;
   public static Var const__134;
   public static Object const__135;
   public static AFn const__136;
   public static Var const__137;
   /**
    * Var for get-db. Its arglist vector, unlike most, carries a :tag of its own, which becomes the
    * return type hint seen by callers compiled against the var.
    */
   public static Object const__138;
   public static AFn const__139;
   public static Var const__140;
   public static Object const__141;
   public static AFn const__142;
   public static Var const__143;
   public static Object const__144;
   public static AFn const__145;
   public static Var const__146;
   public static Object const__147;
   public static AFn const__148;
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
   public static Object const__162;
   public static AFn const__163;
   public static Var const__164;
   public static Object const__165;
   public static AFn const__166;
   public static Var const__167;
   /**
    * Var for merge-seqs, the only var here whose metadata advertises three arities, of three, four
    * and five parameters.
    */
   public static Object const__168;
   public static AFn const__169;
   public static Var const__170;
   public static Object const__171;
   public static AFn const__172;
   public static Var const__173;
   public static Object const__174;
   public static AFn const__175;
   public static Var const__176;
   public static Object const__177;
   public static AFn const__178;
   public static Var const__179;
   public static Object const__180;
   public static AFn const__181;
   public static Var const__182;
   public static Object const__183;
   public static AFn const__184;
   public static Var const__185;
   public static Object const__186;
   public static AFn const__187;
   public static Var const__188;
   public static Object const__189;
   public static AFn const__190;
   public static Var const__191;
   public static Object const__192;
   public static AFn const__193;
   public static Var const__194;
   public static Object const__195;
   public static AFn const__196;
   public static Var const__197;
   public static Object const__198;
   public static AFn const__199;
   public static Var const__200;
   public static Object const__201;
   public static AFn const__202;
   public static Var const__203;
   public static Object const__204;
   public static AFn const__205;
   public static Var const__206;
   public static Object const__207;
   public static AFn const__208;
   public static Var const__209;
   public static Object const__210;
   public static AFn const__211;
   public static Var const__212;
   public static Object const__213;
   public static AFn const__214;
   public static Var const__215;
   public static Object const__216;
   public static AFn const__217;
   public static Var const__218;
   public static Object const__219;
   public static AFn const__220;
   public static Var const__221;
   public static Object const__222;
   public static AFn const__223;
   public static Var const__224;
   public static Object const__225;
   public static AFn const__226;
   public static Var const__227;
   public static Object const__228;
   public static AFn const__229;
   public static Var const__230;
   public static Object const__231;
   public static AFn const__232;
   public static Var const__233;
   public static Object const__234;
   public static AFn const__235;
   public static Var const__236;
   public static Object const__237;
   public static AFn const__238;
   public static Var const__239;
   public static Object const__240;
   public static AFn const__241;
   public static Var const__242;
   public static Object const__243;
   public static AFn const__244;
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
   /**
    * Var for esafe, the second var that load() turns into a macro after binding its root.
    */
   public static Object const__273;
   public static AFn const__274;
   /**
    * Metadata map for esafe. It advertises [& body], but as a macro the function also receives the
    * calling form and local environment ahead of the body forms.
    */
   public static Var const__275;
   /**
    * Var for index-sort-root-keys. load() binds it to a keyword vector rather than to a function
    * object.
    */
   public static Object const__276;
   /**
    * Metadata for index-sort-root-keys. It holds only :column, with no :arglists, because the
    * var's value is a vector and not a function.
    */
   public static AFn const__277;
   /**
    * First of sixteen keywords that __init3 gathers into the vector in const__317. Each is also
    * kept in its own field.
    */
   public static Var const__278;
   public static Object const__279;
   public static AFn const__280;
   public static Var const__281;
   public static Object const__282;
   public static AFn const__283;
   public static Var const__284;
   public static Object const__285;
   public static AFn const__286;
   public static Var const__287;
   public static Object const__288;
   public static AFn const__289;
   public static Var const__290;
   public static Object const__291;
   public static AFn const__292;
   public static Var const__293;
   /**
    * Vector of the sixteen keywords from const__301 to const__316, in field order. It becomes the
    * root value of index-sort-root-keys.
    */
   public static Object const__294;
   /**
    * Var for -main*. Clojure munges the star into _STAR_, which gives the function class
    * integrity$_main_STAR_.
    */
   public static AFn const__295;
   public static Var const__296;
   public static Object const__297;
   /**
    * Var for -main. The leading dash becomes an underscore in the class name integrity$_main.
    */
   public static AFn const__298;
   public static Var const__299;
   /**
    * Metadata for -main, advertising one variadic parameter, so the function accepts any number of
    * arguments, including none.
    */
   public static AFn const__300;
   public static Keyword const__301;
   public static Keyword const__302;
   public static Keyword const__303;
   public static Keyword const__304;
   public static Keyword const__305;
   public static Keyword const__306;
   public static Keyword const__307;
   public static Keyword const__308;
   public static Keyword const__309;
   public static Keyword const__310;
   public static Keyword const__311;
   public static Keyword const__312;
   public static Keyword const__313;
   public static Keyword const__314;
   public static Keyword const__315;
   public static Keyword const__316;
   public static AFn const__317;
   public static Var const__318;
   public static Object const__319;
   public static AFn const__320;
   public static Var const__321;
   public static Object const__322;
   public static AFn const__323;

   /**
    * This switches the current namespace to torvania.integrity through clojure.core/in-ns, which
    * creates the namespace if needed. It then invokes integrity$loading__4958__auto__ and the
    * transaction below, and finally gives each var its metadata and root value. Every var was
    * already interned by the __init methods, so each one exists but stays unbound until its
    * bindRoot line runs. load() calls none of the functions it binds, so the relative order of the
    * bindRoot lines does not matter to load() itself. Call it only with *ns* and
    * *warn-on-reflection* thread-bound, as during a require; otherwise in-ns or the set below
    * throws.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      (new integrity$loading__4958__auto__()).invoke();
      // const__1 is the symbol torvania.integrity and const__2 is clojure.core. Symbol.equals
      // compares namespace and name, so this test is always true here and the transaction always
      // runs. The cast to Symbol succeeds because Symbol extends AFn.
      if(!((Symbol)const__1).equals(const__2)) {
         // The guard above is always true, so this try block runs on every load. Its catch exists
         // only to send checked exceptions through rethrow.
         try {
            // runInTransaction runs the function object inside a Clojure STM transaction and
            // returns its result, which is discarded here. If the transaction conflicts with
            // another one, its body can be retried and so may execute more than once.
            LockingTransaction.runInTransaction(new integrity$fn__12305());
         } catch (Exception e) {
            // rethrow never returns normally; the throw keyword in front only tells the Java
            // compiler that this path ends. The original exception reaches the caller with its
            // type unchanged, not wrapped.
            throw rethrow(e);
         }
      }

      // Enables reflection warnings for the binding frame that the static block pushed. Because
      // the static block pops that frame right after load() returns, the change does not outlast
      // this load. If no thread binding exists, set throws IllegalStateException.
      const__3.set(Boolean.TRUE);
      // Each var goes through the same steps: read the Var from its field, replace its metadata
      // with the map built for it, then bind its root. Before bindRoot, the var is unbound, and
      // calling it throws IllegalStateException instead of running the function.
      Var progressReduce = const__4;
      // Var.setMeta replaces the var's metadata wholesale and adds the var's :ns and :name back.
      // Metadata from an earlier load of the same var therefore does not survive, and any :macro
      // flag is lost too.
      progressReduce.setMeta((IPersistentMap)const__9);
      // bindRoot installs a new function instance. On a reload RT.var hands back the same Var
      // objects, so code that goes through the var sees the new root, while code that captured the
      // old function value keeps using it.
      progressReduce.bindRoot(new integrity$progress_reduce());
      Var progressDot = const__10;
      progressDot.setMeta((IPersistentMap)const__12);
      progressDot.bindRoot(new integrity$progress_dot());
      Var cauterize = const__13;
      cauterize.setMeta((IPersistentMap)const__15);
      cauterize.bindRoot(new integrity$cauterize());
      Var nohistoryAttrs = const__16;
      nohistoryAttrs.setMeta((IPersistentMap)const__18);
      nohistoryAttrs.bindRoot(new integrity$nohistory_attrs());
      Var everNohistoryAttrs = const__19;
      everNohistoryAttrs.setMeta((IPersistentMap)const__21);
      everNohistoryAttrs.bindRoot(new integrity$ever_nohistory_attrs());
      Var attrDatoms = const__22;
      attrDatoms.setMeta((IPersistentMap)const__24);
      attrDatoms.bindRoot(new integrity$attr_datoms());
      Var connectionResources = const__25;
      connectionResources.setMeta((IPersistentMap)const__27);
      connectionResources.bindRoot(new integrity$connection_resources());
      Var reporter = const__28;
      reporter.setMeta((IPersistentMap)const__30);
      reporter.bindRoot(new integrity$reporter());
      Var uniqueAttributes = const__31;
      uniqueAttributes.setMeta((IPersistentMap)const__33);
      uniqueAttributes.bindRoot(new integrity$unique_attributes());
      Var cardOnes = const__34;
      cardOnes.setMeta((IPersistentMap)const__36);
      cardOnes.bindRoot(new integrity$card_ones());
      Var dups = const__37;
      dups.setMeta((IPersistentMap)const__39);
      dups.bindRoot(new integrity$dups());
      Var restatement = const__40;
      restatement.setMeta((IPersistentMap)const__42);
      // This class name shows the munging for the trailing question mark: restatement? becomes
      // restatement_QMARK_. indexed?, non-unique? and aevt-avet-stats-consistent? follow the same
      // rule below.
      restatement.bindRoot(new integrity$restatement_QMARK_());
      Var nonUnique = const__43;
      nonUnique.setMeta((IPersistentMap)const__45);
      nonUnique.bindRoot(new integrity$non_unique_QMARK_());
      Var maxT = const__46;
      maxT.setMeta((IPersistentMap)const__48);
      maxT.bindRoot(new integrity$max_t());
      Var uniqueViolationSeq = const__49;
      uniqueViolationSeq.setMeta((IPersistentMap)const__51);
      uniqueViolationSeq.bindRoot(new integrity$unique_violation_seq());
      Var attrIdSet = const__52;
      attrIdSet.setMeta((IPersistentMap)const__54);
      attrIdSet.bindRoot(new integrity$attr_id_set());
      Var makeTupler = const__55;
      makeTupler.setMeta((IPersistentMap)const__57);
      makeTupler.bindRoot(new integrity$make_tupler());
      Var unfindableDatomSeq = const__58;
      unfindableDatomSeq.setMeta((IPersistentMap)const__60);
      unfindableDatomSeq.bindRoot(new integrity$unfindable_datom_seq());
      Var unsortedSeq = const__61;
      unsortedSeq.setMeta((IPersistentMap)const__63);
      unsortedSeq.bindRoot(new integrity$unsorted_seq());
      Var progressDotFn = const__64;
      progressDotFn.setMeta((IPersistentMap)const__66);
      progressDotFn.bindRoot(new integrity$progress_dot_fn());
      Var datomComparator = const__67;
      datomComparator.setMeta((IPersistentMap)const__69);
      datomComparator.bindRoot(new integrity$datom_comparator());
      Var unsortedDirs = const__70;
      unsortedDirs.setMeta((IPersistentMap)const__72);
      unsortedDirs.bindRoot(new integrity$unsorted_dirs());
      Var validateDirSorts = const__73;
      validateDirSorts.setMeta((IPersistentMap)const__75);
      validateDirSorts.bindRoot(new integrity$validate_dir_sorts());
      Var unsortedDatoms = const__76;
      unsortedDatoms.setMeta((IPersistentMap)const__78);
      unsortedDatoms.bindRoot(new integrity$unsorted_datoms());
      Var validateIndexSorts = const__79;
      validateIndexSorts.setMeta((IPersistentMap)const__81);
      validateIndexSorts.bindRoot(new integrity$validate_index_sorts());
      Var cardOneViolations = const__82;
      cardOneViolations.setMeta((IPersistentMap)const__84);
      cardOneViolations.bindRoot(new integrity$card_one_violations());
      Var unpairedHistoryAssertions = const__85;
      unpairedHistoryAssertions.setMeta((IPersistentMap)const__87);
      unpairedHistoryAssertions.bindRoot(new integrity$unpaired_history_assertions());
      Var unpairedHistoryRetractions = const__88;
      unpairedHistoryRetractions.setMeta((IPersistentMap)const__90);
      unpairedHistoryRetractions.bindRoot(new integrity$unpaired_history_retractions());
      Var validateHistoryPairs = const__91;
      validateHistoryPairs.setMeta((IPersistentMap)const__93);
      validateHistoryPairs.bindRoot(new integrity$validate_history_pairs());
      Var selfcheckIndexCli = const__94;
      selfcheckIndexCli.setMeta((IPersistentMap)const__96);
      selfcheckIndexCli.bindRoot(new integrity$selfcheck_index_cli());
      Var indexed = const__97;
      indexed.setMeta((IPersistentMap)const__99);
      indexed.bindRoot(new integrity$indexed_QMARK_());
      // mk-attr-pred receives the only metadata map containing :private true. Other namespaces
      // cannot refer to it by symbol, because the compiler rejects a private var resolved from
      // another namespace, but this namespace's own functions can.
      Var mkAttrPred = const__100;
      mkAttrPred.setMeta((IPersistentMap)const__103);
      mkAttrPred.bindRoot(new integrity$mk_attr_pred());
      Var mkIndexPred = const__104;
      mkIndexPred.setMeta((IPersistentMap)const__106);
      mkIndexPred.bindRoot(new integrity$mk_index_pred());
      Var crosscheckLog = const__107;
      crosscheckLog.setMeta((IPersistentMap)const__109);
      crosscheckLog.bindRoot(new integrity$crosscheck_log());
      Var crosscheckLogRepresentations = const__110;
      crosscheckLogRepresentations.setMeta((IPersistentMap)const__112);
      crosscheckLogRepresentations.bindRoot(new integrity$crosscheck_log_representations());
      Var crosscheckLogCli = const__113;
      crosscheckLogCli.setMeta((IPersistentMap)const__115);
      crosscheckLogCli.bindRoot(new integrity$crosscheck_log_cli());
      Var defcrosscheck = const__116;
      // The map set here advertises [i1 i2]. After the macro flag is set, the expander is actually
      // invoked with the calling form and the local environment before those two arguments.
      defcrosscheck.setMeta((IPersistentMap)const__118);
      defcrosscheck.bindRoot(new integrity$defcrosscheck());
      // setMacro must come after both setMeta and bindRoot. setMeta replaces the whole metadata
      // map, and bindRoot removes :macro from the var's metadata, so setting the flag any earlier
      // would leave defcrosscheck as a plain function.
      const__116.setMacro();
      // From here, fourteen vars named crosscheck-<index>-<index> are bound one after another,
      // each to its own function class. Their metadata maps are equal by value, and each
      // advertises db1 and db2 tagged IDb plus progress.
      Var crosscheckEavtEavt = const__119;
      crosscheckEavtEavt.setMeta((IPersistentMap)const__121);
      crosscheckEavtEavt.bindRoot(new integrity$crosscheck_eavt_eavt());
      Var crosscheckAevtAevt = const__122;
      crosscheckAevtAevt.setMeta((IPersistentMap)const__124);
      crosscheckAevtAevt.bindRoot(new integrity$crosscheck_aevt_aevt());
      Var crosscheckAvetAvet = const__125;
      crosscheckAvetAvet.setMeta((IPersistentMap)const__127);
      crosscheckAvetAvet.bindRoot(new integrity$crosscheck_avet_avet());
      Var crosscheckRaetRaet = const__128;
      crosscheckRaetRaet.setMeta((IPersistentMap)const__130);
      crosscheckRaetRaet.bindRoot(new integrity$crosscheck_raet_raet());
      Var crosscheckEavtAevt = const__131;
      crosscheckEavtAevt.setMeta((IPersistentMap)const__133);
      crosscheckEavtAevt.bindRoot(new integrity$crosscheck_eavt_aevt());
      Var crosscheckAevtEavt = const__134;
      crosscheckAevtEavt.setMeta((IPersistentMap)const__136);
      crosscheckAevtEavt.bindRoot(new integrity$crosscheck_aevt_eavt());
      Var crosscheckAvetEavt = const__137;
      crosscheckAvetEavt.setMeta((IPersistentMap)const__139);
      crosscheckAvetEavt.bindRoot(new integrity$crosscheck_avet_eavt());
      Var crosscheckAvetAevt = const__140;
      crosscheckAvetAevt.setMeta((IPersistentMap)const__142);
      crosscheckAvetAevt.bindRoot(new integrity$crosscheck_avet_aevt());
      Var crosscheckRaetAevt = const__143;
      crosscheckRaetAevt.setMeta((IPersistentMap)const__145);
      crosscheckRaetAevt.bindRoot(new integrity$crosscheck_raet_aevt());
      Var crosscheckRaetEavt = const__146;
      crosscheckRaetEavt.setMeta((IPersistentMap)const__148);
      crosscheckRaetEavt.bindRoot(new integrity$crosscheck_raet_eavt());
      Var crosscheckAevtAvet = const__149;
      crosscheckAevtAvet.setMeta((IPersistentMap)const__151);
      crosscheckAevtAvet.bindRoot(new integrity$crosscheck_aevt_avet());
      Var crosscheckEavtAvet = const__152;
      crosscheckEavtAvet.setMeta((IPersistentMap)const__154);
      crosscheckEavtAvet.bindRoot(new integrity$crosscheck_eavt_avet());
      Var crosscheckAevtRaet = const__155;
      crosscheckAevtRaet.setMeta((IPersistentMap)const__157);
      crosscheckAevtRaet.bindRoot(new integrity$crosscheck_aevt_raet());
      Var crosscheckEavtRaet = const__158;
      crosscheckEavtRaet.setMeta((IPersistentMap)const__160);
      crosscheckEavtRaet.bindRoot(new integrity$crosscheck_eavt_raet());
      // get-db's metadata tags the arglist vector itself with IDb. Callers compiled against this
      // var therefore treat its result as IDb and can make interop calls on it without reflection.
      Var getDb = const__161;
      getDb.setMeta((IPersistentMap)const__163);
      getDb.bindRoot(new integrity$get_db());
      Var crosscheckIndexes = const__164;
      crosscheckIndexes.setMeta((IPersistentMap)const__166);
      crosscheckIndexes.bindRoot(new integrity$crosscheck_indexes());
      Var pathToT = const__167;
      pathToT.setMeta((IPersistentMap)const__169);
      pathToT.bindRoot(new integrity$path_to_t());
      Var dirSegInfoSeq = const__170;
      dirSegInfoSeq.setMeta((IPersistentMap)const__172);
      dirSegInfoSeq.bindRoot(new integrity$dir_seg_info_seq());
      Var validateSegidsAscendingMillis = const__173;
      validateSegidsAscendingMillis.setMeta((IPersistentMap)const__175);
      validateSegidsAscendingMillis.bindRoot(new integrity$validate_segids_ascending_millis());
      Var validateTOrder = const__176;
      validateTOrder.setMeta((IPersistentMap)const__178);
      validateTOrder.bindRoot(new integrity$validate_t_order());
      Var logDirEntrySeq = const__179;
      logDirEntrySeq.setMeta((IPersistentMap)const__181);
      logDirEntrySeq.bindRoot(new integrity$log_dir_entry_seq());
      Var countLogSegs = const__182;
      countLogSegs.setMeta((IPersistentMap)const__184);
      countLogSegs.bindRoot(new integrity$count_log_segs());
      Var logSegTSeq = const__185;
      logSegTSeq.setMeta((IPersistentMap)const__187);
      logSegTSeq.bindRoot(new integrity$log_seg_t_seq());
      Var crosscheckDirSegs = const__188;
      crosscheckDirSegs.setMeta((IPersistentMap)const__190);
      crosscheckDirSegs.bindRoot(new integrity$crosscheck_dir_segs());
      // merge-seqs is bound like any other var. The three arities in its metadata only describe
      // what the function object is expected to accept; a call whose argument count is not
      // implemented fails with an arity exception at call time.
      Var mergeSeqs = const__191;
      mergeSeqs.setMeta((IPersistentMap)const__193);
      mergeSeqs.bindRoot(new integrity$merge_seqs());
      Var aevtDquarkSeq = const__194;
      aevtDquarkSeq.setMeta((IPersistentMap)const__196);
      aevtDquarkSeq.bindRoot(new integrity$aevt_dquark_seq());
      Var eavtDquarkSeq = const__197;
      eavtDquarkSeq.setMeta((IPersistentMap)const__199);
      eavtDquarkSeq.bindRoot(new integrity$eavt_dquark_seq());
      Var avetDquarkSeq = const__200;
      avetDquarkSeq.setMeta((IPersistentMap)const__202);
      avetDquarkSeq.bindRoot(new integrity$avet_dquark_seq());
      Var validateLogCli = const__203;
      validateLogCli.setMeta((IPersistentMap)const__205);
      validateLogCli.bindRoot(new integrity$validate_log_cli());
      Var validateMemorySafe = const__206;
      validateMemorySafe.setMeta((IPersistentMap)const__208);
      validateMemorySafe.bindRoot(new integrity$validate_memory_safe());
      Var excisions = const__209;
      excisions.setMeta((IPersistentMap)const__211);
      excisions.bindRoot(new integrity$excisions());
      Var eTs = const__212;
      eTs.setMeta((IPersistentMap)const__214);
      eTs.bindRoot(new integrity$e_ts());
      Var validateExcision = const__215;
      validateExcision.setMeta((IPersistentMap)const__217);
      validateExcision.bindRoot(new integrity$validate_excision());
      Var validateIndexedExcisions = const__218;
      validateIndexedExcisions.setMeta((IPersistentMap)const__220);
      validateIndexedExcisions.bindRoot(new integrity$validate_indexed_excisions());
      Var clusterfsPathReachability = const__221;
      clusterfsPathReachability.setMeta((IPersistentMap)const__223);
      clusterfsPathReachability.bindRoot(new integrity$clusterfs_path_reachability());
      Var fulltextPathReachability = const__224;
      fulltextPathReachability.setMeta((IPersistentMap)const__226);
      fulltextPathReachability.bindRoot(new integrity$fulltext_path_reachability());
      Var validateFulltext = const__227;
      validateFulltext.setMeta((IPersistentMap)const__229);
      validateFulltext.bindRoot(new integrity$validate_fulltext());
      Var txRangeTs = const__230;
      txRangeTs.setMeta((IPersistentMap)const__232);
      txRangeTs.bindRoot(new integrity$tx_range_ts());
      Var txInstantTs = const__233;
      txInstantTs.setMeta((IPersistentMap)const__235);
      txInstantTs.bindRoot(new integrity$tx_instant_ts());
      Var seqDiffs = const__236;
      seqDiffs.setMeta((IPersistentMap)const__238);
      seqDiffs.bindRoot(new integrity$seq_diffs());
      Var validateGarbage = const__239;
      validateGarbage.setMeta((IPersistentMap)const__241);
      validateGarbage.bindRoot(new integrity$validate_garbage());
      Var crosscheckTxRangeWithTxInstant = const__242;
      crosscheckTxRangeWithTxInstant.setMeta((IPersistentMap)const__244);
      crosscheckTxRangeWithTxInstant.bindRoot(new integrity$crosscheck_tx_range_with_tx_instant());
      Var validateNohistory = const__245;
      validateNohistory.setMeta((IPersistentMap)const__247);
      validateNohistory.bindRoot(new integrity$validate_nohistory());
      Var statCounts = const__248;
      statCounts.setMeta((IPersistentMap)const__250);
      statCounts.bindRoot(new integrity$stat_counts());
      Var aevtAvetStats = const__251;
      aevtAvetStats.setMeta((IPersistentMap)const__253);
      aevtAvetStats.bindRoot(new integrity$aevt_avet_stats());
      // The class name integrity$aevt_avet_stats_consistent_QMARK_ combines both munging rules:
      // each dash becomes an underscore and the question mark becomes _QMARK_.
      Var aevtAvetStatsConsistent = const__254;
      aevtAvetStatsConsistent.setMeta((IPersistentMap)const__256);
      aevtAvetStatsConsistent.bindRoot(new integrity$aevt_avet_stats_consistent_QMARK_());
      Var validateAevtAvetStats = const__257;
      validateAevtAvetStats.setMeta((IPersistentMap)const__259);
      validateAevtAvetStats.bindRoot(new integrity$validate_aevt_avet_stats());
      Var validateIndexTotals = const__260;
      validateIndexTotals.setMeta((IPersistentMap)const__262);
      validateIndexTotals.bindRoot(new integrity$validate_index_totals());
      // validate-all advertises a single uri parameter, the same shape used by validate-log-cli,
      // validate-memory-safe, the diagnostics vars and catalog.
      Var validateAll = const__263;
      validateAll.setMeta((IPersistentMap)const__265);
      validateAll.bindRoot(new integrity$validate_all());
      // peer-diagnostics advertises an empty arglist, so it is expected to be called with no
      // arguments at all.
      Var peerDiagnostics = const__266;
      peerDiagnostics.setMeta((IPersistentMap)const__268);
      peerDiagnostics.bindRoot(new integrity$peer_diagnostics());
      Var storageDiagnostics = const__269;
      storageDiagnostics.setMeta((IPersistentMap)const__271);
      storageDiagnostics.bindRoot(new integrity$storage_diagnostics());
      Var dbDiagnostics = const__272;
      dbDiagnostics.setMeta((IPersistentMap)const__274);
      dbDiagnostics.bindRoot(new integrity$db_diagnostics());
      Var catalog = const__275;
      catalog.setMeta((IPersistentMap)const__277);
      catalog.bindRoot(new integrity$catalog());
      Var diagnostics = const__278;
      diagnostics.setMeta((IPersistentMap)const__280);
      diagnostics.bindRoot(new integrity$diagnostics());
      Var describeSegment = const__281;
      describeSegment.setMeta((IPersistentMap)const__283);
      describeSegment.bindRoot(new integrity$describe_segment());
      Var fulltextStorageSeq = const__284;
      fulltextStorageSeq.setMeta((IPersistentMap)const__286);
      fulltextStorageSeq.bindRoot(new integrity$fulltext_storage_seq());
      Var logStorageSeq = const__287;
      logStorageSeq.setMeta((IPersistentMap)const__289);
      logStorageSeq.bindRoot(new integrity$log_storage_seq());
      Var indexStorageSeq = const__290;
      indexStorageSeq.setMeta((IPersistentMap)const__292);
      indexStorageSeq.bindRoot(new integrity$index_storage_seq());
      Var podStorageSeq = const__293;
      podStorageSeq.setMeta((IPersistentMap)const__295);
      podStorageSeq.bindRoot(new integrity$pod_storage_seq());
      Var esafe = const__296;
      esafe.setMeta((IPersistentMap)const__298);
      // esafe's root must be bound before setMacro below, for the same reason as defcrosscheck:
      // bindRoot removes :macro from the metadata.
      esafe.bindRoot(new integrity$esafe());
      // Marking the var as a macro makes the compiler call the bound function at expansion time,
      // with the calling form, the environment and the body forms as its arguments.
      const__296.setMacro();
      // index-sort-root-keys receives metadata without :arglists and, below, a value in place of a
      // function object.
      Var indexSortRootKeys = const__299;
      indexSortRootKeys.setMeta((IPersistentMap)const__300);
      // The root is the vector itself. Because vectors implement IFn, calling the var with an
      // index looks an element up: (index-sort-root-keys 1) returns :aevt and
      // (index-sort-root-keys 5) returns :eavt, while an index of 16 or more throws
      // IndexOutOfBoundsException.
      indexSortRootKeys.bindRoot(const__317);
      // -main* advertises one map parameter destructured with :keys [uri validate], so callers
      // pass a map and the function reads its :uri and :validate entries.
      Var mainStar = const__318;
      mainStar.setMeta((IPersistentMap)const__320);
      mainStar.bindRoot(new integrity$_main_STAR_());
      // -main is bound last. Nothing in load() depends on that position, since load() never calls
      // any of the functions it binds.
      Var main = const__321;
      main.setMeta((IPersistentMap)const__323);
      main.bindRoot(new integrity$_main());
   }

   /**
    * Fills const__0 through const__99. Each RT.var call interns a var, so when this method returns
    * the namespace and its vars from progress-reduce to indexed? exist, although none of them is
    * bound yet. None of the four __init methods reads a field that another one sets, but all of
    * them must finish before load() reads the fields.
    */
   public static void __init0() {
      // RT.var interns the var when it is absent and returns the existing one otherwise, so the
      // result is never null and repeated loads get the same Var.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A symbol with no namespace part. Its name part, torvania.integrity, is what in-ns uses as
      // the namespace name.
      const__1 = (AFn)Symbol.intern(null, "torvania.integrity");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      // The var is fetched from clojure.core. Its thread binding, not its root, is the value that
      // load() changes.
      const__3 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      // RT.var interns the var, creating the torvania.integrity namespace first if it does not
      // exist. Every var of the namespace therefore exists from __init onward, before in-ns runs,
      // and stays unbound until its bindRoot in load().
      const__4 = (Var)RT.var("torvania.integrity", "progress-reduce");
      const__5 = (Keyword)RT.keyword(null, "column");
      const__6 = Integer.valueOf(1);
      const__7 = (Keyword)RT.keyword(null, "arglists");
      // One arglist with four parameters, [f val {:keys [progress n]} coll]. The third parameter
      // destructures a map, so a call such as (progress-reduce f 0 {:progress p :n 1000} xs) binds
      // progress to p and n to 1000.
      const__8 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"), Symbol.intern(null, "val"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "progress"), Symbol.intern(null, "n")})}), Symbol.intern(null, "coll")})}));
      const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"), Symbol.intern(null, "val"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "progress"), Symbol.intern(null, "n")})}), Symbol.intern(null, "coll")})}))});
      const__10 = (Var)RT.var("torvania.integrity", "progress-dot");
      // The arglist [& _] advertises a function that accepts any number of arguments, including
      // none.
      const__11 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "_")})}));
      const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "_")})}))});
      const__13 = (Var)RT.var("torvania.integrity", "cauterize");
      // [db & ks] advertises one required argument. Any further arguments are gathered into ks,
      // which is nil when only db is passed.
      const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "&"), Symbol.intern(null, "ks")})}));
      const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "&"), Symbol.intern(null, "ks")})}))});
      const__16 = (Var)RT.var("torvania.integrity", "nohistory-attrs");
      // A one-parameter [db] arglist. nohistory-attrs, ever-nohistory-attrs, unique-attributes,
      // card-ones, validate-dir-sorts and several validators share this exact shape.
      const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}));
      const__18 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))});
      const__19 = (Var)RT.var("torvania.integrity", "ever-nohistory-attrs");
      const__20 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}));
      const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))});
      const__22 = (Var)RT.var("torvania.integrity", "attr-datoms");
      const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "attrs")})}));
      const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "attrs")})}))});
      const__25 = (Var)RT.var("torvania.integrity", "connection-resources");
      // connection-resources advertises a single uri parameter, the same shape as the many vars
      // that take just uri.
      const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}));
      const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}))});
      const__28 = (Var)RT.var("torvania.integrity", "reporter");
      const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})}));
      const__30 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})}))});
      const__31 = (Var)RT.var("torvania.integrity", "unique-attributes");
      const__32 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}));
      const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))});
      const__34 = (Var)RT.var("torvania.integrity", "card-ones");
      const__35 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}));
      const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))});
      const__37 = (Var)RT.var("torvania.integrity", "dups");
      // dups advertises [db attr], a database followed by a single attribute.
      const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "attr")})}));
      const__39 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "attr")})}))});
      const__40 = (Var)RT.var("torvania.integrity", "restatement?");
      // One parameter that is itself a two-element vector destructured into d1 and d2, each tagged
      // Datom. A call with [x y] binds d1 to x and d2 to y, and a shorter sequence leaves d2 nil.
      const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "d1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Datom")})), ((IObj)Symbol.intern(null, "d2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Datom")}))})})}));
      const__42 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "d1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Datom")})), ((IObj)Symbol.intern(null, "d2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Datom")}))})})}))});
      const__43 = (Var)RT.var("torvania.integrity", "non-unique?");
      // non-unique? advertises the same pair-destructuring shape as restatement?, with both
      // elements tagged Datom.
      const__44 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "d1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Datom")})), ((IObj)Symbol.intern(null, "d2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Datom")}))})})}));
      const__45 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "d1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Datom")})), ((IObj)Symbol.intern(null, "d2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Datom")}))})})}))});
      const__46 = (Var)RT.var("torvania.integrity", "max-t");
      const__47 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "datoms")})}));
      const__48 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "datoms")})}))});
      const__49 = (Var)RT.var("torvania.integrity", "unique-violation-seq");
      // Two arities: [db] and [db fail-fn]. Callers may pass db alone or db with a function value
      // as the second argument.
      const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")}), RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "fail-fn")})}));
      const__51 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")}), RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "fail-fn")})}))});
      const__52 = (Var)RT.var("torvania.integrity", "attr-id-set");
      // attr-id-set advertises [db pred], a database followed by a predicate argument.
      const__53 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "pred")})}));
      const__54 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "pred")})}))});
      const__55 = (Var)RT.var("torvania.integrity", "make-tupler");
      const__56 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "index")})}));
      const__57 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "index")})}))});
      const__58 = (Var)RT.var("torvania.integrity", "unfindable-datom-seq");
      // [db index progress]: progress appears as a trailing parameter in many arglists in this
      // namespace, such as unsorted-dirs, unsorted-datoms and the crosscheck vars.
      const__59 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "progress")})}));
      const__60 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "progress")})}))});
      const__61 = (Var)RT.var("torvania.integrity", "unsorted-seq");
      // unsorted-seq advertises [pred s], with pred coming before s.
      const__62 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "pred"), Symbol.intern(null, "s")})}));
      const__63 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "pred"), Symbol.intern(null, "s")})}))});
      const__64 = (Var)RT.var("torvania.integrity", "progress-dot-fn");
      const__65 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "n")})}));
      const__66 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "n")})}))});
      const__67 = (Var)RT.var("torvania.integrity", "datom-comparator");
      // The Comparator tag sits on the arglist vector, not on a parameter, so it hints the return
      // type. A caller compiled against the var can then call .compare on the result without
      // reflection.
      const__68 = PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "sort")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Comparator")}))}));
      const__69 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "sort")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Comparator")}))}))});
      const__70 = (Var)RT.var("torvania.integrity", "unsorted-dirs");
      // Four parameters, [db tier sort progress]. unsorted-datoms below uses the similar [db sort
      // order progress], so the second and third positions differ between the two.
      const__71 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "tier"), Symbol.intern(null, "sort"), Symbol.intern(null, "progress")})}));
      const__72 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "tier"), Symbol.intern(null, "sort"), Symbol.intern(null, "progress")})}))});
      const__73 = (Var)RT.var("torvania.integrity", "validate-dir-sorts");
      const__74 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}));
      const__75 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))});
      const__76 = (Var)RT.var("torvania.integrity", "unsorted-datoms");
      const__77 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "sort"), Symbol.intern(null, "order"), Symbol.intern(null, "progress")})}));
      const__78 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "sort"), Symbol.intern(null, "order"), Symbol.intern(null, "progress")})}))});
      const__79 = (Var)RT.var("torvania.integrity", "validate-index-sorts");
      // Two arities, [db] and [db order], so the order argument is optional at the call site.
      const__80 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")}), RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "order")})}));
      const__81 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")}), RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "order")})}))});
      const__82 = (Var)RT.var("torvania.integrity", "card-one-violations");
      // [db sort progress & components] requires three arguments; any extra ones are collected
      // into components, which is nil when exactly three are passed.
      const__83 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "sort"), Symbol.intern(null, "progress"), Symbol.intern(null, "&"), Symbol.intern(null, "components")})}));
      const__84 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "sort"), Symbol.intern(null, "progress"), Symbol.intern(null, "&"), Symbol.intern(null, "components")})}))});
      const__85 = (Var)RT.var("torvania.integrity", "unpaired-history-assertions");
      // unpaired-history-assertions advertises [db sort progress], and
      // unpaired-history-retractions just below has the identical shape.
      const__86 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "sort"), Symbol.intern(null, "progress")})}));
      const__87 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "sort"), Symbol.intern(null, "progress")})}))});
      const__88 = (Var)RT.var("torvania.integrity", "unpaired-history-retractions");
      const__89 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "sort"), Symbol.intern(null, "progress")})}));
      const__90 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "sort"), Symbol.intern(null, "progress")})}))});
      const__91 = (Var)RT.var("torvania.integrity", "validate-history-pairs");
      const__92 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}));
      const__93 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))});
      const__94 = (Var)RT.var("torvania.integrity", "selfcheck-index-cli");
      // A single map argument destructured with :keys [uri], so (selfcheck-index-cli {:uri u})
      // binds uri to u, and a map without :uri binds it to nil.
      const__95 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "uri")})})})}));
      const__96 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "uri")})})})}))});
      const__97 = (Var)RT.var("torvania.integrity", "indexed?");
      // indexed? advertises one parameter named attr-entity.
      const__98 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "attr-entity")})}));
      const__99 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "attr-entity")})}))});
   }

   /**
    * Fills const__100 through const__199, interning the vars from mk-attr-pred to eavt-dquark-seq.
    * Apart from the :private keyword, every field it sets is a Var, an arglists list or a metadata
    * map.
    */
   public static void __init1() {
      const__100 = (Var)RT.var("torvania.integrity", "mk-attr-pred");
      const__101 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "s")})}));
      const__102 = (Keyword)RT.keyword(null, "private");
      // Only this map, built for mk-attr-pred, puts :private true alongside :column and :arglists,
      // which keeps that var out of reach of other namespaces.
      const__103 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "s")})}))});
      const__104 = (Var)RT.var("torvania.integrity", "mk-index-pred");
      const__105 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "index")})}));
      const__106 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "index")})}))});
      const__107 = (Var)RT.var("torvania.integrity", "crosscheck-log");
      // Two arities, [log db index] and [log db index progress], so progress is optional and comes
      // last when given.
      const__108 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "log"), Symbol.intern(null, "db"), Symbol.intern(null, "index")}), RT.vector(new Object[]{Symbol.intern(null, "log"), Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "progress")})}));
      const__109 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "log"), Symbol.intern(null, "db"), Symbol.intern(null, "index")}), RT.vector(new Object[]{Symbol.intern(null, "log"), Symbol.intern(null, "db"), Symbol.intern(null, "index"), Symbol.intern(null, "progress")})}))});
      const__110 = (Var)RT.var("torvania.integrity", "crosscheck-log-representations");
      // crosscheck-log-representations advertises [uri] and [uri progress], again with progress
      // optional.
      const__111 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")}), RT.vector(new Object[]{Symbol.intern(null, "uri"), Symbol.intern(null, "progress")})}));
      const__112 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")}), RT.vector(new Object[]{Symbol.intern(null, "uri"), Symbol.intern(null, "progress")})}))});
      const__113 = (Var)RT.var("torvania.integrity", "crosscheck-log-cli");
      // crosscheck-log-cli destructures a map with :keys [uri], the same shape as
      // selfcheck-index-cli.
      const__114 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "uri")})})})}));
      const__115 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "uri")})})})}))});
      const__116 = (Var)RT.var("torvania.integrity", "defcrosscheck");
      // [i1 i2] is the macro's declared parameter list. At expansion time the function also
      // receives two implicit leading arguments, four in total.
      const__117 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "i1"), Symbol.intern(null, "i2")})}));
      const__118 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "i1"), Symbol.intern(null, "i2")})}))});
      const__119 = (Var)RT.var("torvania.integrity", "crosscheck-eavt-eavt");
      // The IDb tags sit on the parameter symbols db1 and db2, not on the vector, so they describe
      // argument types and give no return type hint. The thirteen crosscheck lists that follow are
      // built the same way.
      const__120 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__121 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__122 = (Var)RT.var("torvania.integrity", "crosscheck-aevt-aevt");
      const__123 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__124 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__125 = (Var)RT.var("torvania.integrity", "crosscheck-avet-avet");
      const__126 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__127 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__128 = (Var)RT.var("torvania.integrity", "crosscheck-raet-raet");
      const__129 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__130 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__131 = (Var)RT.var("torvania.integrity", "crosscheck-eavt-aevt");
      const__132 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__133 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__134 = (Var)RT.var("torvania.integrity", "crosscheck-aevt-eavt");
      const__135 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__136 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__137 = (Var)RT.var("torvania.integrity", "crosscheck-avet-eavt");
      const__138 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__139 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__140 = (Var)RT.var("torvania.integrity", "crosscheck-avet-aevt");
      const__141 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__142 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__143 = (Var)RT.var("torvania.integrity", "crosscheck-raet-aevt");
      const__144 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__145 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__146 = (Var)RT.var("torvania.integrity", "crosscheck-raet-eavt");
      const__147 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__148 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__149 = (Var)RT.var("torvania.integrity", "crosscheck-aevt-avet");
      const__150 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__151 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__152 = (Var)RT.var("torvania.integrity", "crosscheck-eavt-avet");
      const__153 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__154 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__155 = (Var)RT.var("torvania.integrity", "crosscheck-aevt-raet");
      const__156 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__157 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__158 = (Var)RT.var("torvania.integrity", "crosscheck-eavt-raet");
      const__159 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}));
      const__160 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db1")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), ((IObj)Symbol.intern(null, "db2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")})), Symbol.intern(null, "progress")})}))});
      const__161 = (Var)RT.var("torvania.integrity", "get-db");
      // The vector [o] is tagged IDb, which marks IDb as the return type hint for get-db.
      // crosscheck-indexes below takes the same untagged [o].
      const__162 = PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "o")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")}))}));
      const__163 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "o")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDb")}))}))});
      const__164 = (Var)RT.var("torvania.integrity", "crosscheck-indexes");
      const__165 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "o")})}));
      const__166 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "o")})}))});
      const__167 = (Var)RT.var("torvania.integrity", "path-to-t");
      // path-to-t advertises [cs olookup t]. olookup recurs as a parameter or destructured key in
      // several later vars.
      const__168 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cs"), Symbol.intern(null, "olookup"), Symbol.intern(null, "t")})}));
      const__169 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cs"), Symbol.intern(null, "olookup"), Symbol.intern(null, "t")})}))});
      const__170 = (Var)RT.var("torvania.integrity", "dir-seg-info-seq");
      // dir-seg-info-seq advertises [dir olookup], where olookup again follows the main argument.
      const__171 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "dir"), Symbol.intern(null, "olookup")})}));
      const__172 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "dir"), Symbol.intern(null, "olookup")})}))});
      const__173 = (Var)RT.var("torvania.integrity", "validate-segids-ascending-millis");
      // Two arities. The first destructures :cluster and :olookup and keeps the whole map as cr
      // through :as; the second drops :as and adds ts. A call with (m p) binds cr to m, while (m p
      // ts) leaves no name for the whole map.
      const__174 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")}), RT.keyword(null, "as"), Symbol.intern(null, "cr")}), Symbol.intern(null, "progress")}), RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")})}), Symbol.intern(null, "progress"), Symbol.intern(null, "ts")})}));
      const__175 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")}), RT.keyword(null, "as"), Symbol.intern(null, "cr")}), Symbol.intern(null, "progress")}), RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")})}), Symbol.intern(null, "progress"), Symbol.intern(null, "ts")})}))});
      const__176 = (Var)RT.var("torvania.integrity", "validate-t-order");
      // validate-t-order advertises [uri log-fn progress], passing a function value between uri
      // and progress.
      const__177 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri"), Symbol.intern(null, "log-fn"), Symbol.intern(null, "progress")})}));
      const__178 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri"), Symbol.intern(null, "log-fn"), Symbol.intern(null, "progress")})}))});
      const__179 = (Var)RT.var("torvania.integrity", "log-dir-entry-seq");
      // A map destructured for :cluster and :olookup, followed by t. log-seg-t-seq just below
      // advertises the same shape.
      const__180 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")})}), Symbol.intern(null, "t")})}));
      const__181 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")})}), Symbol.intern(null, "t")})}))});
      const__182 = (Var)RT.var("torvania.integrity", "count-log-segs");
      // count-log-segs takes only the destructured map, without a progress or t argument.
      const__183 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")})})})}));
      const__184 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")})})})}))});
      const__185 = (Var)RT.var("torvania.integrity", "log-seg-t-seq");
      const__186 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")})}), Symbol.intern(null, "t")})}));
      const__187 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")})}), Symbol.intern(null, "t")})}))});
      const__188 = (Var)RT.var("torvania.integrity", "crosscheck-dir-segs");
      // crosscheck-dir-segs pairs the same destructured map with progress.
      const__189 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")})}), Symbol.intern(null, "progress")})}));
      const__190 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cluster"), Symbol.intern(null, "olookup")})}), Symbol.intern(null, "progress")})}))});
      const__191 = (Var)RT.var("torvania.integrity", "merge-seqs");
      // Three arities of three, four and five arguments. Only the first tags cmp as
      // java.util.Comparator, so only that arity's metadata carries the type hint.
      const__192 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "cmp")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.util.Comparator")})), Symbol.intern(null, "s1"), Symbol.intern(null, "s2")}), RT.vector(new Object[]{Symbol.intern(null, "cmp"), Symbol.intern(null, "s1"), Symbol.intern(null, "s2"), Symbol.intern(null, "s3")}), RT.vector(new Object[]{Symbol.intern(null, "cmp"), Symbol.intern(null, "s1"), Symbol.intern(null, "s2"), Symbol.intern(null, "s3"), Symbol.intern(null, "s4")})}));
      const__193 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "cmp")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.util.Comparator")})), Symbol.intern(null, "s1"), Symbol.intern(null, "s2")}), RT.vector(new Object[]{Symbol.intern(null, "cmp"), Symbol.intern(null, "s1"), Symbol.intern(null, "s2"), Symbol.intern(null, "s3")}), RT.vector(new Object[]{Symbol.intern(null, "cmp"), Symbol.intern(null, "s1"), Symbol.intern(null, "s2"), Symbol.intern(null, "s3"), Symbol.intern(null, "s4")})}))});
      const__194 = (Var)RT.var("torvania.integrity", "aevt-dquark-seq");
      // Here db is tagged with the fully qualified class torvania.db.Db, while the crosscheck vars
      // use the short tag IDb. eavt-dquark-seq and avet-dquark-seq repeat this shape: [db d].
      const__195 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "torvania.db.Db")})), Symbol.intern(null, "d")})}));
      const__196 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "torvania.db.Db")})), Symbol.intern(null, "d")})}))});
      const__197 = (Var)RT.var("torvania.integrity", "eavt-dquark-seq");
      const__198 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "torvania.db.Db")})), Symbol.intern(null, "d")})}));
      const__199 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "torvania.db.Db")})), Symbol.intern(null, "d")})}))});
   }

   /**
    * Fills const__200 through const__299. It ends after interning index-sort-root-keys; that var's
    * metadata map and root value are built in __init3.
    */
   public static void __init2() {
      const__200 = (Var)RT.var("torvania.integrity", "avet-dquark-seq");
      const__201 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "torvania.db.Db")})), Symbol.intern(null, "d")})}));
      const__202 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "torvania.db.Db")})), Symbol.intern(null, "d")})}))});
      const__203 = (Var)RT.var("torvania.integrity", "validate-log-cli");
      // validate-log-cli takes a plain uri argument, unlike the other cli vars, which destructure
      // a map.
      const__204 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}));
      const__205 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}))});
      const__206 = (Var)RT.var("torvania.integrity", "validate-memory-safe");
      const__207 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}));
      const__208 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}))});
      const__209 = (Var)RT.var("torvania.integrity", "excisions");
      const__210 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}));
      const__211 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))});
      const__212 = (Var)RT.var("torvania.integrity", "e-ts");
      const__213 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "e")})}));
      const__214 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "e")})}))});
      const__215 = (Var)RT.var("torvania.integrity", "validate-excision");
      // validate-excision advertises a single parameter named spec.
      const__216 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "spec")})}));
      const__217 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "spec")})}))});
      const__218 = (Var)RT.var("torvania.integrity", "validate-indexed-excisions");
      const__219 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}));
      const__220 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))});
      const__221 = (Var)RT.var("torvania.integrity", "clusterfs-path-reachability");
      // clusterfs-path-reachability advertises [cfs olookup progress].
      const__222 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cfs"), Symbol.intern(null, "olookup"), Symbol.intern(null, "progress")})}));
      const__223 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cfs"), Symbol.intern(null, "olookup"), Symbol.intern(null, "progress")})}))});
      const__224 = (Var)RT.var("torvania.integrity", "fulltext-path-reachability");
      // Four parameters, [ft db olookup progress]: fulltext-path-reachability adds db to the shape
      // used by clusterfs-path-reachability.
      const__225 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ft"), Symbol.intern(null, "db"), Symbol.intern(null, "olookup"), Symbol.intern(null, "progress")})}));
      const__226 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ft"), Symbol.intern(null, "db"), Symbol.intern(null, "olookup"), Symbol.intern(null, "progress")})}))});
      const__227 = (Var)RT.var("torvania.integrity", "validate-fulltext");
      const__228 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "olookup")})}));
      const__229 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "olookup")})}))});
      const__230 = (Var)RT.var("torvania.integrity", "tx-range-ts");
      // tx-range-ts takes conn, while tx-instant-ts below takes db; the two arglists differ in
      // their argument.
      const__231 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "conn")})}));
      const__232 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "conn")})}))});
      const__233 = (Var)RT.var("torvania.integrity", "tx-instant-ts");
      const__234 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}));
      const__235 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))});
      const__236 = (Var)RT.var("torvania.integrity", "seq-diffs");
      // Two arities, [colla collb progress] and [colla collb progress n]; n is the optional fourth
      // argument.
      const__237 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "colla"), Symbol.intern(null, "collb"), Symbol.intern(null, "progress")}), RT.vector(new Object[]{Symbol.intern(null, "colla"), Symbol.intern(null, "collb"), Symbol.intern(null, "progress"), Symbol.intern(null, "n")})}));
      const__238 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "colla"), Symbol.intern(null, "collb"), Symbol.intern(null, "progress")}), RT.vector(new Object[]{Symbol.intern(null, "colla"), Symbol.intern(null, "collb"), Symbol.intern(null, "progress"), Symbol.intern(null, "n")})}))});
      const__239 = (Var)RT.var("torvania.integrity", "validate-garbage");
      // validate-garbage advertises [cr progress]; the name cr matches the :as name used in
      // validate-segids-ascending-millis.
      const__240 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cr"), Symbol.intern(null, "progress")})}));
      const__241 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cr"), Symbol.intern(null, "progress")})}))});
      const__242 = (Var)RT.var("torvania.integrity", "crosscheck-tx-range-with-tx-instant");
      const__243 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "conn")})}));
      const__244 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "conn")})}))});
      const__245 = (Var)RT.var("torvania.integrity", "validate-nohistory");
      const__246 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}));
      const__247 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))});
      const__248 = (Var)RT.var("torvania.integrity", "stat-counts");
      // stat-counts advertises [db a], a database followed by one more argument.
      const__249 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "a")})}));
      const__250 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db"), Symbol.intern(null, "a")})}))});
      const__251 = (Var)RT.var("torvania.integrity", "aevt-avet-stats");
      const__252 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}));
      const__253 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))});
      const__254 = (Var)RT.var("torvania.integrity", "aevt-avet-stats-consistent?");
      // One map argument destructured with :keys [aevt-total avet-total]. A map lacking either key
      // binds that name to nil.
      const__255 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "aevt-total"), Symbol.intern(null, "avet-total")})})})}));
      const__256 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "aevt-total"), Symbol.intern(null, "avet-total")})})})}))});
      const__257 = (Var)RT.var("torvania.integrity", "validate-aevt-avet-stats");
      const__258 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}));
      const__259 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))});
      const__260 = (Var)RT.var("torvania.integrity", "validate-index-totals");
      const__261 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}));
      const__262 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "db")})}))});
      const__263 = (Var)RT.var("torvania.integrity", "validate-all");
      const__264 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}));
      const__265 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}))});
      const__266 = (Var)RT.var("torvania.integrity", "peer-diagnostics");
      // RT.vector with an empty array yields an empty vector, so peer-diagnostics advertises a
      // zero-argument arglist.
      const__267 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      const__268 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))});
      const__269 = (Var)RT.var("torvania.integrity", "storage-diagnostics");
      const__270 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}));
      const__271 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}))});
      const__272 = (Var)RT.var("torvania.integrity", "db-diagnostics");
      const__273 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}));
      const__274 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}))});
      const__275 = (Var)RT.var("torvania.integrity", "catalog");
      const__276 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}));
      const__277 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}))});
      const__278 = (Var)RT.var("torvania.integrity", "diagnostics");
      const__279 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}));
      const__280 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}))});
      const__281 = (Var)RT.var("torvania.integrity", "describe-segment");
      // describe-segment advertises [uri segment-id].
      const__282 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri"), Symbol.intern(null, "segment-id")})}));
      const__283 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri"), Symbol.intern(null, "segment-id")})}))});
      const__284 = (Var)RT.var("torvania.integrity", "fulltext-storage-seq");
      // [uri k]. index-storage-seq advertises the same pair, while log-storage-seq and
      // pod-storage-seq take only uri.
      const__285 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri"), Symbol.intern(null, "k")})}));
      const__286 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri"), Symbol.intern(null, "k")})}))});
      const__287 = (Var)RT.var("torvania.integrity", "log-storage-seq");
      const__288 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}));
      const__289 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}))});
      const__290 = (Var)RT.var("torvania.integrity", "index-storage-seq");
      const__291 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri"), Symbol.intern(null, "k")})}));
      const__292 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri"), Symbol.intern(null, "k")})}))});
      const__293 = (Var)RT.var("torvania.integrity", "pod-storage-seq");
      const__294 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}));
      const__295 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "uri")})}))});
      const__296 = (Var)RT.var("torvania.integrity", "esafe");
      // [& body] is the macro's declared list; body collects every form written after the macro
      // name in a call.
      const__297 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "body")})}));
      const__298 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "body")})}))});
      // Only the var is interned here. Until load() binds it, index-sort-root-keys is unbound like
      // every other var in the namespace.
      const__299 = (Var)RT.var("torvania.integrity", "index-sort-root-keys");
   }

   /**
    * Fills const__300 through const__323: the metadata and value of index-sort-root-keys, then
    * -main* and -main. Here const__317 is built from const__301 through const__316, so those
    * assignments must stay above it.
    */
   public static void __init3() {
      // A :column-only map. Without :arglists, tools that list a var's parameters show nothing for
      // index-sort-root-keys.
      const__300 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1)});
      // The keywords run in four groups of four, one group per index name, each ordered -hist,
      // bare, -mid, -main. The vector keeps this order, which fixes every element's position.
      const__301 = (Keyword)RT.keyword(null, "aevt-hist");
      const__302 = (Keyword)RT.keyword(null, "aevt");
      const__303 = (Keyword)RT.keyword(null, "aevt-mid");
      const__304 = (Keyword)RT.keyword(null, "aevt-main");
      const__305 = (Keyword)RT.keyword(null, "eavt-hist");
      const__306 = (Keyword)RT.keyword(null, "eavt");
      const__307 = (Keyword)RT.keyword(null, "eavt-mid");
      const__308 = (Keyword)RT.keyword(null, "eavt-main");
      const__309 = (Keyword)RT.keyword(null, "raet-hist");
      const__310 = (Keyword)RT.keyword(null, "raet");
      const__311 = (Keyword)RT.keyword(null, "raet-mid");
      const__312 = (Keyword)RT.keyword(null, "raet-main");
      const__313 = (Keyword)RT.keyword(null, "avet-hist");
      const__314 = (Keyword)RT.keyword(null, "avet");
      const__315 = (Keyword)RT.keyword(null, "avet-mid");
      const__316 = (Keyword)RT.keyword(null, "avet-main");
      // RT.vector builds an immutable vector from the array in array order. Index 0 is :aevt-hist
      // and index 15 is :avet-main, and its count is 16.
      const__317 = (AFn)RT.vector(new Object[]{const__301, const__302, const__303, const__304, const__305, const__306, const__307, const__308, const__309, const__310, const__311, const__312, const__313, const__314, const__315, const__316});
      const__318 = (Var)RT.var("torvania.integrity", "-main*");
      // -main* advertises one map destructured with :keys [uri validate]; a map missing :validate
      // binds validate to nil.
      const__319 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "uri"), Symbol.intern(null, "validate")})})})}));
      const__320 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "uri"), Symbol.intern(null, "validate")})})})}))});
      const__321 = (Var)RT.var("torvania.integrity", "-main");
      // The variadic [& args] matches how clojure.main's -m option calls -main, passing the
      // command-line strings as separate arguments.
      const__322 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "args")})}));
      const__323 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "args")})}))});
   }

   // Builds the constants, then loads the namespace under this class's loader.
   static {
      // The outer try covers both the constant setup and the load, so a failure from either goes
      // through the single catch below.
      try {
         // All four __init calls come before load(), because load() dereferences these fields and
         // would hit null fields if it ran first.
         __init0();
         __init1();
         __init2();
         // After this call every var of the namespace is interned, but load() has not yet bound
         // any of them.
         __init3();
         // Class.forName for this same class is called while its static initializer is running.
         // The JVM lets the initializing thread get the class back immediately, without re-running
         // this block or deadlocking. pushNSandLoader pushes the thread bindings that in-ns and
         // the set in load() need.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("torvania.integrity__init").getClassLoader());

         // The inner try starts only after the push has succeeded, so the finally pops a frame
         // only when one was pushed, and the thread's binding stack stays balanced even when
         // load() throws.
         try {
            // load() runs with the pushed frame in place, so in-ns changes only this frame's *ns*
            // binding and not the root.
            load();
         } finally {
            // Popping the frame discards the *ns* value that in-ns set and the
            // *warn-on-reflection* value set in load(), restoring the caller's bindings as they
            // were before this class loaded.
            Var.popThreadBindings();
         }
      } catch (Throwable thrown) {
         // Any failure from the __init methods or from load() ends up here. Because this is a
         // static initializer, the JVM wraps anything that is not an Error in
         // ExceptionInInitializerError, and later use of the class fails with
         // NoClassDefFoundError. Vars already interned and roots already bound are not rolled
         // back, so the torvania.integrity namespace can be left partly loaded.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no ClassCastException occurs and checked
      // exceptions pass through unwrapped. At a call site such as throw rethrow(e), T is inferred
      // as RuntimeException, so callers need no throws clause for checked exceptions.
      throw (T) thrown;
   }
}
