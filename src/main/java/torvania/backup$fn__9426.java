/*
 * Builds the Storage for a "file" URI: invoke turns the URI into a directory path and wraps it in
 * FileStorage, which resolves every key against that directory. retrieve, list_keys and store
 * return maps under :v, :ks and :k, and retrieve answers nil for a key with no file. store writes
 * each value to a temporary file beside its target and then moves it into place.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import torvania.backup.Storage;

import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/** The "file" method of create-storage*: the Storage of a directory, each key a relative path. */
public final class backup$fn__9426 extends AFunction {
    static final Keyword V = Keyword.intern("v");
    static final Keyword K = Keyword.intern("k");
    static final Keyword KS = Keyword.intern("ks");

    /** Keys are files under dir; a value is written to a temporary file first, then moved into place. */
    static final class FileStorage implements Storage {
        final Path dir;

        FileStorage(Path dir) {
            this.dir = dir;
        }

        public Object retrieve(Object k) {
            try {
                // The whole file is read into memory, and the buffer wraps that array.
                return RT.map(V, ByteBuffer.wrap(Files.readAllBytes(dir.resolve((String) k))));
            } catch (NoSuchFileException e) {
                return null;
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }

        public Object exists_QMARK_(Object k) {
            return Files.isRegularFile(dir.resolve((String) k));
        }

        public Object list_keys(Object prefix) {
            Path p = dir.resolve((String) prefix);
            // A prefix that names no directory, whether missing or a plain file, gives an empty
            // :ks rather than an error.
            if (!Files.isDirectory(p)) return RT.map(KS, PersistentVector.EMPTY);
            try (Stream<Path> files = Files.walk(p)) {
                // Keys are made relative to dir, not to prefix, so they can be passed straight
                // back to retrieve; with dir /b and a file /b/db1/x, prefix "db1" lists "db1/x".
                // Backslashes become '/' so keys read the same on Windows, and the list is sorted.
                return RT.map(KS, PersistentVector.create(files.filter(Files::isRegularFile)
                        .map(f -> dir.relativize(f).toString().replace('\\', '/')).sorted().toList()));
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }

        public Object store(Object k, Object buf) {
            try {
                Path p = dir.resolve((String) k);
                // Nested keys such as "db1/x" need their parent directories created first.
                Files.createDirectories(p.getParent());
                // The temporary file sits in the target's own directory, so the move below stays
                // within one file system, as ATOMIC_MOVE requires.
                Path tmp = Files.createTempFile(p.getParent(), ".", ".tmp");
                // Reading from a duplicate leaves the caller's buffer position unchanged.
                ByteBuffer b = ((ByteBuffer) buf).duplicate();
                byte[] bytes = new byte[b.remaining()];
                b.get(bytes);
                Files.write(tmp, bytes);
                // REPLACE_EXISTING lets a key be stored again over its old value.
                Files.move(tmp, p, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                return RT.map(K, k);
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
    }

    public Object invoke(Object uri, Object sse) {
        URI u = URI.create(uri.toString());
        // An opaque URI such as "file:backups" has no path, so its scheme-specific part,
        // "backups", is used instead.
        return new FileStorage(Paths.get(u.getPath() != null ? u.getPath() : u.getSchemeSpecificPart()));
    }
}
