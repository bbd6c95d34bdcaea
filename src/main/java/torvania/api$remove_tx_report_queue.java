package torvania;

import clojure.lang.AFunction;

/** Stops the connection's report queues from receiving reports. */
public final class api$remove_tx_report_queue extends AFunction {
    public Object invoke(Object connection) {
        ((Connection) connection).removeTxReportQueue();
        return null;
    }
}
