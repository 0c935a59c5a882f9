// Stands for Crashlytics' shrunk task that records a non-fatal exception (kind 7): no Crashlytics here, so it records nothing.
package b6;

public final class a0_2 implements Runnable {
    private final Object core;
    private final int kind;
    private final Object value;

    public a0_2(Object core, int kind, Object value) {
        this.core = core;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
