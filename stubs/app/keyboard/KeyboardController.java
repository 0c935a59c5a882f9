// Stands for androidx.core.view.SoftwareKeyboardControllerCompat.Impl20 (private there): host is the view; showKeyboard asks the input method to show for it, hideKeyboard hides it by the view's window token.
package app.keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardController {
    private final View host;

    public KeyboardController(Object host) {
        this.host = (View) host;
    }

    public void showKeyboard() {
        View view = host;
        if (view == null) {
            return;
        }
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            view = view.getRootView().findFocus();
        }
        if (view == null) {
            view = host.getRootView().findViewById(android.R.id.content);
        }
        if (view != null && view.hasWindowFocus()) {
            View target = view;
            target.post(() -> ((InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(target, 0));
        }
    }

    public void hideKeyboard() {
        if (host != null) {
            ((InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(host.getWindowToken(), 0);
        }
    }
}
