/*
 * Turns database function source into a callable value. Clojure source is read and evaluated with
 * *ns* bound to torvania.db. Java source is compiled in memory by the system javac, and its public
 * class is instantiated. Unit carries the source into javac. Output captures each class file javac
 * writes. Loader defines those bytes in a loader of its own. Any failure surfaces as one
 * :db.error/invalid-function exception.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.tools.DiagnosticCollector;
import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

/** Compiles the code of a database function, in :db.lang/clojure or :db.lang/java, into a fn. */
public final class db$safe_compile_function extends AFunction {
    static final Var require = RT.var("clojure.core", "require");
    static final Keyword CLOJURE = Keyword.intern("db.lang", "clojure");
    static final Keyword JAVA = Keyword.intern("db.lang", "java");
    static final Pattern CLASS_NAME = Pattern.compile("public\\s+(?:final\\s+|abstract\\s+)*class\\s+(\\w+)");
    static final Pattern PACKAGE = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);

    public Object invoke(Object db, Object lang, Object code) {
        try {
            // Keywords are interned, so identity comparison picks the language. The
            // unknown-language exception is thrown inside the try, so it too gets the
            // :db.error/invalid-function prefix.
            if (lang == CLOJURE) return compileClojure((String) code);
            if (lang == JAVA) return compileJava((String) code);
            throw new IllegalArgumentException("Unknown :db/lang " + RT.printString(lang));
        } catch (Exception e) {
            throw new IllegalArgumentException(":db.error/invalid-function " + e.getMessage(), e);
        }
    }

    private static Object compileClojure(String code) {
        // The system functions call torvania.builtins, which requires torvania.db and so cannot be
        // required by torvania.db's own ns form.
        require.invoke(Symbol.intern("torvania.builtins"));
        // Binding *ns* makes unqualified symbols in the code resolve as they would in torvania.db.
        // The finally pop restores the previous binding even when reading or evaluating throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.CURRENT_NS, Namespace.find(Symbol.intern("torvania.db"))));
        try {
            return Compiler.eval(RT.readString(code));
        } finally {
            Var.popThreadBindings();
        }
    }

    private static Object compileJava(String code) throws Exception {
        Matcher cls = CLASS_NAME.matcher(code);
        if (!cls.find()) throw new IllegalArgumentException("No public class in the code");
        Matcher pkg = PACKAGE.matcher(code);
        // The name comes from the first public class match, qualified by the first package line.
        // For example, "package a.b;" with "public final class F" gives "a.b.F", the name the
        // source unit gets and the one loaded afterwards.
        String name = (pkg.find() ? pkg.group(1) + "." : "") + cls.group(1);
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        if (javac == null) throw new IllegalStateException("No Java compiler in this runtime");
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
        Output output = new Output(javac.getStandardFileManager(diagnostics, null, null));
        // Compiling against the running JVM's class path lets the source refer to classes this
        // process can load.
        List<String> options = List.of("-classpath", System.getProperty("java.class.path"));
        List<Unit> sources = List.of(new Unit(name, JavaFileObject.Kind.SOURCE, code));
        if (!javac.getTask(null, output, diagnostics, options, null, sources).call()) {
            throw new IllegalArgumentException(diagnostics.getDiagnostics().toString());
        }
        // Clojure's base loader is the parent, so references from the new class resolve through
        // it. The instance comes from the declared no-argument constructor.
        return new Loader(RT.baseLoader(), output.classes).loadClass(name).getDeclaredConstructor().newInstance();
    }

    /** A source held in a string, or a class file written to memory. */
    static final class Unit extends SimpleJavaFileObject {
        final String source;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        Unit(String name, Kind kind, String source) {
            super(URI.create("mem:///" + name.replace('.', '/') + kind.extension), kind);
            this.source = source;
        }

        public CharSequence getCharContent(boolean ignoreEncodingErrors) {
            return source;
        }

        public OutputStream openOutputStream() {
            return bytes;
        }
    }

    /** Keeps the class files javac writes, by class name. */
    static final class Output extends ForwardingJavaFileManager<JavaFileManager> {
        /**
         * Keyed by the binary name javac passes, so a nested class such as a.b.F$Inner gets an
         * entry of its own.
         */
        final Map<String, Unit> classes = new HashMap<>();

        Output(JavaFileManager files) {
            super(files);
        }

        /**
         * Every output request is redirected into memory, while other file manager calls go to the
         * standard manager passed in.
         */
        public JavaFileObject getJavaFileForOutput(Location location, String className, JavaFileObject.Kind kind,
                                                   FileObject sibling) {
            Unit unit = new Unit(className, kind, null);
            classes.put(className, unit);
            return unit;
        }
    }

    /** Defines the compiled classes, one loader per function. */
    static final class Loader extends ClassLoader {
        private final Map<String, Unit> classes;

        Loader(ClassLoader parent, Map<String, Unit> classes) {
            super(parent);
            this.classes = classes;
        }

        /**
         * loadClass reaches this only after the parent fails to find the name. A fresh loader per
         * compile lets a later function define the same class name again.
         */
        protected Class<?> findClass(String name) throws ClassNotFoundException {
            Unit unit = classes.get(name);
            if (unit == null) throw new ClassNotFoundException(name);
            byte[] b = unit.bytes.toByteArray();
            return defineClass(name, b, 0, b.length);
        }
    }
}
