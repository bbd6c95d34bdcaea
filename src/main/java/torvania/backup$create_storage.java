package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the backup Storage of a URI, file:DIR or s3://BUCKET/PREFIX; sse? asks S3 for server-side encryption. */
public final class backup$create_storage extends AFunction {
    static final Var createStorageStar = RT.var("torvania.backup", "create-storage*");

    public Object invoke(Object storageUri) {
        return invoke(storageUri, Boolean.FALSE);
    }

    public Object invoke(Object storageUri, Object sse) {
        return createStorageStar.invoke(storageUri, sse);
    }
}
