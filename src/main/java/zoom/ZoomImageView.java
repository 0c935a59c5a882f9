/*
 * Shows a drawable that the user pans with one or more fingers, pinches to zoom or double-taps to
 * animate a zoom, all by editing one shared matrix in place. After every change,
 * translateIntoBounds keeps the image over a crop rectangle of cropWidth by cropHeight centered in
 * the view. Then notifyCropChanged maps that rectangle back through the inverse matrix into
 * fractions of the drawable's size and hands them to the listener's callback. Fitting happens only
 * on the first global layout, and does nothing if either crop size is zero or there is no drawable
 * at that time.
 */
package zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import callbacks.FunctionCallback;
import drawing.DrawingCallback;
import drawing.EraserHost;

public final class ZoomImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener
{
    /**
     * Scratch array that each getter call refills from imageMatrix.
     */
    public final float[] matrixValues = new float[9];
    /**
     * The one transform that gestures, the animator and fitToView all edit; it is passed back
     * through setImageMatrix after each change.
     */
    public final Matrix imageMatrix = new Matrix();
    public final GestureDetector gestureDetector;
    public float minScale;
    public float maxScale;
    /**
     * fitToView sets this equal to minScale, so a double tap zooms in at or below the fitted scale
     * and zooms out above it.
     */
    public float midScale = 1.0f;
    public boolean dragging;
    public float lastTouchX;
    public float lastTouchY;
    public int lastPointerCount;
    public int cropWidth;
    public int cropHeight;
    public CropListener cropListener;
    /**
     * Cleared after the first global layout, so later layouts don't reset the user's zoom and pan.
     */
    public boolean needsInit = true;
    /**
     * Set by the double-tap listener while a ZoomAnimator runs and cleared on its last step;
     * double taps are ignored while it is set.
     */
    public boolean animating;
    public ScaleGestureDetector scaleDetector = null;

