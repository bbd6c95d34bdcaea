package torvania;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * These static fields hold the Vars, symbols, keywords, numbers and maps that the namespace refers
 * to. They are all null until __init0 has run.
 */
public class db__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static Var const__4;
	public static Var const__5;
	public static Keyword const__6;
	public static Object const__7;
	public static AFn const__8;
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
	public static Object const__76;
	public static Keyword const__77;
	public static Object const__78;
	public static Keyword const__79;
	public static Object const__80;
	public static Keyword const__81;
	public static Object const__82;
	public static Keyword const__83;
	public static Object const__84;
	public static Keyword const__85;
	public static Object const__86;
	public static Keyword const__87;
	public static Object const__88;
	public static Keyword const__89;
	public static Object const__90;
	public static Keyword const__91;
	public static Object const__92;
	public static AFn const__93;
	public static Var const__94;
	public static Keyword const__95;
	public static AFn const__96;
	public static Var const__97;
	public static AFn const__98;
	public static Var const__99;
	/**
	 * This method fills every field in one pass. Fields that are used inside a map literal are
	 * assigned before the map that reads them, so const__7 and the paired ids are set before
	 * const__8, const__93, const__96 and const__98.
	 */
	public static void __init0() {
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	// withMeta returns a new symbol carrying the map, so the metadata stays on this instance and
	// is not attached to other interned copies of the symbol.
	const__1 = ((AFn)(((IObj)(Symbol.intern(null, "torvania.db"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "author"), "Alex Example"))))));
	const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
	// Both of these lookups only resolve the dynamic Vars in clojure.core. Neither one is read or
	// set here.
	const__3 = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
	const__4 = ((Var)(RT.var("clojure.core", "*unchecked-math*")));
	// RT.var resolves the Var for BOOT-IDS in torvania.db. This line does not give it a value.
	const__5 = ((Var)(RT.var("torvania.db", "BOOT-IDS")));
	const__6 = ((Keyword)(RT.keyword(null, "column")));
	// This is an Integer, not a Long. It is the value under :column in the metadata maps below. It
	// is a different object from the Long 1 in const__70, and Java equals treats an Integer 1 and
	// a Long 1 as unequal.
	const__7 = Integer.valueOf(1);
	const__8 = ((AFn)(RT.map(RT.keyword(null, "column"), const__7)));
	// From here on, each Keyword field is followed by an Object field holding its Long id, and
	// const__93 consumes them as key/value pairs in this order. Adding an entry takes both fields
	// and a matching pair in const__93.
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
	// This Long 1 is the id paired with :db/add. It is kept apart from the Integer 1 in const__7,
	// so the id map holds only Long values.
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
	const__91 = ((Keyword)(RT.keyword("fressian", "tag")));
	const__92 = Long.valueOf(39);
	// Keys must stay distinct and so must values. The 42 ids are all different and fall in 0..53,
	// with gaps at 5–9 and 28–34. Each key and value repeats the keyword/number pair built just
	// above it, so a changed id must be changed in both places or the map and the field will
	// disagree.
	const__93 = ((AFn)(RT.map(RT.keyword("db.type", "instant"), const__10, RT.keyword("db", "excise"), const__12, RT.keyword("db.type", "boolean"), const__14, RT.keyword("db.unique", "identity"), const__16, RT.keyword("db", "fn"), const__18, RT.keyword("db.type", "bytes"), const__20, RT.keyword("db", "index"), const__22, RT.keyword("db", "unique"), const__24, RT.keyword("db.part", "user"), const__26, RT.keyword("db.lang", "clojure"), const__28, RT.keyword("db.excise", "beforeT"), const__30, RT.keyword("db.part", "db"), const__32, RT.keyword("db.bootstrap", "part"), const__34, RT.keyword("db", "valueType"), const__36, RT.keyword("db.type", "string"), const__38, RT.keyword("db.type", "keyword"), const__40, RT.keyword("db", "txInstant"), const__42, RT.keyword("db.type", "ref"), const__44, RT.keyword("db", "noHistory"), const__46, RT.keyword("db", "isComponent"), const__48, RT.keyword("db", "lang"), const__50, RT.keyword("db", "fulltext"), const__52, RT.keyword("db.unique", "value"), const__54, RT.keyword("db", "retract"), const__56, RT.keyword("db.lang", "java"), const__58, RT.keyword("db.part", "tx"), const__60, RT.keyword("db", "cardinality"), const__62, RT.keyword("db.excise", "before"), const__64, RT.keyword("db", "ident"), const__66, RT.keyword("db", "code"), const__68, RT.keyword("db", "add"), const__70, RT.keyword("db.type", "long"), const__72, RT.keyword("db.cardinality", "many"), const__74, RT.keyword("db.install", "valueType"), const__76, RT.keyword("db.alter", "attribute"), const__78, RT.keyword("db.install", "function"), const__80, RT.keyword("db.install", "partition"), const__82, RT.keyword("db.install", "attribute"), const__84, RT.keyword("db.type", "fn"), const__86, RT.keyword("db.cardinality", "one"), const__88, RT.keyword("db.excise", "attrs"), const__90, RT.keyword("fressian", "tag"), const__92)));
	const__94 = ((Var)(RT.var("torvania.db", "PART_SYS")));
	const__95 = ((Keyword)(RT.keyword(null, "const")));
	// This map has the same content as const__98 but is built as a separate instance. Each map
	// sits directly before the Var field it is listed with, so reordering the fields breaks that
	// pairing.
	const__96 = ((AFn)(RT.map(RT.keyword(null, "column"), const__7, RT.keyword(null, "const"), Boolean.TRUE)));
	const__97 = ((Var)(RT.var("torvania.db", "OP_ASSERT")));
	// This map is the same as const__96, with :column 1 and :const true. It differs from const__8
	// only by the :const flag.
	const__98 = ((AFn)(RT.map(RT.keyword(null, "column"), const__7, RT.keyword(null, "const"), Boolean.TRUE)));
	const__99 = ((Var)(RT.var("torvania.db", "OP_RETRACT")));
	}
}
