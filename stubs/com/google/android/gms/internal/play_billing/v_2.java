// Stands for Play billing's internal logger (shrunk play_billing v_2): h = log a warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class v_2 {
    private v_2() {
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}
