;; Stand-in for the transactor, which is not part of torvania. It serves the databases of one storage (the one
;; torvania.peer opens for the URI of a database there called *: torvania:cass://HOST:PORT/KEYSPACE.TABLE/* or
;; torvania:couchbase://HOST:PORT/BUCKET/*?password=PW) to peers in other processes, with torvania's own code: it
;; writes its endpoint where torvania.peer/transactor-endpoint reads it, keeps the storage's catalog, and runs each
;; database on a local connection of torvania.peer over its stored form (db/with-tx, the stored log, index/merge-db
;; when the memory index asks for it or a peer requests it).
;;   java -cp target/classes:$(cat cp.txt) clojure.main stubs/transactor.clj URI [HOST [PORT]]
(ns transactor
  (:require [torvania.peer :as peer] [torvania.db :as db])
  (:import (torvania Connection) (torvania.peer ClusterConnection) (java.net ServerSocket InetAddress Socket)
           (java.io BufferedReader BufferedWriter InputStreamReader OutputStreamWriter IOException)
           (java.util.concurrent ExecutionException)))

(def conf (torvania.peer$connect_uri/clusterConf (first *command-line-args*)))
(def storage (ClusterConnection/storage conf))
(def lock (Object.))
(def peers "The writers of the connected peers' sockets." (atom #{}))

(defn- send! [out msg]
  (try (ClusterConnection/writeLine out msg) (catch IOException _ (swap! peers disj out))))

(defn- db-storage [id] (ClusterConnection/storage (assoc conf :db-id id)))

(defn- conn
  "The local connection of the database id, over its stored form."
  ^Connection [id]
  (when-not (get @@#'peer/local-dbs id)
    (let [kv (db-storage id)]
      (torvania.peer$create_local_database/register id id kv (peer/load-db-from-basis kv nil id nil))))
  (peer/local-connection id))

(defn- swap-catalog! [f] (some? (ClusterConnection/swapValue storage "catalog" f)))

(defn- create-database [name]
  (and (nil? (get (ClusterConnection/readValue storage "catalog") name))
       (let [id (str (java.util.UUID/randomUUID))]
         (torvania.peer$create_local_database/store (db-storage id) id)
         (swap-catalog! #(when-not (get % name) (assoc % name id))))))

(defn- push-index! [id]
  (locking lock
    (let [kv (db-storage id)
          roots (ClusterConnection/readValue kv "roots")
          root (get roots (ClusterConnection/rootKey roots :index/version :index/root-id))
          msg {:op :index :db-id id :index-root-id root :t (:t (ClusterConnection/readValue kv root))}]
      (doseq [out @peers] (send! out msg)))))

(defn- transact [id tx-data out]
  (let [c (conn id)
        report (try @(.transact c tx-data) (catch ExecutionException e (throw (.getCause e))))
        after ^torvania.Database (:db-after report)
        tx {:t (.basisT after) :next-t (.nextT after) :tempids (:tempids report)
            :data (mapv (juxt :e :a :v :tx :added) (:tx-data report))}]
    (doseq [o @peers :when (not= o out)] (send! o {:op :new-data :db-id id :tx tx}))
    (when (db/memdb-needs-index? after)
      (.addListener (.syncIndex c (.basisT after)) #(push-index! id) clojure.lang.Agent/soloExecutor))
    {:tx tx}))

(defn- answer [{:keys [op db-id arg tx-data]} out]
  (case op
    :transact (transact db-id tx-data out)
    :request-index (do (.requestIndex (conn arg)) (push-index! arg) {:result true})
    :create-database {:result (create-database arg)}
    :delete-database {:result (swap-catalog! #(when (get % arg) (dissoc % arg)))}
    :rename-database {:result (let [[from to] arg]
                                (swap-catalog! #(when (and (get % from) (not (get % to)))
                                                  (assoc (dissoc % from) to (get % from)))))}))

(defn- serve [^Socket socket]
  (let [in (BufferedReader. (InputStreamReader. (.getInputStream socket) "UTF-8"))
        out (BufferedWriter. (OutputStreamWriter. (.getOutputStream socket) "UTF-8"))]
    (try
      (doseq [line (line-seq in) :when (seq line)
              :let [{:keys [op id] :as msg} (ClusterConnection/readLine line)]]
        (locking lock
          (if (= op :connect)
            (do (swap! peers conj out) (send! out msg))
            (send! out (try (assoc (answer msg out) :id id)
                            (catch Throwable e {:id id :error (or (.getMessage e) (str e))}))))))
      (catch IOException _)
      (finally (swap! peers disj out) (.close socket)))))

(let [[_ host port] *command-line-args*
      host (or host "localhost")
      server (ServerSocket. (Integer/parseInt (or port "0")) 50 (InetAddress/getByName host))
      endpoint (str host ":" (.getLocalPort server))]
  (.put storage "transactor-endpoint" (ClusterConnection/encode endpoint))
  (println "transactor stand-in for" (first *command-line-args*) "listening at" endpoint)
  (while true
    (let [socket (.accept server)] (future (serve socket)))))
