// Stands for Firebase sessions' FirebaseSessions (shrunk xh.l_2): its app (a) and settings (b); nothing creates one here.
package xh;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class l_2 {
    /** Stands for the FirebaseApp the sessions belong to: its context (a), liveness check a() and background-state listeners (j_2). */
    public static final class App {
        public final Context a;
        public final List<Object> j_2 = new ArrayList<>();

        public App(Context context) {
            this.a = context;
        }

        public void a() {
        }
    }

    /** Stands for a settings source that may hold no value: i() and a() answer null. */
    public static final class Source {
        public Boolean i() {
            return null;
        }

        public Boolean a() {
            return null;
        }
    }

    /** Stands for SessionsSettings: local (a) and remote (b) sources, and b(continuation) that refreshes them (no network: nothing to do). */
    public static final class Settings {
        public final Source a = new Source();
        public final Source b = new Source();

        public Object b(Continuation<?> continuation) {
            return Unit.INSTANCE;
        }
    }

    public final App a;
    public final Settings b;

    public l_2(App app, Settings settings) {
        this.a = app;
        this.b = settings;
    }
}
