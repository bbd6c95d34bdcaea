/*
 * Evaluates a datalog query against databases and collections and shapes the answer the way :find
 * asks. invoke parses the query and binds each :in form to its input, starting from a relation of
 * one empty row. An Engine then runs the :where clauses left to right, and each clause joins to or
 * filters the current relation (Rel). Data patterns fetch tuples through matchDb or matchColl,
 * function clauses get their function from resolveFn, and rule calls fill per-binding tables that
 * fixpoint evaluates semi-naively. Every Engine of one query shares a State that holds the rules,
 * the rule tables and memoized db lookups, and find then projects, deduplicates, groups,
 * aggregates and pulls before building a set, vector or scalar.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.impl.db.IDatum;
import torvania.peer.FulltextIndex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

/** Runs a datalog query, given with its inputs as {:query q :args inputs}, against dbs and collections. */
public final class api$query extends AFunction {
    static final Var readString = RT.var("clojure.core", "read-string");
    static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var requireAttrid = RT.var("torvania.db", "require-attrid");
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var findEavt = RT.var("torvania.db", "find-eavt");
    static final Var findAevt = RT.var("torvania.db", "find-aevt");
    static final Var findAvet = RT.var("torvania.db", "find-avet");
    static final Var findRaet = RT.var("torvania.db", "find-raet");
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var invoke = RT.var("torvania.db", "invoke");
    static final Var pull = RT.var("torvania.api", "pull");
    static final Keyword QUERY = Keyword.intern("query");
    static final Keyword ARGS = Keyword.intern("args");
    static final Keyword FIND = Keyword.intern("find");
    static final Keyword IN = Keyword.intern("in");
    static final Keyword WITH = Keyword.intern("with");
    static final Keyword WHERE = Keyword.intern("where");
    static final Keyword EAVT = Keyword.intern("eavt");
    static final Keyword FULLTEXT = Keyword.intern("fulltext");
    static final Symbol DB = Symbol.intern("$");
    static final Symbol RULES = Symbol.intern("%");
    static final Symbol BLANK = Symbol.intern("_");
    static final Symbol DOT = Symbol.intern(".");
    static final Symbol DOTS = Symbol.intern("...");
    static final Symbol PULL = Symbol.intern("pull");
    /**
     * Compared with an attribute's vtypeid: such attributes have their value resolved as an entity
     * id in matchDb and count as value-indexed in indexesValues.
     */
    static final long REF_TYPE = 20;
    /**
     * Unqualified function names that resolveFn tries before clojure.core; written only in the
     * static block below.
     */
    static final Map<String, IFn> BUILTINS = new HashMap<>();

    public Object invoke(Object queryMap) {
        IPersistentMap q = parse(RT.get(queryMap, QUERY));
        // Without :in the query takes a single input bound to $, so a lone db argument works.
        List<Object> in = q.valAt(IN) == null ? List.of(DB) : items(q.valAt(IN));
        List<Object> inputs = items(RT.get(queryMap, ARGS));
        // Each :in form pairs with the input at the same position, so the counts must match; e.g.
        // :in $ ?name with one argument throws.
        if (in.size() != inputs.size()) {
            throw invalid("Wrong number of inputs: :in " + RT.printString(in) + " takes " + in.size() + ", got "
                    + inputs.size());
        }
        // A fresh State per call, so rules, rule tables and lookup memos never carry over between
        // queries.
        Engine en = new Engine(new HashMap<>(), new State());
        // The unit relation has no variables and one empty row, so the first binding form's tuples
        // become the rows instead of joining with nothing.
        Rel rel = new Rel(List.of(), List.<Object[]>of(new Object[0]));
        for (int i = 0; i < in.size(); i++) {
            final Object form = in.get(i), value = inputs.get(i);
            if (RULES.equals(form)) {
                // Rule definitions go into the shared State and are called from :where by name.
                en.state.addRules(value);
            } else if (form instanceof Symbol && !isVar(form)) {
                en.sources.put(form, value); // a source $name, or the name of a pull pattern
            } else {
                // Any other form is a binding form, joined onto the relation like a clause's
                // results, so a nil input or an empty collection leaves no rows.
                final List<Object> vars = formVars(form);
                rel = extend(rel, vars, row -> bind(form, value, vars));
            }
        }
        // -1 marks no clause as a semi-naive delta, so every clause sees all rows.
        rel = en.run(rel, items(q.valAt(WHERE)), -1, null);
        return find(en, rel, items(q.valAt(FIND)), items(q.valAt(WITH)));
    }

    /** The query as a map of :find :in :with :where, from a map, a vector or an EDN string. */
    static IPersistentMap parse(Object query) {
        // An EDN string is read first and then handled like the form it reads as.
        if (query instanceof String) query = readString.invoke(query);
        IPersistentMap q = PersistentHashMap.EMPTY;
        if (query instanceof IPersistentMap) {
            q = (IPersistentMap) query;
        } else {
            Object section = null;
            // Vector form: each keyword opens a section and the items after it are appended to it;
            // e.g. [:find ?e :where [?e :a 1]] becomes {:find [?e] :where [[?e :a 1]]}. A repeated
            // keyword appends to the same section.
            for (Object x : items(query)) {
                if (x instanceof Keyword) section = x;
                else if (section == null) throw invalid("Query must start with a keyword: " + RT.printString(query));
                else q = q.assoc(section, RT.conj((IPersistentVector) q.valAt(section, PersistentVector.EMPTY), x));
            }
        }
        // An empty or absent :find is rejected for map queries as well.
        if (RT.seq(q.valAt(FIND)) == null) throw invalid("Missing :find in " + RT.printString(query));
        return q;
    }

    // ---- :find -- shapes, projection, grouping, aggregates, pull

