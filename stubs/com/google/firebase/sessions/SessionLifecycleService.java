// Stands for Firebase sessions' SessionLifecycleService: a bound service that serves nothing (no sessions here).
package com.google.firebase.sessions;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class SessionLifecycleService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Null refuses every bind, whereas Firebase's service returns its Messenger's binder.
        return null;
    }
}
