/*
 * Switches light navigation and light status bar appearance on or off through
 * WindowInsetsController. It also keeps the matching legacy visibility bits on the window's decor
 * view in step. window can be null, and then only the controller changes.
 */
package app.ui3;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import app.util.UiHelpers;

public final class InsetsBarController extends UiHelpers {
    public final WindowInsetsController controller;
    public Window window;

    public InsetsBarController(WindowInsetsController controller, SoftwareKeyboardControllerCompat params) {
        super(9);
        this.controller = controller;
    }

    @Override
    public final void setShown(boolean shown) {
        Window w = window;
        if (shown) {
            if (w != null) {
                View decorView = w.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            // Passing the same bit as the value and the mask turns on only that appearance and
            // leaves the others as they were.
            controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            return;
        }

        if (w != null) {
            View decorView = w.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~16);
        }
        // A value of 0 with this mask clears just the light navigation appearance.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public final void setEnabledState(boolean enabled) {
        Window w = window;
        if (enabled) {
            if (w != null) {
                View decorView = w.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            // Turns on only the light status appearance, because the mask limits the change to
            // that bit.
            controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            return;
        }

        if (w != null) {
            View decorView = w.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~8192);
        }
        // A value of 0 with this mask clears just the light status appearance.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