    static Object find(Engine en, Rel rel, List<Object> find, List<Object> with) {
        // Shape codes: r is a set of tuples (the default), s a scalar for [?x .], c a collection
        // for [[?x ...]], t a single tuple for [[?x ?y]].
        char shape = 'r';
        List<Object> elems = find;
        if (find.size() == 2 && DOT.equals(find.get(1))) {
            shape = 's';
            elems = find.subList(0, 1);
        } else if (find.size() == 1 && find.get(0) instanceof IPersistentVector) {
            elems = items(find.get(0));
            shape = elems.size() == 2 && DOTS.equals(elems.get(1)) ? 'c' : 't';
            if (shape == 'c') elems = elems.subList(0, 1);
        }
        List<Object> cols = new ArrayList<>(), groupCols = new ArrayList<>();
        boolean grouped = false;
        for (Object e : elems) {
            // A find element is a variable or a list headed by a symbol, such as (count ?x) or
            // (pull ?e [*]).
            if (!isVar(e) && !(isList(e) && RT.first(e) instanceof Symbol)) {
                throw invalid("Unknown find element " + RT.printString(e));
            }
            // Any list other than pull makes the whole find grouped, so the other elements become
            // group keys.
            grouped |= isAggregate(e);
            for (Object v : elemVars(e)) {
                need(rel, v, ":find", cols);
                // Variables of plain and pull elements form the grouping key, each once; variables
                // that appear only inside aggregates do not.
                if (!isAggregate(e) && !groupCols.contains(v)) groupCols.add(v);
            }
        }
        // :with variables join the projected columns but not the results, so rows differing only
        // in them survive deduplication and count separately in aggregates.
        for (Object v : with) need(rel, v, ":with", cols);
        int[] at = cols(rel, cols);
        List<Object[]> rows = new ArrayList<>();
        for (Object[] r : rel.rows) rows.add(project(r, at));
        // Set semantics: two matches with the same find and :with values but a different
        // unselected variable collapse to one row, so (count ?x) sees it once.
        rows = distinct(rows);
        List<Object[]> results = new ArrayList<>();
        if (!grouped) {
            for (Object[] r : rows) results.add(values(en, elems, cols, r, null));
        } else {
            // For each grouping variable, its position within cols, used to project each row's
            // group key.
            int[] by = new int[groupCols.size()];
            for (int i = 0; i < by.length; i++) by[i] = cols.indexOf(groupCols.get(i));
            // Insertion order keeps groups in the order their first row appears. With no grouping
            // variables every row falls into one group, and with no rows there is no group and so
            // no result.
            Map<Key, List<Object[]>> groups = new LinkedHashMap<>();
            for (Object[] r : rows) groups.computeIfAbsent(new Key(project(r, by)), k -> new ArrayList<>()).add(r);
            // The rows of a group agree on the grouping variables, so the first row supplies the
            // plain and pull values.
            for (List<Object[]> g : groups.values()) results.add(values(en, elems, cols, g.get(0), g));
        }
        switch (shape) {
            case 's':
                // The scalar and tuple shapes return the first result, or nil when nothing
                // matched.
                return results.isEmpty() ? null : results.get(0)[0];
            case 't':
                return results.isEmpty() ? null : PersistentVector.create(results.get(0));
            case 'c':
                List<Object> coll = new ArrayList<>();
                // The collection shape keeps the first value of each result, deduplicated by
                // Clojure equality, in a vector.
                for (Object[] r : distinct(results)) coll.add(r[0]);
                return PersistentVector.create(coll);
            default:
                // Relation shape: each result becomes a vector in a persistent hash set.
                List<Object> set = new ArrayList<>();
                for (Object[] r : results) set.add(PersistentVector.create(r));
                return PersistentHashSet.create(set);
        }
    }

    /**
     * Rejects a find or :with variable that no clause or input bound, and collects each variable
     * once in first-seen order.
     */
    static void need(Rel rel, Object var, String where, List<Object> cols) {
        if (rel.col(var) < 0) throw invalid("Unbound variable " + var + " in " + where);
        if (!cols.contains(var)) cols.add(var);
    }

    static boolean isAggregate(Object elem) {
        // Any list except pull counts as an aggregate, custom functions included.
        return isList(elem) && !PULL.equals(RT.first(elem));
    }

    /** The variables a find element reads: itself, or the variable arguments of its list. */
    static List<Object> elemVars(Object elem) {
        if (isVar(elem)) return List.of(elem);
        List<Object> vars = new ArrayList<>();
        // Skips the head symbol and any non-variable argument, such as a pull pattern literal or a
        // count n.
        for (Object x : items(RT.next(elem))) if (isVar(x)) vars.add(x);
        return vars;
    }

    /** The values of the find elements for one row (and its group's rows when there are aggregates). */
    static Object[] values(Engine en, List<Object> elems, List<Object> cols, Object[] row, List<Object[]> group) {
        Object[] out = new Object[elems.size()];
        for (int i = 0; i < out.length; i++) {
            Object e = elems.get(i);
            if (isVar(e)) {
                // The value comes from the projected row, at the variable's index in cols.
                out[i] = row[cols.indexOf(e)];
            } else if (isAggregate(e)) {
                out[i] = aggregate(en, items(e), cols, group);
            } else {
                List<Object> xs = items(e);
                // Pull element (pull $src? ?e pattern): k is the index of the entity variable, 2
                // when a source comes before it.
                int k = isSrc(xs.get(1)) ? 2 : 1;
                Object pattern = xs.get(k + 1);
                // The pattern may be a variable bound per row, a symbol naming a pattern passed
                // through :in (stored with the sources), or a literal.
                if (isVar(pattern)) pattern = row[cols.indexOf(pattern)];
                else if (pattern instanceof Symbol) pattern = en.source(pattern);
                out[i] = pull.invoke(en.source(k == 2 ? xs.get(1) : DB), pattern, row[cols.indexOf(xs.get(k))]);
            }
        }
        return out;
    }

