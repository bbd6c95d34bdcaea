/*
 * Creates a memory database whose stored values are encrypted and authenticated. invoke checks
 * that the uri names a mem database and builds a Cryptf from the args. It then wraps a fresh
 * MemCluster in a CryptCluster and hands it to create-local-database. CryptCluster sends every
 * get, put and cas value through the backup-ext crypt var with Cryptf as its function.
 * restore-database reuses localConf and cluster so that a restored database gets the same
 * wrapping.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;
import torvania.kv_cluster.MemCluster;
import torvania.peer.ClusterConnection;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Creates the local database at uri whose cluster keeps each value encrypted with AES
 * (encryption-key) and authenticated with an HMAC (hmac-key, hmac-alg); whether it was created.
 */
public final class dpi$create_database extends AFunction {
    static final Var crypt = RT.var("torvania.backup-ext", "crypt");
    static final Keyword URI = Keyword.intern("uri");
    static final Keyword ENCRYPTION_KEY = Keyword.intern("encryption-key");
    static final Keyword HMAC_KEY = Keyword.intern("hmac-key");
    static final Keyword HMAC_ALG = Keyword.intern("hmac-alg");
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");
    static final Keyword DB_NAME = Keyword.intern("db-name");
    static final Keyword ENCRYPT = Keyword.intern("encrypt");
    static final Keyword DECRYPT = Keyword.intern("decrypt");
    static final SecureRandom RANDOM = new SecureRandom();
    static final int IV_LENGTH = 16;

    /** The crypt fn: AES/CBC with a random IV, then the HMAC of IV and cipher text; a value whose HMAC does not match is an error. */
    static final class Cryptf extends AFunction {
        final SecretKeySpec key, hmacKey;

        /**
         * Keys given as strings are used as their UTF-8 bytes. A bad hmac-alg or an AES key of
         * unusable length is not caught here; it fails on the first invoke, at Mac.getInstance or
         * cipher.init.
         */
        Cryptf(Object args) {
            key = new SecretKeySpec(bytes(RT.get(args, ENCRYPTION_KEY)), "AES");
            hmacKey = new SecretKeySpec(bytes(RT.get(args, HMAC_KEY)), (String) RT.get(args, HMAC_ALG));
        }

        public Object invoke(Object op, Object in) {
            byte[] b = (byte[]) in;
            try {
                // A new Mac and Cipher are made on each call, so calls on different threads share
                // no Mac or Cipher state.
                Mac mac = Mac.getInstance(hmacKey.getAlgorithm());
                mac.init(hmacKey);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                if (op == ENCRYPT) {
                    byte[] iv = new byte[IV_LENGTH];
                    RANDOM.nextBytes(iv);
                    cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                    // The stored layout is IV, then cipher text, then a tag over both. With
                    // HmacSHA256, for example, a 5-byte value pads to 16 cipher bytes and is
                    // stored as 16+16+32 = 64 bytes.
                    byte[] body = concat(iv, cipher.doFinal(b));
                    return concat(body, mac.doFinal(body));
                }
                // n is the offset where the tag begins. When n <= 16 there is no cipher text, so
                // the input is reported as a mismatch without feeding the Mac. Otherwise the tag
                // is recomputed and compared with isEqual before anything is decrypted.
                int n = b.length - mac.getMacLength();
                if (n > IV_LENGTH) mac.update(b, 0, n);
                if (n <= IV_LENGTH || !MessageDigest.isEqual(mac.doFinal(), Arrays.copyOfRange(b, n, b.length)))
                    throw ClusterConnection.error(":db.error/hmac-mismatch A stored value does not match its HMAC");
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(b, 0, IV_LENGTH));
                return cipher.doFinal(b, IV_LENGTH, n - IV_LENGTH);
            } catch (GeneralSecurityException e) {
                throw Util.sneakyThrow(e);
            }
        }

        static byte[] concat(byte[] a, byte[] b) {
            byte[] out = Arrays.copyOf(a, a.length + b.length);
            System.arraycopy(b, 0, out, a.length, b.length);
            return out;
        }

        static byte[] bytes(Object k) {
            return k instanceof byte[] ? (byte[]) k : k.toString().getBytes(StandardCharsets.UTF_8);
        }
    }

    /** A cluster that keeps each value in cluster, passed through cryptf. */
    static final class CryptCluster implements KVCluster {
        final KVCluster cluster;
        final IFn cryptf;

        CryptCluster(KVCluster cluster, IFn cryptf) {
            this.cluster = cluster;
            this.cryptf = cryptf;
        }

        ByteBuffer crypt(ByteBuffer b, Keyword op) {
            return (ByteBuffer) crypt.invoke(b, cryptf, op);
        }

        public ByteBuffer get(String key) {
            ByteBuffer v = cluster.get(key);
            return v == null ? null : crypt(v, DECRYPT);
        }

        public void put(String key, ByteBuffer value) {
            cluster.put(key, crypt(value, ENCRYPT));
        }

        /** The stored value is compared with expected once decrypted: each encryption of a value differs. */
        public boolean cas(String key, ByteBuffer expected, ByteBuffer value) {
            // The inner cluster holds only ciphertext. A non-null expected is compared with the
            // decrypted stored value, and that same ciphertext is then the inner cas's expected
            // value, so the swap fails if the stored value changed in between. A null expected
            // passes through as null.
            ByteBuffer stored = expected == null ? null : cluster.get(key);
            if (expected != null && (stored == null || !crypt(stored, DECRYPT).equals(expected))) return false;
            return cluster.cas(key, stored, crypt(value, ENCRYPT));
        }

        public void delete(String key) {
            cluster.delete(key);
        }

        public IFn cryptf() {
            return cryptf;
        }
    }

    /** The encrypted cluster of the settings args over cluster. */
    static KVCluster cluster(Object args, KVCluster cluster) {
        return new CryptCluster(cluster, new Cryptf(args));
    }

    /** The cluster conf of uri, a torvania:mem one: only local databases are encrypted here. */
    static IPersistentMap localConf(Object uri) {
        IPersistentMap conf = peer$connect_uri.clusterConf(uri);
        if (conf.valAt(PROTOCOL) != MEM)
            throw ClusterConnection.error(":db.error/unsupported An encrypted database is a torvania:mem one, not " + uri);
        return conf;
    }

    public Object invoke(Object args) {
        Object uri = RT.get(args, URI);
        return peer$create_local_database.create(localConf(uri).valAt(DB_NAME), cluster(args, new MemCluster()));
    }
}
