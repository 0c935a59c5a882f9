/*
 * Forwards animation settings to a view's ViewPropertyAnimator through a weak reference, so the
 * wrapper does not keep the view alive. Every method does nothing once the view has been
 * collected. Since animate() returns the same animator for a view, settings from separate calls
 * build up on it.
 */
package app.ui3;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    public final WeakReference viewRef;

    public ViewAnimatorWrapper(View view) {
        viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    /**
     * A non-null listener is wrapped in an AnimatorCallback of kind 0, which relays start, end and
     * cancel to it. Passing null removes any listener.
     */
    public final void setListener2(ViewAnimationListener listener) {
        View view = (View) viewRef.get();
        if (view != null) {
            if (listener != null) {
                AnimatorCallback adapter = new AnimatorCallback(listener, view, 0);
                view.animate().setListener(adapter);
                return;
            }
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float translationY) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }
}
