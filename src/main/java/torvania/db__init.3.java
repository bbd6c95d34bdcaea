package torvania;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the keywords, vars, metadata maps and literal values that the torvania.db namespace setup
 * reads. Every field is null until __init1 has run, so nothing may read one earlier.
 */
public class db__init {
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
	static public Var const__185;
	static public Object const__186;
	static public Var const__187;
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

	/**
	 * Fills the fields in source order. Each RT.var call interns the named var in its namespace,
	 * creating it unbound if it does not exist yet. Later lookups by the same name therefore
	 * return this same Var object.
	 */
	public static void __init1() {
    try {
        // Metadata map {:column 1, :const true}. With :const true the Clojure compiler inlines the
        // var's value wherever it is used. Code that reads a const var keeps the old value after a
        // change until that code is recompiled. Each of these maps is built anew, so they are
        // equal by value but never the same object.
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
        // Argument list ([^long part ^long id]) with a ^long tag on the vector itself. Clojure
        // reads a tag on the argument vector as the return type hint and tags on parameters as
        // parameter hints. Callers use them to pass and receive primitive longs without boxing, so
        // changing a tag here changes what callers compile against.
        const__164 = PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"part"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
,((IObj)(Symbol.intern(null,"id"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")})))),}));
        // Same argument list as const__164, built again with separate calls and stored under
        // :arglists in the var's metadata alongside :column 1.
        const__165 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{((IObj)(Symbol.intern(null,"part"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
,((IObj)(Symbol.intern(null,"id"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
,}))})));
        const__166 = (Var) RT.var("torvania.db","eid->part");
        // One ^long parameter and a ^long return, the same shape used for eid->eidx just below.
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
        // The datum parameter is tagged IDatum, so calls on it resolve against that type instead
        // of by reflection. The result is hinted as a primitive long.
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
        // No tag on the argument vector, so only the eid parameter is hinted long and the result
        // of tempid? comes back boxed.
        const__183 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"eid"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}),}));
        const__184 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"eid"))).withMeta(((IPersistentMap)(RT.map(new Object[]{Keyword.intern(null,"tag"), Symbol.intern(null,"long")}))))
}),}))})));
        const__185 = (Var) RT.var("clojure.core","print-method");
        // Class.forName loads and initialises DbId here. A missing class makes the whole init fail
        // with ClassNotFoundException instead of failing at first use.
        const__186 = Class.forName("torvania.db.DbId");
        const__187 = (Var) RT.var("clojure.core","print-dup");
        const__188 = (Var) RT.var("torvania.db","nextid");
        const__189 = (Keyword) RT.keyword(null,"tag");
        const__190 = Class.forName("java.util.concurrent.atomic.AtomicInteger");
        // nextid is private and tagged AtomicInteger, so method calls on its value compile to
        // direct AtomicInteger calls without reflection.
        const__191 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"private"), Boolean.TRUE,Keyword.intern(null,"column"), 1, Keyword.intern(null,"tag"), Class.forName("java.util.concurrent.atomic.AtomicInteger")})));
        const__192 = 1000000L;
        const__193 = (Var) RT.var("torvania.db","id-literal");
        // id-literal takes one untagged argument, so literal arrives as a plain Object.
        const__194 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"literal")}),}));
        const__195 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"literal")}),}))})));
        const__196 = (Var) RT.var("torvania.db","resolve-id");
        const__197 = (Keyword) RT.keyword(null,"declared");
        // :declared true marks resolve-id as interned ahead of its definition, so code placed
        // before that definition can refer to it. Until it is defined the var stays unbound, and
        // calling it throws.
        const__198 = ((AFn)(RT.map(new Object[]{Keyword.intern(null,"column"), 1, Keyword.intern(null,"declared"), Boolean.TRUE})));
        const__199 = (Var) RT.var("torvania.db","tempid");
    } catch(Throwable t) {
        // The catch is needed because Class.forName throws the checked ClassNotFoundException and
        // __init1 declares no checked exceptions. Any failure here, checked or not, is passed to
        // rethrow$, and whatever that call returns is thrown.
        throw rethrow$(t);
    }
	}
}
