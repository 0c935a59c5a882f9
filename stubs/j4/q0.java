// Stands for androidx.core.view.ViewCompat (shrunk j4.q0): n = setWindowInsetsAnimationCallback.
package j4;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class q0 {
    private q0() {
    }

    public static void n(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
