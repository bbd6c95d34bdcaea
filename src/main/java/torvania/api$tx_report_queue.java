package torvania;

import clojure.lang.AFunction;

/** Returns a new queue that receives the report of each later transaction of the connection. */
public final class api$tx_report_queue extends AFunction {
    public Object invoke(Object connection) {
        return ((Connection) connection).txReportQueue();
    }
}
