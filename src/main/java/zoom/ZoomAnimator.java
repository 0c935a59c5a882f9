/*
 * Animates a zoom toward a target scale about a fixed focus point by multiplying the view's shared
 * matrix by a small factor on each run and reposting itself. After every step it keeps the image
 * over the crop area and reports the crop.
 */
package zoom;

import android.graphics.Matrix;

public final class ZoomAnimator implements Runnable
{
    public final ZoomImageView view;
    public final float targetScale;
    public final float focusX;
    public final float focusY;
    public final float stepFactor;

    public ZoomAnimator(ZoomImageView v, float targetScale, float focusX, float focusY)
    {
        this.view = v;
        this.targetScale = targetScale;
        this.focusX = focusX;
        this.focusY = focusY;
        // Each frame scales by 7% up or down, so going from scale 1 to 4 overshoots to about 4.14
        // on the 21st step.
        this.stepFactor = (v.getScale() < targetScale) ? 1.07f : 0.93f;
    }

    @Override
    public final void run()
    {
        ZoomImageView v = view;

        v.imageMatrix.postScale(stepFactor, stepFactor, focusX, focusY);
        v.translateIntoBounds();
        v.setImageMatrix(v.imageMatrix);

        float scale = v.getScale();

        // Keep stepping until the target is reached, then snap to it exactly
        if ((stepFactor > 1.0f && scale < targetScale) ||
                (stepFactor < 1.0f && scale > targetScale)) {
            v.postDelayed(this, 0);
        }
        else {
            // Removes any overshoot so the scale ends exactly on the target, e.g. 4 / 4.14 ≈
            // 0.966; clearing animating afterwards lets the double-tap listener accept taps again.
            float extra = targetScale / scale;
            v.imageMatrix.postScale(extra, extra, focusX, focusY);
            v.translateIntoBounds();
            v.setImageMatrix(v.imageMatrix);
            v.animating = false;
        }

        v.notifyCropChanged();
    }
}
