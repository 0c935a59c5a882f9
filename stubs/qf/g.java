// Stands for Firebase's FirebaseApp under its shrunk name (c() the default app, b(type) its component lookup): no Firebase components are registered here, so every lookup answers null.
package qf;

public final class g {
    private static final g instance = new g();

    private g() {}

    /**
     * This never throws, unlike FirebaseApp.getInstance, which throws IllegalStateException when
     * the default app has not been initialized.
     */
    public static g c() {
        return instance;
    }

    public <T> T b(Class<T> type) {
        return null;
    }
}
