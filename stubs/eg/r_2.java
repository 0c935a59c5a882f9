// Stands for Crashlytics' shrunk task that writes a log line to the crash log: no Crashlytics here, so it writes nothing.
package eg;

public final class r_2 implements Runnable {
    private final Object core;
    private final long timestamp;
    private final String message;
    private final int kind;

    public r_2(Object core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