    /** An aggregate: the last argument names the variable aggregated, the ones before are parameters (n). */
    static Object aggregate(Engine en, List<Object> xs, List<Object> cols, List<Object[]> group) {
        // The aggregated variable is last; e.g. in (max 3 ?x) ?x is aggregated and 3 is a
        // parameter.
        Object var = xs.get(xs.size() - 1);
        if (xs.size() < 2 || !isVar(var)) throw invalid("Invalid aggregate " + RT.printString(xs));
        List<Object> vals = new ArrayList<>(), params = new ArrayList<>();
        // One value per deduplicated row of the group, so repeats come only from rows that differ
        // in other projected or :with columns.
        for (Object[] r : group) vals.add(r[cols.indexOf(var)]);
        // A variable parameter takes its value from the group's first row.
        for (Object p : xs.subList(1, xs.size() - 1)) params.add(isVar(p) ? group.get(0)[cols.indexOf(p)] : p);
        Symbol name = (Symbol) xs.get(0);
        // A namespace-qualified name switches on the empty string, which matches no case, so it
        // always falls to the default branch and resolves as a function.
        switch (name.getNamespace() == null ? name.getName() : "") {
            case "count":
                // count includes repeated values; count-distinct first drops repeats by Clojure
                // equality.
                return (long) vals.size();
            case "count-distinct":
                return (long) distinctValues(vals).size();
            case "distinct":
                return PersistentHashSet.create(vals);
            case "sum":
                return sum(vals);
            case "avg":
                // Numbers.divide of two longs can give a ratio, so the mean is cast to double;
                // e.g. a sum of 7 over 2 values gives 3.5.
                return RT.doubleCast(Numbers.divide(sum(vals), (long) vals.size()));
            case "median": {
                // Sorted by compareValues of db$reify__3106. With an even count the two middle
                // values are averaged through Numbers.divide, so middles 2 and 3 give the ratio
                // 5/2.
                List<Object> s = sorted(vals);
                int m = s.size() / 2;
                return s.size() % 2 == 1 ? s.get(m) : Numbers.divide(Numbers.add(s.get(m - 1), s.get(m)), 2L);
            }
            case "min":
            case "max": {
                int n = countParam(params);
                // Without n the result is one value, the first after sorting (reversed for max).
                // With n it is a vector of up to n distinct values in that order.
                List<Object> s = sorted(n < 0 ? vals : distinctValues(vals));
                if (name.getName().equals("max")) Collections.reverse(s);
                return n < 0 ? s.get(0) : PersistentVector.create(s.subList(0, Math.min(n, s.size())));
            }
            case "rand": {
                int n = countParam(params);
                ThreadLocalRandom rnd = ThreadLocalRandom.current();
                // rand draws with replacement: one value without n, otherwise n values that may
                // repeat.
                if (n < 0) return vals.get(rnd.nextInt(vals.size()));
                List<Object> picks = new ArrayList<>();
                for (int i = 0; i < n; i++) picks.add(vals.get(rnd.nextInt(vals.size())));
                return PersistentVector.create(picks);
            }
            case "sample": {
                int n = countParam(params);
                // sample draws without replacement: up to n distinct values in shuffled order.
                List<Object> s = distinctValues(vals);
                Collections.shuffle(s, ThreadLocalRandom.current());
                return PersistentVector.create(s.subList(0, Math.min(n, s.size())));
            }
            default: // a function of the parameters and the values
                // Any other name is called with its parameters followed by a vector of the group's
                // values; e.g. (my-agg 5 ?x) calls my-agg with 5 and [x1 x2 ...].
                params.add(PersistentVector.create(vals));
                return en.resolveFn(name).applyTo(RT.seq(params));
        }
    }

    /** The count n of min, max, rand and sample: their first parameter, -1 when absent. */
    static int countParam(List<Object> params) {
        return params.isEmpty() ? -1 : RT.intCast(params.get(0));
    }

    static Object sum(List<Object> vals) {
        // Starts at 0L, so an empty list sums to 0, and Numbers.add accepts mixed number types.
        Object s = 0L;
        for (Object v : vals) s = Numbers.add(s, v);
        return s;
    }

    static List<Object> sorted(List<Object> vals) {
        List<Object> s = new ArrayList<>(vals);
        s.sort(db$reify__3106::compareValues);
        return s;
    }

    static List<Object> distinctValues(List<Object> vals) {
        List<Object> out = new ArrayList<>();
        Set<Key> seen = new HashSet<>();
        // Deduplicates by Key, that is by Clojure equality, keeping each value at its first
        // position.
        for (Object v : vals) if (seen.add(new Key(new Object[] {v}))) out.add(v);
        return out;
    }

    // ---- relations

    /** A relation: its variables and the rows of their values. */
    static final class Rel {
        /**
         * Each row is aligned with vars: row[i] holds the value of vars.get(i). Rows are never
         * written after being added, because extend copies before writing and filter reuses the
         * arrays.
         */
        final List<Object> vars;
        final List<Object[]> rows;

        Rel(List<Object> vars, List<Object[]> rows) {
            this.vars = vars;
            this.rows = rows;
        }

        int col(Object var) {
            return vars.indexOf(var);
        }
    }

    /** A tuple of values under Clojure equality, to hash rows by. */
    static final class Key {
        /**
         * The array is held, not copied, and the hash is computed once, so the array must not
         * change while the Key is in use.
         */
        final Object[] vals;
        final int hash;

        Key(Object[] vals) {
            this.vals = vals;
            int h = 1;
            // Util.hasheq matches Util.equiv, so values that are equal under Clojure equality hash
            // alike.
            for (Object v : vals) h = 31 * h + Util.hasheq(v);
            hash = h;
        }

        public int hashCode() {
            return hash;
        }

        public boolean equals(Object o) {
            if (!(o instanceof Key) || ((Key) o).vals.length != vals.length) return false;
            for (int i = 0; i < vals.length; i++) if (!Util.equiv(vals[i], ((Key) o).vals[i])) return false;
            return true;
        }
    }

    /**
     * Joins each row with the tuples f gives for it, tuples over vars: new vars are appended, vars the
     * row already binds (or that repeat) must be equal.
     */
    static Rel extend(Rel rel, List<Object> vars, Function<Object[], List<Object[]>> f) {
        // The result variables are the relation's own, then each variable of vars that is not
        // already among them.
        List<Object> out = new ArrayList<>(rel.vars);
        int[] at = new int[vars.size()];
        boolean[] check = new boolean[vars.size()];
        for (int j = 0; j < at.length; j++) {
            // indexOf searches out as it grows, so a variable repeated in vars is also checked;
            // e.g. [?x :a ?x] requires e and v to be equal.
            at[j] = out.indexOf(vars.get(j));
            check[j] = at[j] >= 0;
            if (at[j] < 0) {
                at[j] = out.size();
                out.add(vars.get(j));
            }
        }
        List<Object[]> rows = new ArrayList<>();
        for (Object[] row : rel.rows) {
            next:
            for (Object[] vals : f.apply(row)) {
                // copyOf pads the new columns with null and leaves the input row untouched.
                Object[] r = Arrays.copyOf(row, out.size());
                for (int j = 0; j < at.length; j++) {
                    // A new column takes the tuple's value, and a bound column must be
                    // Clojure-equal or the tuple is dropped. E.g. row [5] over [?e], vars [?e ?v]
                    // and tuples [5 a] [6 b] give only [5 a].
                    if (!check[j]) r[at[j]] = vals[j];
                    else if (!Util.equiv(r[at[j]], vals[j])) continue next;
                }
                // A row for which f gives no tuples contributes nothing, so extend is an inner
                // join.
                rows.add(r);
            }
        }
        // The variables grow even when there are no rows, so later clauses and :find still see
        // them as bound.
        return new Rel(out, rows);
    }

