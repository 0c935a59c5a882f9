// Stands for Facebook's CrashShieldHandler (shrunk pc.a_2): no object is ever marked crashing, and a handled throwable is only logged.
package pc;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** isObjectCrashing: always false here. */
    public static boolean b(Object o) {
        // This always returns false, whereas the SDK's handler returns true for objects that its
        // handleThrowable marked while it was enabled.
        return false;
    }

    /** handleThrowable: logs the throwable and goes on. */
    public static void a(Throwable e, Object o) {
        Log.w("CrashShieldHandler", "Caught throwable in " + o, e);
    }
}
