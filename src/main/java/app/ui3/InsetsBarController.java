package app.ui3;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.insets.InsetsOptions;
import app.util.UiHelpers;

/**
 * Writes each change twice: into the decor view flags when a window is set, and always through the
 * insets controller.
 */
public final class InsetsBarController extends UiHelpers {
    public final WindowInsetsController controller;
    /**
     * Not set by the constructor; while it is null only the controller is updated.
     */
    public Window window;

    public InsetsBarController(WindowInsetsController controller, InsetsOptions params) {
        super(9);
        this.controller = controller;
    }

    @Override
    public final void setShown(boolean shown) {
        Window w = window;
        // Bit 16 is the light navigation bar flag and bit 8192 the light status bar flag.
        if (shown) {
            if (w != null) {
                View decorView = w.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            BarAppearance.setLightNavigationBars(controller);
            return;
        }

        if (w != null) {
            View decorView = w.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~16);
        }
        BarAppearance.clearLightNavigationBars(controller);
    }

    @Override
    public final void setEnabledState(boolean enabled) {
        Window w = window;
        if (enabled) {
            if (w != null) {
                View decorView = w.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            BarAppearance.setLightStatusBars(controller);
            return;
        }

        if (w != null) {
            View decorView = w.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~8192);
        }
        BarAppearance.clearLightStatusBars(controller);
    }
}