    static Rel filter(Rel rel, Predicate<Object[]> p) {
        List<Object[]> rows = new ArrayList<>();
        for (Object[] r : rel.rows) if (p.test(r)) rows.add(r);
        return new Rel(rel.vars, rows);
    }

    static Object[] project(Object[] row, int[] at) {
        Object[] out = new Object[at.length];
        for (int i = 0; i < at.length; i++) out[i] = row[at[i]];
        return out;
    }

    static int[] cols(Rel rel, List<Object> vars) {
        int[] at = new int[vars.size()];
        for (int i = 0; i < at.length; i++) at[i] = rel.col(vars.get(i));
        return at;
    }

    static List<Object[]> distinct(List<Object[]> rows) {
        Set<Key> seen = new HashSet<>();
        List<Object[]> out = new ArrayList<>();
        for (Object[] r : rows) if (seen.add(new Key(r))) out.add(r);
        return out;
    }

    // ---- binding forms: ?x, [?x ...], [?x ?y], [[?x ?y]], _

    static List<Object> formVars(Object form) {
        List<Object> vars = new ArrayList<>();
        collectVars(form, vars);
        return vars;
    }

    static void collectVars(Object form, List<Object> vars) {
        // Vectors are walked recursively; ... and _ are symbols that bind nothing.
        if (form instanceof IPersistentVector) {
            for (Object x : items(form)) collectVars(x, vars);
        } else if (!(form instanceof Symbol)) {
            // Anything other than a vector or a symbol, such as a literal, is rejected.
            throw invalid("Invalid binding form " + RT.printString(form));
        } else if (isVar(form) && !vars.contains(form)) {
            // Each variable is collected once, in first-seen order, which gives the tuple layout
            // that bind fills.
            vars.add(form);
        }
    }

    /** The tuples over vars that a binding form takes from a value; nil binds nothing. */
    static List<Object[]> bind(Object form, Object value, List<Object> vars) {
        List<Object[]> out = new ArrayList<>();
        bind(form, value, vars, new Object[vars.size()], out);
        return out;
    }

    static void bind(Object form, Object value, List<Object> vars, Object[] row, List<Object[]> out) {
        // nil yields no tuple, so extend drops the row it came from.
        if (value == null) return;
        if (form instanceof Symbol) {
            // A variable sets its slot and _ sets nothing. The row is cloned because the same
            // array is reused for the other elements of a collection.
            if (isVar(form)) row[vars.indexOf(form)] = value;
            out.add(row.clone());
            return;
        }
        List<Object> f = items(form);
        // Collection [x ...] or relation [[x y]] form: the inner form is bound once per element of
        // the value; e.g. [?x ...] with [1 2] gives tuples [1] and [2].
        if ((f.size() == 2 && DOTS.equals(f.get(1))) || (f.size() == 1 && f.get(0) instanceof IPersistentVector)) {
            for (ISeq s = RT.seq(value); s != null; s = s.next()) bind(f.get(0), s.first(), vars, row, out);
        } else {
            for (int i = 0; i < f.size(); i++) {
                // Tuple form: position i takes (nth value i), which is nil past the end;
                // non-variable positions are skipped.
                if (isVar(f.get(i))) row[vars.indexOf(f.get(i))] = RT.nth(value, i, null);
            }
            out.add(row.clone());
        }
    }

    // ---- rules

    /** What one query's evaluation shares: its rule definitions, the rule tables and the db lookups made so far. */
    static final class State {
        /**
         * Maps a rule name to its definitions, each a list whose first element is the head (name
         * args...).
         */
        final Map<Object, List<List<Object>>> defs = new HashMap<>();
        /**
         * Keyed by [db, rule name, bound argument positions], so each binding pattern of a rule
         * has its own table.
         */
        final Map<List<Object>, Table> tables = new HashMap<>();
        /**
         * Memo of matchDb results keyed by [db, known positions], shared by all clauses and rule
         * rounds of the query.
         */
        final Map<List<Object>, List<Object[]>> lookups = new HashMap<>();
        /**
         * The number of fixpoint evaluations in progress; rule re-evaluates a called table while
         * this is positive.
         */
        int running;

        void addRules(Object rules) {
            if (rules instanceof String) rules = readString.invoke(rules);
            for (Object def : items(rules)) {
                List<Object> d = items(def);
                // Definitions with the same head name accumulate, each one an alternative.
                defs.computeIfAbsent(RT.first(d.get(0)), k -> new ArrayList<>()).add(d);
            }
        }
    }

    /**
     * A rule's relation for one choice of bound arguments: the bound values asked for (seeds) and the
     * head tuples found for them, both in the order found; marks hold, per rule call in the rule's
     * bodies, how many rows of the called table it has joined already (semi-naive evaluation).
     */
    static final class Table {
        final int[] bound;
        final List<Object[]> seeds = new ArrayList<>(), rows = new ArrayList<>();
        final Set<Key> seedSet = new HashSet<>(), rowSet = new HashSet<>();
        /**
         * Row indices per seed. They stay ascending because rows only grow at the end, and rows()
         * relies on that for its binary search.
         */
        final Map<Key, List<Integer>> bySeed = new HashMap<>();
        final Map<String, int[]> marks = new HashMap<>();
        /**
         * Seeds before this index were evaluated in an earlier round.
         */
        int seedsDone;
        /**
         * Set while this table's fixpoint runs, so a recursive call reads the current rows instead
         * of starting another fixpoint.
         */
        boolean running;

        Table(int[] bound) {
            this.bound = bound;
        }

        boolean addSeed(Object[] seed) {
            // True only for a seed not seen before; a repeated seed is neither stored nor reported
            // as growth.
            return seedSet.add(new Key(seed)) && seeds.add(seed);
        }