    public ZoomImageView(Context context)
    {
        super(context, null, 0);
        // Matrix scale type makes the view draw through imageMatrix instead of its own fitting.
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new ZoomDoubleTapListener(this));
        scaleDetector = new ScaleGestureDetector(context, this);
        setOnTouchListener(this);
    }

    public void setCropShape(int shape) {

    }

    /**
     * Image bounds in view coordinates, found by mapping the drawable's intrinsic rectangle
     * through the matrix; empty when there is no drawable.
     */
    private RectF getMatrixRectF()
    {
        RectF rect = new RectF();
        Matrix m = imageMatrix;
        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0.0f, 0.0f, (float) d.getIntrinsicWidth(), (float) d.getIntrinsicHeight());
            m.mapRect(rect);
        }
        return rect;
    }

    // Shifts the image so that it covers the centered crop area, or stays inside it when smaller
    public final void translateIntoBounds()
    {
        Matrix m = imageMatrix;
        RectF rect = getMatrixRectF();

        int dw = getWidth();
        int dh = getHeight();
        // The crop rectangle is centered: a 1080-wide view with an 800-wide crop gives cl = 140
        // and a right edge at 940.
        int cl = (dw - cropWidth) / 2;
        int ct = (dh - cropHeight) / 2;

        float dx = 0;
        float dy = 0;

        // An image at least as wide as the crop (0.01 absorbs float error) must leave no gap
        // inside it, so a left edge at 200 shifts by -60 to 140; a narrower image is instead kept
        // within the crop's edges.
        if (rect.width() + 0.01 >= cropWidth) {
            if (rect.left > cl) dx = -rect.left + cl;
            if (rect.right < dw - cl) dx = (dw - cl) - rect.right;
        } else {
            if (rect.left < cl) dx = cl - rect.left;
            if (rect.right > dw - cl) dx = (dw - cl) - rect.right;
        }

        if (rect.height() + 0.01 >= cropHeight) {
            if (rect.top > ct) dy = -rect.top + ct;
            if (rect.bottom < dh - ct) dy = (dh - ct) - rect.bottom;
        } else {
            if (rect.top < ct) dy = ct - rect.top;
            if (rect.bottom > dh - ct) dy = (dh - ct) - rect.bottom;
        }

        // Only translation is applied, so the scale is unchanged.
        m.postTranslate(dx, dy);
    }

    public final void fitToView()
    {
        Matrix m = imageMatrix;
        Drawable d = getDrawable();
        if (d == null || cropWidth == 0 || cropHeight == 0)
            return;

        int vw = getWidth();
        int vh = getHeight();
        int iw = d.getIntrinsicWidth();
        int ih = d.getIntrinsicHeight();

        float scaleW = cropWidth * 1f / iw;
        float scaleH = cropHeight * 1f / ih;

        // The larger ratio makes the image cover the crop on both axes: a 2000×1000 image with an
        // 800×800 crop gives max(0.4, 0.8) = 0.8, i.e. 1600×800.
        minScale = Math.max(scaleW, scaleH);
        maxScale = minScale * 4f;
        midScale = minScale;

        m.reset();
        // Centers the drawable in the view, then scales about the view center so it stays
        // centered.
        m.postTranslate((vw - iw) / 2f, (vh - ih) / 2f);
        m.postScale(minScale, minScale, vw / 2f, vh / 2f);
        setImageMatrix(m);

        notifyCropChanged();
    }

    // Reports the crop area in coordinates relative to the drawable's size
    public final void notifyCropChanged()
    {
        Drawable d = getDrawable();
        if (d == null || cropWidth == 0 || cropHeight == 0) {
            notifyAndroid(null);
            return;
        }

        int iw = d.getIntrinsicWidth();
        int ih = d.getIntrinsicHeight();

        Matrix inv = new Matrix();
        // A singular matrix, such as one with zero scale, yields no crop.
        if (!imageMatrix.invert(inv)) {
            notifyAndroid(null);
            return;
        }

        int cl = (getWidth() - cropWidth) / 2;
        int ct = (getHeight() - cropHeight) / 2;

        RectF rect = new RectF(cl, ct, cl + cropWidth, ct + cropHeight);
        // Maps the crop from view space into drawable pixels and then divides by the intrinsic
        // size, so a crop showing the left half of a 2000-wide image gives left 0 and right 0.5.
        inv.mapRect(rect);

        float l = rect.left / iw;
        float t = rect.top / ih;
        float r = rect.right / iw;
        float b = rect.bottom / ih;

        notifyAndroid(new RectF(l, t, r, b));
    }

    private void notifyAndroid(RectF r)
    {
        // Null rectangles are dropped, as are calls with no listener or with no callback on the
        // listener's host.
        if (r != null && cropListener != null) {
            DrawingCallback callback = ((EraserHost)cropListener).host.callback;
            if (callback != null) {
                ((FunctionCallback) callback).function.invoke(r);
            }
        }
    }

    public void setCropListener(CropListener l)
    {
        cropListener = l;
    }

    public final float getScale()
    {
        // Only the x scale is read; every postScale here uses the same factor on both axes, so it
        // stands for both.
        imageMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    public final float getTranslateX()
    {
        imageMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MTRANS_X];
    }

    public final float getTranslateY()
    {
        imageMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MTRANS_Y];
    }

    @Override
    public final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Registered only while attached, so onGlobalLayout can run the first fit.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout()
    {
        if (needsInit) {
            fitToView();
            notifyCropChanged();
            needsInit = false;
        }
    }

    @Override
    public final boolean onScale(ScaleGestureDetector g)
    {
        float s = getScale();
        float f = g.getScaleFactor();
        if (getDrawable() == null)
            return true;
        // Scales only when there is room in the gesture's direction, and clamps the factor so the
        // scale lands on the limit: at 3.5 with a maximum of 4, a factor of 1.2 becomes 4 / 3.5 ≈
        // 1.143.
        if ((s < maxScale && f > 1f) || (s > minScale && f < 1f)) {
            if (s * f < minScale) f = minScale / s;
            if (s * f > maxScale) f = maxScale / s;
            Matrix m = imageMatrix;
            m.postScale(f, f, g.getFocusX(), g.getFocusY());
            translateIntoBounds();
            setImageMatrix(m);
            notifyCropChanged();
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector g) {return true;}

    @Override
    public final void onScaleEnd(ScaleGestureDetector g) {}

    @Override
    public final boolean onTouch(View view, MotionEvent e)
    {
        // A consumed double tap ends handling, so its events don't also pan.
        if (gestureDetector.onTouchEvent(e))
            return true;
        scaleDetector.onTouchEvent(e);

        // Track the centroid of all pointers for panning
        int pc = e.getPointerCount();
        float sumX = 0, sumY = 0;
        for (int i=0; i<pc; i++) {
            sumX += e.getX(i);
            sumY += e.getY(i);
        }
        // Panning follows the centroid of all pointers.
        float cx = sumX / pc;
        float cy = sumY / pc;

        // A change in pointer count moves the centroid, so the reference point resets and that
        // event pans by zero instead of jumping.
        if (pc != lastPointerCount) {
            dragging = false;
            lastTouchX = cx;
            lastTouchY = cy;
        }
        lastPointerCount = pc;

        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                float dx = cx - lastTouchX;
                float dy = cy - lastTouchY;
                if (!dragging) dragging = Math.sqrt(dx*dx + dy*dy) >= 0;
                if (dragging && getDrawable() != null) {
                    Matrix m = imageMatrix;
                    // Applies the centroid's movement since the last event, then pulls the image
                    // back over the crop.
                    m.postTranslate(dx, dy);
                    translateIntoBounds();
                    setImageMatrix(m);
                    notifyCropChanged();
                }
                lastTouchX = cx;
                lastTouchY = cy;
            }
            break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Zero differs from any real pointer count, so the next gesture's first event
                // resets the reference point.
                lastPointerCount = 0;
                notifyCropChanged();
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }
}
