/*
 * Sets light navigation and light status bars by changing window flags and decor-view visibility
 * bits directly. window is final and must not be null, since every path dereferences it.
 */
package app.ui3;

import android.view.View;
import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import app.util.UiHelpers;

public final class LegacyWindowFlagController extends UiHelpers {
    public final Window window;

    public LegacyWindowFlagController(Window window, SoftwareKeyboardControllerCompat params) {
        super(9);
        this.window = window;
    }

    /**
     * Clears the given bits and keeps all others. For example, flags 16 on visibility 0x2010
     * leaves 0x2000.
     */
    public final void clearSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
    }

    // Light navigation bar: drop translucent navigation, draw bar backgrounds, set flag 0x10
    @Override
    public final void setShown(boolean shown) {
        if (shown) {
            Window w = window;
            w.clearFlags(134217728);
            w.addFlags(Integer.MIN_VALUE);
            View decorView = w.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        // Turning this off clears only the visibility bit. The window flags changed when it was
        // turned on stay as they are.
        clearSystemUiFlags(16);
    }

    // Light status bar: drop translucent status, draw bar backgrounds, set flag 0x2000
    @Override
    public final void setEnabledState(boolean enabled) {
        if (enabled) {
            Window w = window;
            w.clearFlags(67108864);
            w.addFlags(Integer.MIN_VALUE);
            View decorView = w.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        // Likewise, turning this off leaves the window flags as they are and clears only bit 8192.
        clearSystemUiFlags(8192);
    }
}