        void addRow(Object[] row) {
            // Duplicate head tuples are ignored, which is what lets a fixpoint end.
            if (!rowSet.add(new Key(row))) return;
            // Indexed by the row's values at the bound positions, that is, by the seed it answers.
            bySeed.computeIfAbsent(new Key(project(row, bound)), k -> new ArrayList<>()).add(rows.size());
            rows.add(row);
        }

        /** The rows of a seed from the from-th row of the table on, projected on the positions at. */
        List<Object[]> rows(Key seed, int from, int[] at) {
            List<Integer> found = bySeed.getOrDefault(seed, List.of());
            // binarySearch finds the first index not below from; e.g. indices [0 3 7] with from 4
            // give -3, so i starts at 2 and only row 7 is returned.
            int i = Collections.binarySearch(found, from);
            List<Object[]> out = new ArrayList<>();
            for (i = i < 0 ? -i - 1 : i; i < found.size(); i++) out.add(project(rows.get(found.get(i)), at));
            return out;
        }
    }

    // ---- clauses

    /** Evaluates clauses with the query's sources (by symbol) and its shared state. */
    static final class Engine {
        final Map<Object, Object> sources;
        final State state;

        Engine(Map<Object, Object> sources, State state) {
            this.sources = sources;
            this.state = state;
        }

        Object source(Object sym) {
            if (!sources.containsKey(sym)) throw invalid("Missing source " + sym);
            return sources.get(sym);
        }

        /** The clauses applied in order; the rule call at index delta joins only rows past its mark. */
        Rel run(Rel rel, List<Object> clauses, int delta, int[] mark) {
            // Each clause gets the relation its predecessors built, and only the clause at index
            // delta receives the mark.
            for (int i = 0; i < clauses.size(); i++) rel = clause(rel, clauses.get(i), i == delta ? mark : null);
            return rel;
        }

        Rel clause(Rel rel, Object c, int[] mark) {
            // [(f ...) ...] is a function or predicate clause.
            if (c instanceof IPersistentVector && isList(RT.first(c))) return call(rel, items(c));
            if (c instanceof IPersistentVector) return pattern(rel, items(c));
            // Lists are rule calls; an empty list or any other value is invalid.
            if (!isList(c) || RT.seq(c) == null) throw invalid("Invalid clause " + RT.printString(c));
            List<Object> xs = items(c);
            Engine en = this;
            // ($src rule args) runs the rule with $ rebound to that source in a copied source map
            // that shares the same State, so the outer engine's $ is unchanged.
            if (isSrc(xs.get(0))) {
                en = new Engine(new HashMap<>(sources), state);
                en.sources.put(DB, source(xs.remove(0)));
            }
            List<List<Object>> defs = state.defs.get(xs.get(0));
            if (defs == null) throw invalid("Unknown rule or clause " + RT.printString(c));
            return en.rule(rel, xs.get(0), defs, xs.subList(1, xs.size()), mark);
        }

        /** A data pattern [src? e a v tx added?]: per bound tuple through an index, else one match and a hash join. */
        Rel pattern(Rel rel, List<Object> terms) {
            // A leading source symbol selects that source, otherwise $. items returned a fresh
            // list, so removing from it touches nothing shared.
            final Object src = source(isSrc(terms.get(0)) ? terms.remove(0) : DB);
            // A Database is matched through indexes as [e a v tx added] with at most five terms;
            // any other source is scanned as a collection of tuples of any length.
            final boolean isDb = src instanceof Database;
            if (terms.isEmpty() || (isDb && terms.size() > 5)) {
                throw invalid("Invalid data pattern " + RT.printString(terms));
            }
            final Object[] known = new Object[terms.size()];
            final List<Object> free = new ArrayList<>();
            final List<Integer> freePos = new ArrayList<>(), boundPos = new ArrayList<>(), boundCol = new ArrayList<>();
            for (int i = 0; i < known.length; i++) {
                Object t = terms.get(i);
                // Each term is a variable already bound (its rel column is used), a free variable,
                // _ (left unknown) or a constant.
                if (isVar(t) && rel.col(t) >= 0) {
                    boundPos.add(i);
                    boundCol.add(rel.col(t));
                } else if (isVar(t)) {
                    free.add(t);
                    freePos.add(i);
                } else if (!BLANK.equals(t)) {
                    known[i] = t;
                }
            }
            final int[] fp = ints(freePos), bp = ints(boundPos), bc = ints(boundCol);
            // Db lookups are memoized per source and known positions for the whole query, so
            // repeated patterns and rule rounds reuse them; collection scans are not memoized.
            final Function<Object[], List<Object[]>> match = k -> !isDb ? matchColl(src, k)
                    : state.lookups.computeIfAbsent(Arrays.asList(src, Arrays.asList(k)), x -> matchDb(src, k));
            final Map<Key, List<Object[]>> found = new HashMap<>();
            // Lookups go per row when e or a is bound, or when v is bound under a constant
            // attribute whose values are indexed; otherwise one lookup feeds a hash join.
            if (isDb && (boundPos.contains(0) || boundPos.contains(1) || (boundPos.contains(2) && known.length > 1
                    && known[1] != null && indexesValues((AttrInfo) attrInfo.invoke(src, known[1]))))) {
                // found memoizes each distinct combination of bound values, so rows that share
                // them cost one lookup.
                return extend(rel, free, row -> found.computeIfAbsent(new Key(project(row, bc)), k -> {
                    Object[] kn = known.clone();
                    // The bound values fill their term positions; e.g. [?e :name ?n] with ?e bound
                    // to 5 looks up known [5 :name nil].
                    for (int j = 0; j < bp.length; j++) kn[bp[j]] = k.vals[j];
                    List<Object[]> out = new ArrayList<>();
                    for (Object[] t : match.apply(kn)) out.add(project(t, fp));
                    return distinct(out);
                }));
            }
            // An empty relation needs no lookup; extend still appends the free variables.
            if (!rel.rows.isEmpty()) {
                for (Object[] t : match.apply(known)) {
                    // One lookup with the constants only, grouped by the tuple's values at the
                    // bound positions.
                    found.computeIfAbsent(new Key(project(t, bp)), k -> new ArrayList<>()).add(project(t, fp));
                }
                found.replaceAll((k, v) -> distinct(v));
            }
            // Each row joins the tuples grouped under its bound values; e.g. [?e :a ?v] with only
            // ?v bound and :a not value-indexed reads :a once and matches ?v by key.
            return extend(rel, free, row -> found.getOrDefault(new Key(project(row, bc)), List.of()));
        }

