#!/usr/bin/env bash
# Starts the Cassandra server (cassandra-all of pom.xml here, in a JVM of its own) on native PORT (default 9142,
# storage port PORT+1) with its data under DIR, waits until it listens and prints its process id (stop: kill PID).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
port=${1:-9142}
mkdir -p "${2:-$here/../target/cassandra}" && dir=$(cd "${2:-$here/../target/cassandra}" && pwd)
mvn -B -q -f "$here/pom.xml" dependency:build-classpath -Dmdep.outputFile="$dir/cp.txt" >&2
cat > "$dir/cassandra.yaml" <<YAML
cluster_name: torvania
num_tokens: 1
partitioner: org.apache.cassandra.dht.Murmur3Partitioner
commitlog_sync: periodic
commitlog_sync_period: 10000ms
commitlog_directory: $dir/commitlog
data_file_directories: [$dir/data]
saved_caches_directory: $dir/saved_caches
hints_directory: $dir/hints
cdc_raw_directory: $dir/cdc_raw
seed_provider: [{class_name: org.apache.cassandra.locator.SimpleSeedProvider, parameters: [{seeds: "127.0.0.1:$((port + 1))"}]}]
listen_address: 127.0.0.1
storage_port: $((port + 1))
rpc_address: 127.0.0.1
native_transport_port: $port
start_native_transport: true
endpoint_snitch: SimpleSnitch
authenticator: AllowAllAuthenticator
authorizer: AllowAllAuthorizer
YAML
cat > "$dir/logback.xml" <<XML
<configuration><appender name="out" class="ch.qos.logback.core.ConsoleAppender"><encoder><pattern>%level %msg%n</pattern></encoder></appender>
<root level="INFO"><appender-ref ref="out"/></root></configuration>
XML
flags=(-Xms512m -Xmx512m -XX:+UseG1GC -Djdk.attach.allowAttachSelf=true)
for p in java.base/jdk.internal.misc java.base/jdk.internal.ref java.base/sun.nio.ch java.management.rmi/com.sun.jmx.remote.internal.rmi \
    java.rmi/sun.rmi.registry java.rmi/sun.rmi.server java.sql/java.sql; do flags+=(--add-exports "$p=ALL-UNNAMED"); done
for p in java.lang.module jdk.internal.loader jdk.internal.ref jdk.internal.reflect jdk.internal.math jdk.internal.module \
    jdk.internal.util.jar sun.nio.ch java.io java.nio java.util.concurrent java.util java.util.concurrent.atomic java.lang \
    java.math java.lang.reflect java.net; do flags+=(--add-opens "java.base/$p=ALL-UNNAMED"); done
flags+=(--add-opens jdk.management/com.sun.management.internal=ALL-UNNAMED)
java "${flags[@]}" -Dcassandra.config="file://$dir/cassandra.yaml" -Dlogback.configurationFile="$dir/logback.xml" \
    -Dcassandra-foreground=yes -Dcassandra.storagedir="$dir" -Dcassandra.skip_wait_for_gossip_to_settle=0 \
    -Dcassandra.ring_delay_ms=100 -Dcassandra.superuser_setup_delay_ms=0 -cp "$(cat "$dir/cp.txt")" \
    org.apache.cassandra.service.CassandraDaemon > "$dir/cassandra.log" 2>&1 &
pid=$!
for _ in $(seq 120); do
    if (: < /dev/tcp/127.0.0.1/"$port") 2>/dev/null; then echo "$pid"; exit 0; fi
    kill -0 "$pid" 2>/dev/null || break
    sleep 1
done
kill "$pid" 2>/dev/null || true
tail -n 20 "$dir/cassandra.log" >&2
exit 1
