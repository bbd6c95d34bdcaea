package torvania;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import torvania.db.IndexSet;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.fressian.handlers.ILookup;
import org.fressian.handlers.WriteHandlerLookup;

/**
 * Namespace loader for torvania.db. Every public static field is read by load() and nowhere else in
 * this class, so a field that is null at its first use fails load() with NullPointerException at
 * that point.
 */
public class db__init {
    /**
     * Var fields get metadata and a root in load(). Keyword and Object fields are passed as lookup
     * keys, dispatch values or arguments. AFn fields are cast to IPersistentMap for setMeta, so
     * each must hold a map or load() throws ClassCastException.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;
    public static AFn const__8;
    public static Keyword const__11;
    public static Keyword const__15;
    public static Keyword const__21;
    public static Keyword const__23;
    public static Keyword const__25;
    public static Keyword const__29;
    public static Keyword const__31;
    public static Object const__32;
    public static Keyword const__33;
    public static Keyword const__35;
    public static Keyword const__39;
    public static Keyword const__41;
    public static Keyword const__43;
    public static Object const__44;
    public static Keyword const__45;
    public static Keyword const__47;
    public static Keyword const__49;
    public static Keyword const__51;
    public static Keyword const__53;
    public static Keyword const__55;
    public static Object const__56;
    public static Keyword const__59;
    public static Keyword const__61;
    public static Keyword const__63;
    public static Keyword const__65;
    public static Object const__66;
    public static Keyword const__67;
    public static Keyword const__69;
    public static Keyword const__73;
    public static Keyword const__75;
    public static Object const__76;
    public static Keyword const__77;
    public static Object const__78;
    public static Keyword const__79;
    public static Object const__80;
    public static Keyword const__81;
    public static Object const__82;
    public static Keyword const__83;
    public static Object const__84;
    public static Keyword const__87;
    public static Keyword const__89;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__154;
    public static Object const__155;
    public static Var const__156;
    public static AFn const__157;
    public static Var const__159;
    public static AFn const__160;
    public static Var const__162;
    public static AFn const__165;
    public static Var const__166;
    public static AFn const__168;
    public static Var const__169;
    public static AFn const__171;
    public static Var const__172;
    public static AFn const__174;
    public static Var const__175;
    public static AFn const__177;
    public static Var const__178;
    public static AFn const__181;
    public static Var const__182;
    public static AFn const__184;
    public static Var const__185;
    public static Object const__186;
    public static Var const__187;
    public static Var const__188;
    public static AFn const__191;
    public static Var const__193;
    public static AFn const__195;
    public static Var const__196;
    public static AFn const__198;
    public static Var const__199;
    public static AFn const__201;
    public static Var const__202;
    public static AFn const__203;
    public static Var const__204;
    public static Var const__205;
    public static AFn const__207;
    public static Var const__208;
    public static AFn const__210;
    public static Var const__211;
    public static AFn const__213;
    public static Object const__214;
    public static Var const__215;
    public static AFn const__218;
    public static Var const__219;
    public static AFn const__221;
    public static Var const__222;
    public static AFn const__223;
    public static AFn const__227;
    public static Var const__228;
    public static AFn const__229;
    public static AFn const__231;
    public static Var const__232;
    public static AFn const__233;
    public static AFn const__235;
    public static Var const__236;
    public static AFn const__237;
    public static AFn const__239;
    public static Var const__240;
    public static AFn const__242;
    public static Var const__243;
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
    public static AFn const__256;
    public static Var const__257;
    public static AFn const__259;
    public static Var const__260;
    public static AFn const__262;
    public static Var const__263;
    public static AFn const__265;
    public static Var const__268;

    // Loads the torvania.db namespace: binds its vars with their metadata and registers multimethod implementations.
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new db$loading__4958__auto__()).invoke();
        // The transaction runs only when the symbol in const__1 differs from const__2. The cast
        // assumes const__1 holds a Symbol; anything else throws ClassCastException before the
        // comparison.
        if (!((Symbol) const__1).equals(const__2)) {
            // runInTransaction retries the Callable on conflict, so db$fn__3034 may run more than
            // once. Only ref changes are rolled back between attempts; any other side effect would
            // repeat.
            LockingTransaction.runInTransaction((Callable) new db$fn__3034());
        }
        // Var.set succeeds only while the var has a thread binding; without one it throws
        // IllegalStateException. load() must therefore run where both vars are bound per thread,
        // and the new value lasts only as long as that binding.
        const__3.set(Boolean.TRUE);
        const__4.set(Boolean.TRUE);
        const__5.setMeta((IPersistentMap) const__8);
        // const__5 must receive its root before the run below, which calls its current value. An
        // unbound var's root throws IllegalStateException when invoked.
        const__5.bindRoot(const__93);
        const__94.setMeta((IPersistentMap) const__96);
        // Each root in this run is the result of calling const__5's value with one keyword,
        // computed once here. Rebinding const__5 later leaves these vars unchanged.
        const__94.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__31));
        const__97.setMeta((IPersistentMap) const__98);
        const__97.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__69));
        const__99.setMeta((IPersistentMap) const__100);
        const__99.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__55));
        const__101.setMeta((IPersistentMap) const__102);
        const__101.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__11));
        const__103.setMeta((IPersistentMap) const__104);
        const__103.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__89));
        const__105.setMeta((IPersistentMap) const__106);
        const__105.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__29));
        const__107.setMeta((IPersistentMap) const__108);
        const__107.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__63));
        const__109.setMeta((IPersistentMap) const__110);
        const__109.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__59));
        const__111.setMeta((IPersistentMap) const__112);
        const__111.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__25));
        const__113.setMeta((IPersistentMap) const__114);
        const__113.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__65));
        const__115.setMeta((IPersistentMap) const__116);
        const__115.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__15));
        const__117.setMeta((IPersistentMap) const__118);
        const__117.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__53));
        const__119.setMeta((IPersistentMap) const__120);
        const__119.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__81));
        const__121.setMeta((IPersistentMap) const__122);
        const__121.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__75));
        const__123.setMeta((IPersistentMap) const__124);
        const__123.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__83));
        const__125.setMeta((IPersistentMap) const__126);
        const__125.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__79));
        const__127.setMeta((IPersistentMap) const__128);
        const__127.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__77));
        const__129.setMeta((IPersistentMap) const__130);
        const__129.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__43));
        const__131.setMeta((IPersistentMap) const__132);
        const__131.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__39));
        const__133.setMeta((IPersistentMap) const__134);
        const__133.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__87));
        const__135.setMeta((IPersistentMap) const__136);
        const__135.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__73));
        const__137.setMeta((IPersistentMap) const__138);
        const__137.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__41));
        const__139.setMeta((IPersistentMap) const__140);
        const__139.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__23));
        const__141.setMeta((IPersistentMap) const__142);
        const__141.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__61));
        const__143.setMeta((IPersistentMap) const__144);
        const__143.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__35));
        const__145.setMeta((IPersistentMap) const__146);
        const__145.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__47));
        const__147.setMeta((IPersistentMap) const__148);
        const__147.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__21));
        const__149.setMeta((IPersistentMap) const__150);
        const__149.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__45));
        const__151.setMeta((IPersistentMap) const__152);
        const__151.bindRoot(((IFn) const__5.getRawRoot()).invoke(const__51));
        const__153.setMeta((IPersistentMap) const__154);
        const__153.bindRoot(const__155);
        const__156.setMeta((IPersistentMap) const__157);
        // Both operands are read as doubles, raised with Math.pow, then cast back to long.
        // RT.longCast throws IllegalArgumentException when the double lies outside the long range.
        // Results above 2^53 can lose low-order bits to double rounding. A non-Number operand
        // fails with ClassCastException.
        const__156.bindRoot(Numbers.num(RT.longCast(Math.pow(RT.uncheckedDoubleCast((Number) const__56),
                RT.uncheckedDoubleCast((Number) const__44)))));
        const__159.setMeta((IPersistentMap) const__160);
        // Truncating long division: 9223372036854775807 / 4 = 2305843009213693951, which is 2^61 −
        // 1; the remainder 3 is dropped.
        const__159.bindRoot(Numbers.num(Numbers.quotient(Long.MAX_VALUE, 4L)));
        ((IFn) new db$fn__3036()).invoke();
        ((IFn) new db$fn__3038()).invoke();
        ((IFn) new db$fn__3040()).invoke();
        ((IFn) new db$fn__3042()).invoke();
        // These roots are installed after the four setup calls just above. Anything those calls
        // ran at load could not reach make_eid through tempid_QMARK_, which were still unbound
        // then.
        const__162.setMeta((IPersistentMap) const__165);
        const__162.bindRoot(new db$make_eid());
        const__166.setMeta((IPersistentMap) const__168);
        const__166.bindRoot(new db$eid__GT_part());
        const__169.setMeta((IPersistentMap) const__171);
        const__169.bindRoot(new db$eid__GT_eidx());
        const__172.setMeta((IPersistentMap) const__174);
        const__172.bindRoot(new db$get_part());
        const__175.setMeta((IPersistentMap) const__177);
        const__175.bindRoot(new db$get_eidx());
        const__178.setMeta((IPersistentMap) const__181);
        const__178.bindRoot(new db$make_tempid());
        const__182.setMeta((IPersistentMap) const__184);
        const__182.bindRoot(new db$tempid_QMARK_());
        ((IFn) new db$fn__3052()).invoke();
        ((MultiFn) const__185.getRawRoot()).addMethod(const__186, (IFn) new db$fn__3073());
        ((MultiFn) const__187.getRawRoot()).addMethod(const__186, (IFn) new db$fn__3075());
        const__188.setMeta((IPersistentMap) const__191);
        // int counter starting at 1,000,000. As an AtomicInteger it has 2,147,483,647 − 1,000,000
        // = 2,146,483,647 increments left before it would wrap to a negative value.
        const__188.bindRoot(new AtomicInteger(RT.uncheckedIntCast(1000000L)));
        const__193.setMeta((IPersistentMap) const__195);
        const__193.bindRoot(new db$id_literal());
        // const__196 only gets metadata here; its root is bound much later, after a second
        // setMeta. Until then calling it throws IllegalStateException, so nothing run during load
        // in between may invoke it.
        const__196.setMeta((IPersistentMap) const__198);
        const__199.setMeta((IPersistentMap) const__201);
        const__199.bindRoot(new db$tempid());
        const__202.setMeta((IPersistentMap) const__203);
        // The root is whatever const__204's function returns for the new db$fn__3079, not that fn
        // itself.
        const__202.bindRoot(((IFn) const__204.getRawRoot()).invoke(new db$fn__3079()));
        const__205.setMeta((IPersistentMap) const__207);
        const__205.bindRoot(new db$to_kw());
        const__208.setMeta((IPersistentMap) const__210);
        const__208.bindRoot(new db$normalize_kw());
        const__211.setMeta((IPersistentMap) const__213);
        const__211.bindRoot(new db$require_kw());
        ((IFn) new db$fn__3087()).invoke();
        ((MultiFn) const__185.getRawRoot()).addMethod(const__214, (IFn) new db$fn__3102());
        const__215.setMeta((IPersistentMap) const__218);
        const__215.bindRoot(new db$dget());
        const__219.setMeta((IPersistentMap) const__221);
        const__219.bindRoot(new db$assertion_policy_compare());
        const__222.setMeta((IPersistentMap) const__223);
        // withMeta returns a new object carrying const__227, and that object is what gets bound;
        // the reify built with null metadata is discarded. The same holds for the next three vars,
        // whose roots feed the IndexSet built further down.
        const__222.bindRoot(((IObj) new db$reify__3106(null)).withMeta((IPersistentMap) const__227));
        const__228.setMeta((IPersistentMap) const__229);
        const__228.bindRoot(((IObj) new db$reify__3108(null)).withMeta((IPersistentMap) const__231));
        const__232.setMeta((IPersistentMap) const__233);
        const__232.bindRoot(((IObj) new db$reify__3110(null)).withMeta((IPersistentMap) const__235));
        const__236.setMeta((IPersistentMap) const__237);
        const__236.bindRoot(((IObj) new db$reify__3112(null)).withMeta((IPersistentMap) const__239));
        const__240.setMeta((IPersistentMap) const__242);
        const__240.bindRoot(new db$asserting_datum());
        const__243.setMeta((IPersistentMap) const__245);
        const__243.bindRoot(new db$retracting_datum());
        // const__246, const__248, const__250 and const__252 receive metadata only here. Each root
        // is bound later, after its metadata is replaced, and calling any of them before then
        // throws IllegalStateException.
        const__246.setMeta((IPersistentMap) const__247);
        const__248.setMeta((IPersistentMap) const__249);
        const__250.setMeta((IPersistentMap) const__251);
        const__252.setMeta((IPersistentMap) const__253);
        ((IFn) new db$fn__3116()).invoke();
        ((IFn) new db$fn__3119()).invoke();
        const__254.setMeta((IPersistentMap) const__256);
        const__254.bindRoot(new db$attribute());
        const__257.setMeta((IPersistentMap) const__259);
        const__257.bindRoot(new db$resolve_lookup_ref());
        const__260.setMeta((IPersistentMap) const__262);
        const__260.bindRoot(new db$resolve_dbid());
        const__263.setMeta((IPersistentMap) const__265);
        const__263.bindRoot(new db$extended_resolve_id());
        // setMeta replaces the whole map, so const__198 from the early declaration is dropped in
        // favour of const__267.
        const__196.setMeta((IPersistentMap) const__267);
        const__196.bindRoot(new db$resolve_id());
        const__268.setMeta((IPersistentMap) const__270);
        const__268.bindRoot(new db$require_id());
        const__271.setMeta((IPersistentMap) const__273);
        const__271.bindRoot(new db$resolve_kw());
        // Binds the root of a var declared earlier with metadata only; this setMeta discards that
        // earlier map.
        const__246.setMeta((IPersistentMap) const__275);
        const__246.bindRoot(new db$datum());
        const__276.setMeta((IPersistentMap) const__278);
        const__276.bindRoot(new db$filter_retractions());
        ((IFn) new db$fn__3201()).invoke();
        const__279.setMeta((IPersistentMap) const__281);
        const__279.bindRoot(new db$find_partition());
        ((IFn) new db$fn__3224()).invoke();
        const__282.setMeta((IPersistentMap) const__284);
        const__282.bindRoot(new db$value_type());
        // Same pattern: the metadata set at declaration is replaced before the root is finally
        // bound.
        const__250.setMeta((IPersistentMap) const__286);
        const__250.bindRoot(new db$require_attrid());
        ((IFn) new db$fn__3250()).invoke();
        ((MultiFn) const__185.getRawRoot()).addMethod(const__287, (IFn) new db$fn__3269());
        const__288.setMeta((IPersistentMap) const__290);
        const__288.bindRoot(new db$attr_info());
        ((IFn) new db$fn__3275()).invoke();
        ((IFn) new db$fn__3305()).invoke();
        const__291.setMeta((IPersistentMap) const__292);
        // Argument order decides which of the four reify values fills each IndexSet slot, and the
        // fifth slot is null. The roots are read now, so rebinding const__222, const__228,
        // const__232 or const__236 afterwards does not change this IndexSet.
        const__291.bindRoot(new IndexSet(((IFn) const__293.getRawRoot()).invoke(const__222.getRawRoot()),
                ((IFn) const__293.getRawRoot()).invoke(const__228.getRawRoot()),
                ((IFn) const__293.getRawRoot()).invoke(const__232.getRawRoot()),
                ((IFn) const__293.getRawRoot()).invoke(const__236.getRawRoot()), null));
        const__294.setMeta((IPersistentMap) const__296);
        const__294.bindRoot(new db$windowed());
        const__297.setMeta((IPersistentMap) const__299);
        const__297.bindRoot(new db$seek_datoms());
        const__300.setMeta((IPersistentMap) const__302);
        const__300.bindRoot(new db$datoms());
        // Root bound only here; between its early declaration and this line any call to it throws.
        const__248.setMeta((IPersistentMap) const__304);
        const__248.bindRoot(new db$attr_index_range());
        const__305.setMeta((IPersistentMap) const__308);
        const__305.bindRoot(new db$find_avet());
        const__309.setMeta((IPersistentMap) const__311);
        const__309.bindRoot(new db$find_aevt());
        const__312.setMeta((IPersistentMap) const__314);
        const__312.bindRoot(new db$find_eavt());
        const__315.setMeta((IPersistentMap) const__317);
        const__315.bindRoot(new db$find_raet());
        const__318.setMeta((IPersistentMap) const__320);
        const__318.bindRoot(new db$get_entity());
        const__321.setMeta((IPersistentMap) const__323);
        const__321.bindRoot(new db$entity_error_desc());
        // Same forward-declaration pattern; the metadata set at declaration is replaced before the
        // root is bound.
        const__252.setMeta((IPersistentMap) const__325);
        const__252.bindRoot(new db$datom_error_desc());
        const__326.setMeta((IPersistentMap) const__328);
        const__326.bindRoot(new db$validate_hook_target());
        const__329.setMeta((IPersistentMap) const__331);
        const__329.bindRoot(new db$key_hook());
        const__332.setMeta((IPersistentMap) const__334);
        const__332.bindRoot(new db$install_partition_hook());
        const__335.setMeta((IPersistentMap) const__337);
        const__335.bindRoot(new db$install_vtype_hook());
        const__338.setMeta((IPersistentMap) const__340);
        const__338.bindRoot(new db$needs_avet_QMARK_());
        const__341.setMeta((IPersistentMap) const__342);
        const__341.bindRoot(const__343);
        const__344.setMeta((IPersistentMap) const__345);
        // const__341 must already be bound, since its current root and const__66 go to
        // const__346's function. The result is stored once and not recomputed if const__341
        // changes.
        const__344.bindRoot(((IFn) const__346.getRawRoot()).invoke(const__341.getRawRoot(), const__66));
        const__347.setMeta((IPersistentMap) const__348);
        const__347.bindRoot(const__349);
        const__350.setMeta((IPersistentMap) const__351);
        const__350.bindRoot(const__352);
        const__353.setMeta((IPersistentMap) const__354);
        const__353.bindRoot(const__355);
        const__356.setMeta((IPersistentMap) const__358);
        const__356.bindRoot(new db$installed_attribute_QMARK_());
        const__359.setMeta((IPersistentMap) const__361);
        const__359.bindRoot(new db$install_attribute_errors());
        const__362.setMeta((IPersistentMap) const__364);
        const__362.bindRoot(new db$create_attribute());
        const__365.setMeta((IPersistentMap) const__367);
        const__365.bindRoot(new db$install_attribute_hook());
        const__368.setMeta((IPersistentMap) const__370);
        const__368.bindRoot(new db$card_one_violator());
        const__371.setMeta((IPersistentMap) const__373);
        const__371.bindRoot(new db$unique_violator());
        const__374.setMeta((IPersistentMap) const__376);
        const__374.bindRoot(new db$set_element_fields());
        const__377.setMeta((IPersistentMap) const__379);
        const__377.bindRoot(new db$card_many__GT_card_one());
        const__380.setMeta((IPersistentMap) const__382);
        const__380.bindRoot(new db$drop_avet());
        const__383.setMeta((IPersistentMap) const__385);
        const__383.bindRoot(new db$drop_unique());
        const__386.setMeta((IPersistentMap) const__388);
        const__386.bindRoot(new db$has_values_QMARK_());
        const__389.setMeta((IPersistentMap) const__391);
        const__389.bindRoot(new db$has_background_indexing_QMARK_());
        const__392.setMeta((IPersistentMap) const__394);
        const__392.bindRoot(new db$can_immediately_toggle_storage_has_avet_QMARK_());
        const__395.setMeta((IPersistentMap) const__397);
        const__395.bindRoot(new db$add_unique());
        const__398.setMeta((IPersistentMap) const__401);
        const__398.bindRoot(new db$memory_db());
        const__402.setMeta((IPersistentMap) const__404);
        const__402.bindRoot(new db$t_needing_avet());
        const__405.setMeta((IPersistentMap) const__407);
        const__405.bindRoot(new db$t_needing_excise());
        const__408.setMeta((IPersistentMap) const__410);
        const__408.bindRoot(new db$t_needing_index_job());
        const__411.setMeta((IPersistentMap) const__413);
        const__411.bindRoot(new db$data_needs_index_QMARK_());
        const__414.setMeta((IPersistentMap) const__416);
        const__414.bindRoot(new db$memdb_needs_index_QMARK_());
        const__417.setMeta((IPersistentMap) const__419);
        const__417.bindRoot(new db$ts_needing_index());
        const__420.setMeta((IPersistentMap) const__422);
        const__420.bindRoot(new db$is_indexing_QMARK_());
        const__423.setMeta((IPersistentMap) const__425);
        const__423.bindRoot(new db$attribute_seq());
        const__426.setMeta((IPersistentMap) const__428);
        const__426.bindRoot(new db$add_avet());
        const__429.setMeta((IPersistentMap) const__431);
        const__429.bindRoot(new db$create_simple_alter());
        const__432.setMeta((IPersistentMap) const__433);
        // fn__3553 runs once at load, and its return value, not the fn, becomes the root.
        const__432.bindRoot(((IFn) new db$fn__3553()).invoke());
        const__434.setMeta((IPersistentMap) const__436);
        const__434.bindRoot(new db$find_alter_fn());
        const__437.setMeta((IPersistentMap) const__439);
        const__437.bindRoot(new db$alter_attribute());
        const__440.setMeta((IPersistentMap) const__442);
        const__440.bindRoot(new db$alter_attribute_hook());
        const__443.setMeta((IPersistentMap) const__445);
        const__443.bindRoot(new db$safe_compile_function());
        const__446.setMeta((IPersistentMap) const__448);
        const__446.bindRoot(new db$install_function_hook());
        const__449.setMeta((IPersistentMap) const__451);
        const__449.bindRoot(new db$growvec());
        const__452.setMeta((IPersistentMap) const__453);
        const__452.bindRoot(PersistentVector.EMPTY);
        // add_hook and get_hook are bound before the six registrations that follow. Those
        // registrations pass the current roots of key_hook, install_partition_hook,
        // install_vtype_hook, install_attribute_hook, install_function_hook and
        // alter_attribute_hook. Moving any of those bindings below the registrations would pass an
        // unbound placeholder that throws when later called.
        const__454.setMeta((IPersistentMap) const__456);
        const__454.bindRoot(new db$add_hook());
        const__457.setMeta((IPersistentMap) const__459);
        const__457.bindRoot(new db$get_hook());
        ((IFn) const__454.getRawRoot()).invoke(const__66, const__329.getRawRoot());
        ((IFn) const__454.getRawRoot()).invoke(const__82, const__332.getRawRoot());
        ((IFn) const__454.getRawRoot()).invoke(const__76, const__335.getRawRoot());
        ((IFn) const__454.getRawRoot()).invoke(const__84, const__365.getRawRoot());
        ((IFn) const__454.getRawRoot()).invoke(const__80, const__446.getRawRoot());
        ((IFn) const__454.getRawRoot()).invoke(const__78, const__440.getRawRoot());
        const__460.setMeta((IPersistentMap) const__462);
        const__460.bindRoot(new db$fulltext_QMARK_());
        const__463.setMeta((IPersistentMap) const__465);
        const__463.bindRoot(new db$fulltext_attrs());
        const__466.setMeta((IPersistentMap) const__468);
        const__466.bindRoot(new db$scan_aevt());
        // with_tx and add_fulltext get metadata only here. Their roots are bound after
        // process_expander, with this metadata replaced.
        const__469.setMeta((IPersistentMap) const__470);
        const__471.setMeta((IPersistentMap) const__472);
        const__473.setMeta((IPersistentMap) const__475);
        const__473.bindRoot(new db$as_of_t());
        const__476.setMeta((IPersistentMap) const__478);
        const__476.bindRoot(new db$t_at_or_since());
        const__479.setMeta((IPersistentMap) const__481);
        const__479.bindRoot(new db$entid_at());
        const__482.setMeta((IPersistentMap) const__484);
        const__482.bindRoot(new db$invoke());
        const__485.setMeta((IPersistentMap) const__486);
        // const__5's current root goes through const__489's function, and the result is passed
        // with const__488's root to const__487's function. The value is fixed at load, so const__5
        // must be bound above.
        const__485.bindRoot(((IFn) const__487.getRawRoot())
                .invoke(const__488.getRawRoot(), ((IFn) const__489.getRawRoot()).invoke(const__5.getRawRoot())));
        const__490.setMeta((IPersistentMap) const__492);
        const__490.bindRoot(new db$boot_id_QMARK_());
        const__493.setMeta((IPersistentMap) const__495);
        const__493.bindRoot(new db$boot_datom_QMARK_());
        const__496.setMeta((IPersistentMap) const__498);
        const__496.bindRoot(new db$datoms_conflict());
        const__499.setMeta((IPersistentMap) const__501);
        const__499.bindRoot(new db$create_deduper());
        const__502.setMeta((IPersistentMap) const__504);
        const__502.bindRoot(new db$create_boot_mod_validator());
        ((IFn) new db$fn__3620()).invoke();
        ((IFn) new db$fn__3626()).invoke();
        ((IFn) new db$fn__3633()).invoke();
        const__505.setMeta((IPersistentMap) const__507);
        const__505.bindRoot(new db$create_op_validator());
        const__508.setMeta((IPersistentMap) const__510);
        const__508.bindRoot(new db$create_card_one_validator());
        const__511.setMeta((IPersistentMap) const__513);
        const__511.bindRoot(new db$create_unique_value_validator());
        const__514.setMeta((IPersistentMap) const__516);
        const__514.bindRoot(new db$attrs_missing_hooks());
        const__517.setMeta((IPersistentMap) const__519);
        const__517.bindRoot(new db$new_ents_not_installed());
        const__520.setMeta((IPersistentMap) const__522);
        const__520.bindRoot(new db$validated_tx_datoms());
        ((IFn) new db$fn__3688()).invoke();
        const__523.setMeta((IPersistentMap) const__525);
        const__523.bindRoot(new db$memlog());
        const__526.setMeta((IPersistentMap) const__528);
        const__526.bindRoot(new db$add_log());
        const__529.setMeta((IPersistentMap) const__531);
        const__529.bindRoot(new db$trim_log());
        ((IFn) new db$fn__3714()).invoke();
        const__532.setMeta((IPersistentMap) const__533);
        // RT.mapUniqueKeys skips the duplicate-key check, so const__11, const__33 and const__77
        // must stay distinct keys. The nested vector calls const__5's value with const__33, so
        // const__5 must already be bound.
        const__532.bindRoot(RT.mapUniqueKeys(new Object[]{const__11, const__550, const__33,
                RT.vector(new Object[]{const__551, const__552,
                RT.vector(new Object[]{((IFn) const__5.getRawRoot()).invoke(const__33), const__65, const__33})}),
                const__77, const__557}));
        const__558.setMeta((IPersistentMap) const__560);
        const__558.bindRoot(new db$run_hooks());
        const__561.setMeta((IPersistentMap) const__563);
        const__561.bindRoot(new db$find_last_tx());
        ((MultiFn) const__185.getRawRoot()).addMethod(const__564, (IFn) new db$fn__3892());
        ((MultiFn) const__187.getRawRoot()).addMethod(const__564, (IFn) new db$fn__3894());
        const__565.setMeta((IPersistentMap) const__567);
        const__565.bindRoot(new db$db());
        const__568.setMeta((IPersistentMap) const__570);
        const__568.bindRoot(new db$has_memory_index_QMARK_());
        const__571.setMeta((IPersistentMap) const__573);
        const__571.bindRoot(new db$recalc_elements());
        const__574.setMeta((IPersistentMap) const__576);
        const__574.bindRoot(new db$prepare_for_indexing());
        const__577.setMeta((IPersistentMap) const__579);
        const__577.bindRoot(new db$complete_indexing());
        const__580.setMeta((IPersistentMap) const__582);
        const__580.bindRoot(new db$accept_index());
        ((IFn) new db$fn__3935()).invoke();
        ((IFn) new db$fn__3937()).invoke();
        ((IFn) new db$fn__3939()).invoke();
        const__583.setMeta((IPersistentMap) const__585);
        // The result of const__586's function on const__587's root must implement fressian's
        // ILookup, or the cast throws ClassCastException during load.
        const__583.bindRoot(new WriteHandlerLookup((ILookup) ((IFn) const__586.getRawRoot())
                .invoke(const__587.getRawRoot())));
        const__588.setMeta((IPersistentMap) const__590);
        const__588.bindRoot(new db$reverse_key_QMARK_());
        const__591.setMeta((IPersistentMap) const__593);
        const__591.bindRoot(new db$reverse_key());
        const__594.setMeta((IPersistentMap) const__596);
        const__594.bindRoot(new db$force_map_keywords());
        const__597.setMeta((IPersistentMap) const__599);
        const__597.bindRoot(new db$nested_entity_map_QMARK_());
        const__600.setMeta((IPersistentMap) const__602);
        const__600.bindRoot(new db$normalize_map());
        const__603.setMeta((IPersistentMap) const__605);
        const__603.bindRoot(new db$make_child_id());
        // expand_map receives metadata here and its root only after expand_submap and forward_attr
        // are bound. Until then the var is unbound.
        const__606.setMeta((IPersistentMap) const__607);
        const__608.setMeta((IPersistentMap) const__610);
        const__608.bindRoot(new db$expand_submap());
        const__611.setMeta((IPersistentMap) const__613);
        const__611.bindRoot(new db$forward_attr());
        // The metadata from the early declaration is replaced before the root is bound.
        const__606.setMeta((IPersistentMap) const__615);
        const__606.bindRoot(new db$expand_map());
        const__616.setMeta((IPersistentMap) const__618);
        const__616.bindRoot(new db$wrong_type_for_attribute());
        const__619.setMeta((IPersistentMap) const__621);
        const__619.bindRoot(new db$canonicalize_v());
        ((IFn) new db$fn__3981()).invoke();
        const__622.setMeta((IPersistentMap) const__624);
        const__622.bindRoot(new db$get_ids());
        const__625.setMeta((IPersistentMap) const__627);
        const__625.bindRoot(new db$has_tx_inst_QMARK_());
        ((IFn) new db$fn__4014()).invoke();
        const__628.setMeta((IPersistentMap) const__631);
        const__628.bindRoot(new db$process_expander());
        // Completes the declaration made earlier with metadata only; this metadata replaces that
        // map.
        const__471.setMeta((IPersistentMap) const__633);
        const__471.bindRoot(new db$add_fulltext());
        // Same: the early metadata is replaced before with_tx's root is bound.
        const__469.setMeta((IPersistentMap) const__635);
        const__469.bindRoot(new db$with_tx());
        const__636.setMeta((IPersistentMap) const__637);
        const__636.bindRoot(const__718);
        const__719.setMeta((IPersistentMap) const__721);
        const__719.bindRoot(new db$init_db());
        const__722.setMeta((IPersistentMap) const__723);
        const__722.bindRoot(const__732);
        const__733.setMeta((IPersistentMap) const__734);
        const__733.bindRoot(const__788);
        const__789.setMeta((IPersistentMap) const__790);
        // Built once at load from nested calls. Each leaf goes through const__793's function,
        // groups are joined by const__792's and finished by const__791's, and const__487's
        // function applies const__795's or const__799's root to inner results. Every function is
        // taken from its var's root at this moment, so later rebinding of those vars does not
        // change the stored value.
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
        // Three-element vector: const__722's root, const__829, and const__830's function applied
        // to db$fn__4067 and const__733's root. Both const__722 and const__733 must be bound above
        // this line, or unbound placeholders end up in the vector.
        const__805.bindRoot(RT.vector(new Object[]{const__722.getRawRoot(), const__829,
                ((IFn) const__830.getRawRoot()).invoke(new db$fn__4067(), const__733.getRawRoot())}));
        const__831.setMeta((IPersistentMap) const__833);
        const__831.bindRoot(new db$bootstrap_db());
        const__834.setMeta((IPersistentMap) const__836);
        const__834.bindRoot(new db$pretty_datum());
    }
}
