package torvania;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import torvania.db.DbId;

import java.util.Arrays;

public class db__init {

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
/**
 * Fills the static constants, which stay null until this runs, so it must finish before any of
 * them is read. No assignment here reads another field, so the order of the lines can change
 * freely.
 */
static public void __init8() {
// Symbols with no namespace; the numbered suffixes must stay as written to match any code that
// looks them up by name.
const__800 = (AFn)Symbol.intern(null, "key__4062__auto__");
const__801 = (AFn)Symbol.intern(null, "lang__4063__auto__");
const__802 = (AFn)Symbol.intern(null, "code__4064__auto__");
const__803 = (AFn)Symbol.intern(null, "id__4065__auto__");
const__804 = (AFn)Symbol.intern("torvania.db", "tempid");
const__805 = ((Var)RT.var("torvania.db", "bootstrap-txes"));
// Metadata map holding only the column position.
const__806 = (AFn)RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
const__807 = (Keyword)RT.keyword("db.install", "_valueType");
const__808 = (Keyword)RT.keyword(null, "uuid");
// Each value-type entity gets its own idx in :db.part/db, -1022 through -1028 across this method,
// so no two maps in the vector share a :db/id.
const__809 = DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1022L), RT.keyword(null, "part"), RT.keyword("db.part", "db")));
// The :db.install/_valueType entry is keyed in reverse, so this entity becomes a value of
// :db.part/db's :db.install/valueType rather than holding the partition itself.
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
// Defines :db/doc as a single-valued, fulltext string attribute installed through the reverse
// :db.install/_attribute key. Its idx -1028 follows the six value types, so it must not reuse any
// of -1022 to -1027.
const__828 = (AFn)RT.map(RT.keyword("db", "valueType"), RT.keyword("db.type", "string"), RT.keyword("db.install", "_attribute"), RT.keyword("db.part", "db"), RT.keyword("db", "fulltext"), Boolean.TRUE, RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1028L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db", "doc"));
// Repeats the seven entity maps built above, in the same order, with the same idx values. A change
// to any single map must be made here too, or this vector and the separate constant will describe
// different entities.
const__829 = (AFn)RT.vector(RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1022L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "uuid"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "uuid")), RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1023L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "double"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "double")), RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1024L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "float"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "float")), RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1025L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "uri"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "uri")), RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1026L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "bigint"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "bigint")), RT.map(RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1027L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db.type", "bigdec"), RT.keyword("db.install", "_valueType"), RT.keyword("db.part", "db"), RT.keyword("fressian", "tag"), RT.keyword(null, "bigdec")), RT.map(RT.keyword("db", "valueType"), RT.keyword("db.type", "string"), RT.keyword("db.install", "_attribute"), RT.keyword("db.part", "db"), RT.keyword("db", "fulltext"), Boolean.TRUE, RT.keyword("db", "cardinality"), RT.keyword("db.cardinality", "one"), RT.keyword("db", "id"), DbId.create(RT.map(RT.keyword(null, "idx"), Long.valueOf(-1028L), RT.keyword(null, "part"), RT.keyword("db.part", "db"))), RT.keyword("db", "ident"), RT.keyword("db", "doc")));
const__830 = ((Var)RT.var("clojure.core", "map"));
const__831 = ((Var)RT.var("torvania.db", "bootstrap-db"));
// Two arities: one with no arguments and one taking id. The arglists in the next metadata map must
// list the same two vectors.
const__832 = PersistentList.create(Arrays.asList(RT.vector(), RT.vector(new Symbol[]{(Symbol)Symbol.intern(null, "id")})));
const__833 = (AFn)RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]), RT.vector(new Object[]{(Symbol)Symbol.intern(null, "id")})})));
const__834 = ((Var)RT.var("torvania.db", "pretty-datum"));
// A single arity whose parameters carry :tag metadata, so db is hinted as Db and d as IDatum.
const__835 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Symbol)Symbol.intern(null, "Db"))), ((IObj)Symbol.intern(null, "d")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Symbol)Symbol.intern(null, "IDatum")))})));
// Metadata whose arglists match the list in the constant above, tags included.
const__836 = (AFn)RT.map(RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Symbol)Symbol.intern(null, "Db"))), ((IObj)Symbol.intern(null, "d")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Symbol)Symbol.intern(null, "IDatum")))}))));
}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so no ClassCastException can occur and the original throwable
		// propagates unchanged. Returning RuntimeException lets a caller write "throw rethrow$(t)"
		// so the compiler treats that path as ending there.
		throw (T) thrown;
	}
}
