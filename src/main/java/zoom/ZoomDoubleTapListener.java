package zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ZoomDoubleTapListener extends GestureDetector.SimpleOnGestureListener
{
    public final ZoomImageView zoomView;

    public ZoomDoubleTapListener(ZoomImageView view)
    {
        this.zoomView = view;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event)
    {
        ZoomImageView v = zoomView;

        // A running zoom swallows the tap, so two animators never step the same matrix at once.
        if (v.animating)
            return true;

        float x = event.getX();
        float y = event.getY();
        float scale = v.getScale();

        // Zoom in up to the maximum, or back out to the minimum
        ZoomAnimator animator;
        // fitToView sets midScale equal to minScale, so a scale at or below minScale zooms toward
        // maxScale.
        if (scale <= v.midScale) {
            animator = new ZoomAnimator(v, v.maxScale, x, y);
            // The flag is set before the animator's first run, which is at least 16 ms later.
            v.postDelayed(animator, 16L);
            v.animating = true;
            return true;
        }
        else {
            animator = new ZoomAnimator(v, v.minScale, x, y);
            v.postDelayed(animator, 16L);
            v.animating = true;
            return true;
        }
    }
}
