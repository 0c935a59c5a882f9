/*
 * Shows and hides the on-screen keyboard through the view's WindowInsetsController, and uses the
 * base KeyboardController where that is unavailable. view may be null, and both paths check it
 * first.
 */
package app.ui3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.keyboard.KeyboardController;

public final class ImeInsetsController extends KeyboardController {
    public View view;

    @Override
    public final void showKeyboard() {
        View v = view;
        if (v != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm =
                    (InputMethodManager) v.getContext().getSystemService("input_method");
            imm.isActive();
        }

        WindowInsetsController controller = null;
        if (v != null) {
            controller = v.getWindowInsetsController();
        }
        // With no view or controller the show is skipped, but the base showKeyboard still runs.
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        super.showKeyboard();
    }

    @Override
    public final void hideKeyboard() {
        View v = view;
        WindowInsetsController controller = null;
        if (v != null) {
            controller = v.getWindowInsetsController();
        }
        if (controller != null) {
            // The flag starts false and the listener is given it. The platform calls the listener
            // once on registration, so the flag can be read right after the add.
            AtomicBoolean controllable = new AtomicBoolean(false);
            ComposeViewHost listener = new ComposeViewHost(controllable);
            controller.addOnControllableInsetsChangedListener(listener);
            // If the IME insets are not controllable, the keyboard is also hidden through
            // InputMethodManager before the insets hide below.
            if (!controllable.get() && v != null) {
                InputMethodManager imm =
                        (InputMethodManager) v.getContext().getSystemService("input_method");
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hideKeyboard();
        }
    }

    public ImeInsetsController(Object host) {
        super(host);
    }
}
