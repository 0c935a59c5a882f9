// Stands for Firebase's FirebaseApp (not served here): the default app, set up from the process's application as FirebaseInitProvider would do at start.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static volatile FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp getInstance() {
        if (instance == null) {
            synchronized (FirebaseApp.class) {
                if (instance == null) {
                    // Firebase throws until initializeApp has run, but here the first call makes
                    // the app itself and fails only when no current application is found.
                    Context application = currentApplication();
                    if (application == null) {
                        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
                    }
                    instance = new FirebaseApp(application);
                }
            }
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
