package torvania.peer;

/** The interface of the protocol RemoteConnection. */
public interface RemoteConnection {
    Object create_connection_state(Object clusterConf, Object endpoint, Object mode);

    Object get_olookup();

    Object get_cluster();
}