        /** A predicate [(f args)] or a function [(f args) binding]. */
        Rel call(Rel rel, List<Object> clause) {
            List<Object> form = items(clause.get(0));
            Object fsym = form.get(0);
            List<Object> args = form.subList(1, form.size());
            final Object[] consts = new Object[args.size()];
            final int[] at = new int[args.size()];
            // Every variable in the call, the function position included, must be bound by earlier
            // clauses.
            for (Object a : form) {
                if (isVar(a) && rel.col(a) < 0) {
                    throw new IllegalArgumentException(":db.error/insufficient-binding Insufficient binding of " + a);
                }
            }
            for (int i = 0; i < at.length; i++) {
                Object a = args.get(i);
                at[i] = isVar(a) ? rel.col(a) : -1;
                // Source symbols become their values; variable entries are overwritten for each
                // row.
                consts[i] = isSrc(a) ? source(a) : a;
            }
            // A variable in function position calls the function bound in the row; otherwise the
            // symbol is resolved once for all rows.
            final int fcol = isVar(fsym) ? rel.col(fsym) : -1;
            final IFn f = fcol < 0 ? resolveFn(fsym) : null;
            final Function<Object[], Object> apply = row -> {
                Object[] a = consts.clone();
                for (int i = 0; i < at.length; i++) if (at[i] >= 0) a[i] = row[at[i]];
                return ((IFn) (f != null ? f : row[fcol])).applyTo(ArraySeq.create(a));
            };
            // A lone call is a predicate that keeps the rows whose result is truthy in Clojure,
            // that is neither nil nor false.
            if (clause.size() == 1) return filter(rel, row -> RT.booleanCast(apply.apply(row)));
            final Object binding = clause.get(1);
            final List<Object> vars = formVars(binding);
            // Otherwise the result goes through the binding form, so nil drops the row and a
            // collection under [?x ...] yields one row per element.
            return extend(rel, vars, row -> bind(binding, apply.apply(row), vars));
        }

        /** Built-ins, then clojure.core, then a namespace-qualified var, then a database function of the ident. */
        IFn resolveFn(Object sym) {
            // A function value placed directly in the clause is used as it is.
            if (sym instanceof IFn && !(sym instanceof Symbol)) return (IFn) sym;
            Symbol s = (Symbol) sym;
            Object f = s.getNamespace() == null ? BUILTINS.get(s.getName()) : null;
            if (f == null && s.getNamespace() == null) {
                Var v = RT.CLOJURE_NS.findInternedVar(s);
                // Macros and unbound vars are skipped, so names such as and or or do not resolve
                // here.
                if (v != null && v.isBound() && !v.isMacro()) f = v.deref();
            }
            if (f == null && s.getNamespace() != null) {
                try {
                    // requiring-resolve may load the namespace; any failure leaves f null so that
                    // a database function can be tried.
                    Object v = requiringResolve.invoke(s);
                    if (v instanceof Var && ((Var) v).isBound()) f = ((Var) v).deref();
                } catch (Exception e) {
                    // not on the classpath: maybe a database function
                }
            }
            final Object db = sources.get(DB);
            // The ident keeps the symbol's namespace and name; e.g. my.ns/f becomes :my.ns/f.
            final Keyword ident = Keyword.intern(s.getNamespace(), s.getName());
            if (f == null && db instanceof Database && resolveId.invoke(db, ident) != null) {
                // Applies torvania.db/invoke to the db, the ident and the call's arguments.
                f = fn(a -> invoke.applyTo(RT.listStar(db, ident, ArraySeq.create(a))));
            }
            if (!(f instanceof IFn)) {
                throw new IllegalArgumentException(":db.error/invalid-fn Unable to resolve symbol: " + s);
            }
            return (IFn) f;
        }

        /**
         * A rule invocation: the table of the rule for these bound argument positions gets the rows'
         * bound values as seeds and is brought to its fixpoint; its rows for each seed join the row.
         */
        Rel rule(Rel rel, Object name, List<List<Object>> defs, final List<Object> args, int[] mark) {
            final int n = args.size();
            final int[] at = new int[n];
            List<Integer> boundPos = new ArrayList<>(), freePos = new ArrayList<>();
            List<Object> free = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                Object a = args.get(i);
                at[i] = isVar(a) ? rel.col(a) : -1;
                // A position is bound when its variable is already in the relation or it holds a
                // constant other than _. Free variables are collected, and _ positions are
                // neither.
                if (isVar(a) ? at[i] >= 0 : !BLANK.equals(a)) {
                    boundPos.add(i);
                } else if (isVar(a)) {
                    freePos.add(i);
                    free.add(a);
                }
            }
            final int[] bp = ints(boundPos), fp = ints(freePos);
            // No rows means no seeds: the table is left alone and only the free variables are
            // added.
            if (rel.rows.isEmpty()) return extend(rel, free, row -> List.of());
            Function<Object[], Object[]> seed = row -> {
                Object[] s = new Object[bp.length];
                // The seed is the bound values in position order, each taken from the row or from
                // the constant.
                for (int j = 0; j < bp.length; j++) s[j] = at[bp[j]] >= 0 ? row[at[bp[j]]] : args.get(bp[j]);
                return s;
            };
            // The table for this db, rule and binding pattern is reused across calls, so seeds and
            // rows found earlier in the query are not recomputed.
            final Table t = state.tables.computeIfAbsent(Arrays.asList(sources.get(DB), name, boundPos),
                    k -> new Table(bp));
            boolean grew = false;
            for (Object[] row : rel.rows) grew |= t.addSeed(seed.apply(row));
            // With a mark, only rows added since this call position last ran are joined (the
            // semi-naive delta), and the mark then moves to the current end. Without a mark, all
            // rows are joined.
            final int from = mark == null ? 0 : mark[0];
            if (mark != null) mark[0] = t.rows.size();
            // Evaluation runs when new seeds arrived, or while any fixpoint is in progress so rows
            // added meanwhile to called tables are taken in. A table that is already running is
            // read as it stands, and its own loop repeats until stable.
            if ((grew || state.running > 0) && !t.running) fixpoint(t, name, defs, n);
            // Each row joins the head tuples of its seed, projected on the free positions.
            return extend(rel, free, row -> t.rows(new Key(seed.apply(row)), from, fp));
        }

