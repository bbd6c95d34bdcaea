package torvania;

import java.util.concurrent.BlockingQueue;

/** A connection to one database: its current value, transactions, syncs, reports and release. */
public interface Connection {
    /** The current database value. */
    Object db();

    /** Submits tx-data; the future holds the tx report, or fails with the transaction's error. */
    ListenableFuture transact(Object txData);

    /** A future of a db value that holds every transaction this connection knew of when asked. */
    ListenableFuture sync();

    /** A future of a db value whose basis t is at least t. */
    ListenableFuture sync(long t);

    /** A future of a db value indexed at least to t. */
    ListenableFuture syncIndex(long t);

    /** Asks for the memory index to be merged into storage; whether it was taken up. */
    boolean requestIndex();

    /** A new queue that receives the report of each transaction from now on. */
    BlockingQueue txReportQueue();

    /** Stops the queues of txReportQueue from receiving reports. */
    void removeTxReportQueue();

    /** Releases what the connection holds; a later connect makes a new one. */
    void release();
}
