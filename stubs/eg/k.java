// Stands for Firebase Crashlytics' sessions subscriber (shrunk eg.k): data collection (a.c()) is off.
package eg;

public final class k {
    public static final class DataCollection {
        public boolean c() {
            // This always gives false, while the real subscriber reports the app's data-collection
            // setting.
            return false;
        }
    }

    public final DataCollection a = new DataCollection();
}
