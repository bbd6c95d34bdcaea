/*
 * Sends one admin request to the transactor over a socket of its own and waits for the reply. The
 * endpoint comes from the conf's :uri through transactor-endpoint. The request goes out as one EDN
 * line {:op :arg :id 1}, and lines are read until one carries id 1. That reply's :error becomes a
 * thrown ExceptionInfo; otherwise its :result is returned. Try-with-resources closes the socket on
 * every exit.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/** Sends an admin request to the transactor of a cluster conf on a socket of its own and returns the :result of the reply (an :error throws). */
public final class peer$send_admin_request extends AFunction {
    static final Var transactorEndpoint = RT.var("torvania.peer", "transactor-endpoint");
    static final Var transactorUnavailable = RT.var("torvania.peer", "transactor-unavailable");
    static final Keyword URI = Keyword.intern("uri");
    static final Keyword OP = Keyword.intern("op");
    static final Keyword ARG = Keyword.intern("arg");
    static final Keyword ID = Keyword.intern("id");
    static final Keyword ERROR = Keyword.intern("error");
    static final Keyword RESULT = Keyword.intern("result");
    /**
     * The socket carries this one request only, so a fixed id of 1 is enough to pick its reply out
     * of whatever else the transactor writes.
     */
    static final Long REQUEST_ID = 1L;

    public Object invoke(Object clusterConf, Object request, Object arg) {
        Object endpoint = transactorEndpoint.invoke(((IPersistentMap) clusterConf).valAt(URI));
        try (Socket socket = ClusterConnection.open(endpoint)) {
            Writer out = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            ClusterConnection.writeLine(out, RT.mapUniqueKeys(OP, request, ARG, arg, ID, REQUEST_ID));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (line.isEmpty()) continue;
                Object msg = ClusterConnection.readLine(line);
                // A line with another id or none is skipped, and the wait goes on.
                if (!Util.equiv(RT.get(msg, ID), REQUEST_ID)) continue;
                if (RT.get(msg, ERROR) != null) throw ClusterConnection.error(RT.get(msg, ERROR).toString());
                return RT.get(msg, RESULT);
            }
        } catch (IOException e) {
            // the socket closed before the reply
        }
        // Reached when no reply came: the stream ended or an IOException was caught.
        // transactor-unavailable only returns its ExceptionInfo, so it is thrown here.
        throw (RuntimeException) transactorUnavailable.invoke();
    }
}
