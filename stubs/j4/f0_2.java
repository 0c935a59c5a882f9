// Stands for androidx.core.view.ViewCompat (shrunk j4.f0_2): u = setOnApplyWindowInsetsListener.
package j4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class f0_2 {
    private f0_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