        /**
         * Semi-naive: each round evaluates every definition for the seeds new since the last round, and,
         * for the older seeds, once per rule call in its body with that call joining only the rows it has
         * not joined yet; rounds go on until no seed or row is added.
         */
        void fixpoint(Table t, Object name, List<List<Object>> defs, int arity) {
            // The flags are reset in finally, so an exception leaves no table marked as running.
            t.running = true;
            state.running++;
            try {
                int size;
                do {
                    // The total of seeds and rows; the loop ends when a round adds neither.
                    size = t.seeds.size() + t.rows.size();
                    // Copies, because evaluating the body can add seeds to this same table through
                    // a recursive call.
                    List<Object[]> old = new ArrayList<>(t.seeds.subList(0, t.seedsDone));
                    List<Object[]> fresh = new ArrayList<>(t.seeds.subList(t.seedsDone, t.seeds.size()));
                    t.seedsDone = t.seeds.size();
                    for (int d = 0; d < defs.size(); d++) {
                        List<Object> def = defs.get(d), body = def.subList(1, def.size()), head = new ArrayList<>();
                        // The head arguments after the name, with a vector of required variables
                        // flattened into place; e.g. (r [?a] ?b) gives head [?a ?b].
                        for (Object x : items(RT.next(def.get(0)))) {
                            if (x instanceof IPersistentVector) head.addAll(items(x)); // required variables
                            else head.add(x);
                        }
                        if (head.size() != arity) {
                            throw invalid("Rule " + name + " takes " + head.size() + " arguments");
                        }
                        List<Object> inVars = new ArrayList<>();
                        // The body starts from the seeds as a relation over the head variables at
                        // the bound positions.
                        for (int j : t.bound) inVars.add(head.get(j));
                        // New seeds get a full evaluation of the body.
                        collect(t, name, head, run(new Rel(inVars, fresh), body, -1, null));
                        for (int j = 0; j < body.size(); j++) {
                            // Only rule calls (lists) take a delta, and a round with no old seeds
                            // skips these runs.
                            if (!isList(body.get(j)) || old.isEmpty()) continue;
                            // One mark per definition and body call, kept across rounds, so that
                            // call joins only the table rows added since its previous run.
                            int[] mark = t.marks.computeIfAbsent(d + " " + j, k -> new int[1]);
                            collect(t, name, head, run(new Rel(inVars, old), body, j, mark));
                        }
                    }
                } while (size != t.seeds.size() + t.rows.size());
            } finally {
                t.running = false;
                state.running--;
            }
        }

