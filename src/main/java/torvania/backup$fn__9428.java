/*
 * Builds the Storage for an "s3" URI: invoke configures an S3 client, wraps it with the URI's host
 * as the bucket in S3Storage, and hands that to substorage when the URI also carries a key prefix.
 * S3Storage maps each protocol call to one SDK request, or a paginated listing for list_keys, and
 * returns the same :v, :ks and :k maps as the file storage. A missing key gives nil from retrieve
 * and false from exists?.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.core.sync.RequestBody;
import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.S3ClientBuilder;
import software.amazon.awssdk.services.s3.model.NoSuchKeyException;
import software.amazon.awssdk.services.s3.model.S3Object;
import software.amazon.awssdk.services.s3.model.ServerSideEncryption;
import torvania.backup.Storage;

import java.net.URI;
import java.nio.ByteBuffer;

/**
 * The "s3" method of create-storage*: the Storage of s3://BUCKET/PREFIX through the AWS SDK's S3 client (region and
 * credentials from the SDK's usual settings, the endpoint from the system property torvania.s3.endpoint when set);
 * with sse? each value is stored with server-side encryption AES256.
 */
public final class backup$fn__9428 extends AFunction {
    /**
     * Used only when the URI has a non-empty path, to confine the bucket's storage to that prefix.
     */
    static final Var substorage = RT.var("torvania.backup", "substorage");
    static final Keyword V = Keyword.intern("v");
    static final Keyword K = Keyword.intern("k");
    static final Keyword KS = Keyword.intern("ks");

    /** The keys of one bucket. */
    static final class S3Storage implements Storage {
        final S3Client s3;
        final String bucket;
        final boolean sse;

        S3Storage(S3Client s3, String bucket, boolean sse) {
            this.s3 = s3;
            this.bucket = bucket;
            this.sse = sse;
        }

        public Object retrieve(Object k) {
            try {
                // The whole object is loaded into memory; only NoSuchKeyException is taken as
                // absence, and other failures propagate.
                return RT.map(V, s3.getObjectAsBytes(b -> b.bucket(bucket).key((String) k)).asByteBuffer());
            } catch (NoSuchKeyException e) {
                return null;
            }
        }

        public Object exists_QMARK_(Object k) {
            try {
                // headObject fetches metadata only, so checking existence does not download the
                // value.
                s3.headObject(b -> b.bucket(bucket).key((String) k));
                return true;
            } catch (NoSuchKeyException e) {
                return false;
            }
        }

        public Object list_keys(Object prefix) {
            PersistentVector ks = PersistentVector.EMPTY;
            // The added "/" keeps prefix "db1" from also matching keys under "db10/". The
            // paginator follows every page of the listing, so no keys beyond the first page are
            // dropped, and they keep the listing's order.
            for (S3Object o : s3.listObjectsV2Paginator(b -> b.bucket(bucket).prefix(prefix + "/")).contents()) ks = ks.cons(o.key());
            return RT.map(KS, ks);
        }

        public Object store(Object k, Object buf) {
            // When sse is false the encryption setting is null, so the request asks for no
            // server-side encryption.
            s3.putObject(b -> b.bucket(bucket).key((String) k).serverSideEncryption(sse ? ServerSideEncryption.AES256 : null),
                    RequestBody.fromByteBuffer((ByteBuffer) buf));
            return RT.map(K, k);
        }
    }

    public Object invoke(Object uri, Object sse) {
        URI u = URI.create(uri.toString());
        S3ClientBuilder builder = S3Client.builder().httpClient(UrlConnectionHttpClient.create());
        String endpoint = System.getProperty("torvania.s3.endpoint");
        // With an endpoint override, forcePathStyle puts the bucket in the request path rather
        // than in the host name.
        if (endpoint != null) builder.endpointOverride(URI.create(endpoint)).forcePathStyle(true);
        Object storage = new S3Storage(builder.build(), u.getHost(), RT.booleanCast(sse));
        // Leading and trailing slashes are trimmed, so the path "/a/b/" becomes the prefix "a/b".
        String prefix = u.getPath() == null ? "" : u.getPath().replaceAll("^/+|/+$", "");
        return prefix.isEmpty() ? storage : substorage.invoke(storage, prefix);
    }
}
