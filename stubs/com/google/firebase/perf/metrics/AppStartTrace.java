// Stands for Firebase Performance's AppStartTrace (its shrunk transport field u): traces are dropped, no network.
package com.google.firebase.perf.metrics;

public final class AppStartTrace {
    /** Stands for the trace transport: log drops the record. */
    public static final class Transport {
        public void log(Object record, Object applicationState) {
        }
    }

    public final Transport u = new Transport();
}
