package torvania.peer;

/** The interface of the protocol TWatcher. */
public interface TWatcher {
    Object release_pending_syncs(Object newDb);

    Object wait_for_future_t(Object t);

    Object sync_background_t(Object btype, Object t);

    Object sync_t(Object t);
}