        static void collect(Table t, Object name, List<Object> head, Rel out) {
            int[] at = cols(out, head);
            // A head variable that the body never binds is an error.
            for (int c : at) if (c < 0) throw invalid("Rule " + name + " does not bind all of " + head);
            for (Object[] r : out.rows) t.addRow(project(r, at));
        }
    }

    /** The datums of a db matching the known positions [e a v tx added] (nil: unknown), through the best index. */
    static List<Object[]> matchDb(Object db, Object[] known) {
        // Positions past the pattern's length are absent, and null means unknown, which covers _
        // and nil constants.
        int n = known.length;
        Object e = known[0], a = null, v = n > 2 ? known[2] : null, tx = n > 3 ? known[3] : null;
        Object added = n > 4 ? known[4] : null;
        AttrInfo ai = null;
        if (n > 1 && known[1] != null) {
            // An unknown attribute matches nothing; otherwise a becomes its id.
            if ((ai = (AttrInfo) attrInfo.invoke(db, known[1])) == null) return List.of();
            a = ai.id;
        }
        // The entity, a ref value and tx are resolved to ids, and any of them that does not
        // resolve matches nothing.
        if (e != null && (e = resolveId.invoke(db, e)) == null) return List.of();
        // Only values of attributes whose vtypeid is REF_TYPE are resolved as entities; other
        // values are compared as given.
        if (v != null && ai != null && RT.longCast(ai.vtypeid) == REF_TYPE && (v = resolveId.invoke(db, v)) == null) {
            return List.of();
        }
        if (tx != null && (tx = resolveId.invoke(db, tx)) == null) return List.of();
        Object ds;
        // Index choice: eavt narrowed by whatever of a and v is known when e is; avet for indexed
        // or unique attributes with a value; raet (value, then attribute) for ref values; aevt
        // with only the attribute; otherwise a full eavt scan.
        if (e != null) {
            ds = a == null ? findEavt.invoke(db, e)
                    : v == null ? findEavt.invoke(db, e, a) : findEavt.invoke(db, e, a, v);
        } else if (v != null && ai != null && (RT.booleanCast(ai.index) || ai.unique != null)) {
            ds = findAvet.invoke(db, a, v);
        } else if (v != null && indexesValues(ai)) {
            ds = findRaet.invoke(db, v, a);
        } else if (a != null) {
            ds = findAevt.invoke(db, a);
        } else {
            ds = datoms.invoke(db, EAVT, PersistentVector.EMPTY);
        }
        List<Object[]> out = new ArrayList<>();
        // Every known position is checked again on each datum, since a lookup may return more than
        // was asked, such as a full scan when only v is known, or any tx and added.
        for (ISeq s = RT.seq(ds); s != null; s = s.next()) {
            IDatum d = (IDatum) s.first();
            // Values compare through compareValues of db$reify__3106, not through equals.
            if ((e == null || d.e() == RT.longCast(e)) && (a == null || d.a() == RT.longCast(a))
                    && (v == null || db$reify__3106.compareValues(d.v(), v) == 0)
                    && (tx == null || d.tx() == RT.longCast(tx))
                    && (added == null || RT.booleanCast(added) == d.added())) {
                // Each match becomes a full [e a v tx added] tuple, and callers project only the
                // positions their pattern has.
                out.add(new Object[] {d.e(), d.a(), d.v(), d.tx(), d.added()});
            }
        }
        return out;
    }

    /** Whether an index finds an attribute's datums by value: avet (indexed or unique) or vaet (refs). */
    static boolean indexesValues(AttrInfo ai) {
        // Decides in pattern whether a bound value justifies lookups per row; missing attribute
        // info gives false.
        return ai != null && (RT.booleanCast(ai.index) || ai.unique != null || RT.longCast(ai.vtypeid) == REF_TYPE);
    }

    /** The tuples of a collection source matching the known positions. */
    static List<Object[]> matchColl(Object coll, Object[] known) {
        List<Object[]> out = new ArrayList<>();
        next:
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            Object[] t = new Object[known.length];
            for (int i = 0; i < t.length; i++) {
                // Position i is read with nth, which gives nil past the end, so a shorter tuple
                // reads nil there; a known position must be Clojure-equal.
                t[i] = RT.nth(s.first(), i, null);
                // A null known entry, from _ or a nil constant, matches anything.
                if (known[i] != null && !Util.equiv(known[i], t[i])) continue next;
            }
            out.add(t);
        }
        return out;
    }

    // ---- built-in functions

    /** A query function over its arguments as an array. */
    static final class Fn extends AFn {
        final Function<Object[], Object> f;

        Fn(Function<Object[], Object> f) {
            this.f = f;
        }

        /**
         * Calls through applyTo receive all of their arguments as one array.
         */
        public Object applyTo(ISeq args) {
            return f.apply(RT.seqToArray(args));
        }
    }

    static IFn fn(Function<Object[], Object> f) {
        return new Fn(f);
    }

    /** Equal, or equal in the db's value order (numbers of different classes). */
    static boolean eq(Object x, Object y) {
        // Clojure equality first, then compareValues of db$reify__3106 returning 0 as a fallback.
        return Util.equiv(x, y) || db$reify__3106.compareValues(x, y) == 0;
    }

    static boolean pairwise(Object[] a, BiPredicate<Object, Object> p) {
        // Tests adjacent pairs, so (< a b c) means a<b and b<c; zero or one argument gives true.
        for (int i = 1; i < a.length; i++) if (!p.test(a[i - 1], a[i])) return false;
        return true;
    }

    static IFn order(IntPredicate ok) {
        // Turns the sign from compareValues into a chained comparison; e.g. < requires c < 0 for
        // each pair.
        return fn(a -> pairwise(a, (x, y) -> ok.test(db$reify__3106.compareValues(x, y))));
    }

    static {
        IFn equal = fn(a -> pairwise(a, api$query::eq));
        // not= negates all-equal, so (not= 1 1 2) is true.
        IFn notEqual = fn(a -> !pairwise(a, api$query::eq));
        BUILTINS.put("=", equal);
        BUILTINS.put("==", equal);
        BUILTINS.put("not=", notEqual);
        BUILTINS.put("!=", notEqual);
        BUILTINS.put("<", order(c -> c < 0));
        BUILTINS.put(">", order(c -> c > 0));
        BUILTINS.put("<=", order(c -> c <= 0));
        BUILTINS.put(">=", order(c -> c >= 0));
        // The string tests call toString on both arguments.
        BUILTINS.put("starts-with?", fn(a -> a[0].toString().startsWith(a[1].toString())));
        BUILTINS.put("ends-with?", fn(a -> a[0].toString().endsWith(a[1].toString())));
        // ground and untuple return their argument unchanged, for binding a constant or a tuple
        // through a binding form.
        BUILTINS.put("ground", fn(a -> a[0]));
        BUILTINS.put("untuple", fn(a -> a[0]));
        BUILTINS.put("tuple", fn(a -> PersistentVector.create(a)));
        // missing? is true when the entity has no datum for the attribute, and also when the
        // entity does not resolve.
        BUILTINS.put("missing?", fn(a -> RT.seq(attrDatums(a[0], a[1], a[2])) == null));
        BUILTINS.put("get-else", fn(a -> {
            // get-else gives the first datum's value, or else the default passed as the fourth
            // argument.
            Object d = RT.first(attrDatums(a[0], a[1], a[2]));
            return d == null ? a[3] : ((IDatum) d).v();
        }));
        BUILTINS.put("fulltext", fn(a -> fulltext(a[0], a[1], a[2])));
    }

    /** The datums of an entity's attribute, none when the entity does not resolve. */
    static Object attrDatums(Object db, Object e, Object attr) {
        // An unresolved entity yields null, which RT.seq and RT.first treat as empty.
        Object id = resolveId.invoke(db, e);
        return id == null ? null : findEavt.invoke(db, id, requireAttrid.invoke(db, attr));
    }

    /** The [e v tx score] hits of the db's Lucene index (state key :fulltext, set by the peer) that its view holds. */
    static Object fulltext(Object db, Object attr, Object query) {
        // The index is read from the db value under :fulltext, and a db without one fails the
        // query.
        Object index = RT.get(db, FULLTEXT);
        if (index == null) {
            throw new IllegalStateException(":db.error/fulltext-unavailable The db has no fulltext index");
        }
        Object a = requireAttrid.invoke(db, attr);
        List<Object> hits = new ArrayList<>();
        for (ISeq s = RT.seq(((FulltextIndex) index).search(a, query)); s != null; s = s.next()) {
            Object hit = s.first();
            // Keeps only hits whose [e a v] datum this db holds, so the result follows this db's
            // view rather than everything in the index.
            if (RT.seq(findEavt.invoke(db, RT.nth(hit, 0), a, RT.nth(hit, 1))) != null) hits.add(hit);
        }
        return hits;
    }

    // ---- syntax

    static boolean isVar(Object x) {
        // A variable is an unqualified symbol starting with ?, such as ?e but not a/?e.
        return x instanceof Symbol && ((Symbol) x).getNamespace() == null && ((Symbol) x).getName().startsWith("?");
    }

    static boolean isSrc(Object x) {
        // Both $ alone and $name count as sources.
        return x instanceof Symbol && ((Symbol) x).getNamespace() == null && ((Symbol) x).getName().startsWith("$");
    }

    static boolean isList(Object x) {
        // Vectors are not lists here, which is how clause tells rule calls and function clauses
        // apart from data patterns.
        return x instanceof ISeq || x instanceof IPersistentList;
    }

    static List<Object> items(Object coll) {
        List<Object> out = new ArrayList<>();
        // Always a new mutable list, so callers may remove from it freely.
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) out.add(s.first());
        return out;
    }

    static int[] ints(List<Integer> xs) {
        return xs.stream().mapToInt(Integer::intValue).toArray();
    }

    static IllegalArgumentException invalid(String message) {
        // Every query error carries the :db.error/invalid-query prefix.
        return new IllegalArgumentException(":db.error/invalid-query " + message);
    }
}
