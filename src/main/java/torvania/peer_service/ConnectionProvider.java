package torvania.peer_service;

/** The interface of the protocol ConnectionProvider. */
public interface ConnectionProvider {
    Object get_conn_id(Object uri);

    Object get_conn(Object id);
}
