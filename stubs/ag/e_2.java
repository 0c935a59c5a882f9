// Stands for Firebase Crashlytics (FirebaseCrashlytics: a its core, core.d its start time, core.o its workers, workers.a the common worker): not served here, nothing is recorded.
package ag;

public final class e_2 {
    public final Core a = new Core();

    public static final class Core {
        public final long d = System.currentTimeMillis();
        public final Workers o = new Workers();
    }

    public static final class Workers {
        public final Worker a = new Worker();
    }

    public static final class Worker {
        /** Crashlytics would run the task on its worker thread; with no Crashlytics the task is dropped. */
        public void a(Runnable task) {
        }
    }
}
