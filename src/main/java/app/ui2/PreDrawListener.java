/*
 * Pre-draw listener that holds back drawing while the owner's condition reports true. Once the
 * condition turns false, the listener unregisters itself and lets the draw proceed. Mode 0 reads
 * the condition from a PreDrawOwner; any other mode reads it from the owner cast to
 * ViewPreDrawOwner.
 */
package app.ui2;

import android.view.View;
import android.view.ViewTreeObserver;

import app.model.PreDrawOwner;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final PreDrawOwner owner;
    public final View view;

    public PreDrawListener(PreDrawOwner preDrawOwner, View view, int i) {
        this.mode = i;
        this.owner = preDrawOwner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                PreDrawOwner currentOwner = this.owner;
                if (((PreDrawCondition) currentOwner.condition).check()) {
                    // Returning false cancels this frame's draw. The listener stays registered and
                    // checks again on the next pass.
                    return false;
                }
                // The listener removes itself before allowing the draw, so the condition is not
                // checked again after the first pass that clears it.
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                currentOwner.getClass();
                return true;
            default:
                // In this mode the owner must be a ViewPreDrawOwner, or the cast throws.
                if (((PreDrawCondition) ((ViewPreDrawOwner) this.owner).condition).check()) {
                    return false;
                }
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
