/*
 * Works out resolution options for an export from four inputs: the frame, an enabled flag, the
 * source bitmap and an amount. The export cap comes from the controller's size probe, and the
 * bitmap size is first passed through AppUtils.resolveCaptureSize with the repository's size mode
 * and limit. An aspect ratio chosen by frame type then goes with that size to
 * AppUtils.resolutionOptions, while a circle frame instead adds a border and shrinks the padded
 * size to the cap.
 */
package app.export;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Size;

import app.imageloader.CropState;
import app.imageloader.CropStateAspect;
import app.imageloader.CropStateCircle;
import app.imageloader.CropStateFree;
import app.imageloader.CropStateLocked;
import app.imageloader.CropStateRotated;
import qf.AppUtils;
import kotlin.Unit;
import zi.u_2;

public final class ThumbnailSizeJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public CropState frame;
    public boolean enabled;
    public Bitmap bitmap;
    public float amount;
    public final FrameExportController controller;

    public ThumbnailSizeJob(FrameExportController frameExportController, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.controller = frameExportController;
    }

    @Override
    public final Object invoke(Object cropState, Object z, Object bitmap, Object f, Object continuation) {
        CropState frameValue = (CropState) cropState;
        boolean enabledValue = (Boolean) z;
        Bitmap bitmapValue = (Bitmap) bitmap;
        float amountValue = ((Number) f).floatValue();
        kotlin.coroutines.Continuation next = (kotlin.coroutines.Continuation) continuation;
        ThumbnailSizeJob thumbnailSizeJob = new ThumbnailSizeJob(this.controller, next);
        thumbnailSizeJob.frame = frameValue;
        thumbnailSizeJob.enabled = enabledValue;
        thumbnailSizeJob.bitmap = bitmapValue;
        thumbnailSizeJob.amount = amountValue;
        return thumbnailSizeJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nj.a_2.F(result);
        CropState frame = this.frame;
        boolean enabled = this.enabled;
        Bitmap bitmap = this.bitmap;
        float amount = this.amount;
        // With no bitmap there is nothing to size, so u_2.t is returned as is.
        if (bitmap == null) {
            return u_2.t;
        }
        FrameExportController controller = this.controller;
        int maxSize = controller.getSizeProbe().computeExportCap();
        Size size = new Size(bitmap.getWidth(), bitmap.getHeight());
        ExportState state = controller.getRepository();
        Size scaled = AppUtils.resolveCaptureSize(size, state.sizeMode, state.sizeLimit, maxSize);
        float ratio = 1.0F;
        if (frame instanceof CropStateCircle) {
            int width = scaled.getWidth();
            int height = scaled.getHeight();
            float longest = Math.max(width, height);
            // Border grows with the amount from 1.25% to 12.5% of the longer side
            int border = nj.a_2.A((y6.f_2.x(amount / 100.0F, 0.0F, 1.0F) * 0.1125F + 0.0125F) * longest);
            // The border is kept at least 1 and added on all four sides, so a 1000 by 800 size
            // with border 50 becomes 1100 by 900.
            int padding = border < 1 ? 1 : border;
            Size padded = new Size(width + padding * 2, height + padding * 2);
            int max = Math.max(padded.getWidth(), padded.getHeight());
            // Only a padded size past the cap is scaled; both sides take the same factor and are
            // truncated to at least 1, so 2000 by 1000 with cap 1000 gives factor 0.5 and 1000 by
            // 500.
            if (max > maxSize && max > 0) {
                double factor = (double) maxSize / max;
                int newWidth = (int) (padded.getWidth() * factor);
                int newHeight = (int) (padded.getHeight() * factor);
                padded = new Size(newWidth < 1 ? 1 : newWidth, newHeight >= 1 ? newHeight : 1);
            }
            return qf.AppUtils.resolutionOptions((float) padded.getWidth() / padded.getHeight(), padded, maxSize);
        }
        // Outside the circle case ratio stays 1.0 unless enabled is false or the frame has no
        // image; then Rotated uses the bitmap's own ratio (4000 by 3000 gives about 1.333), Locked
        // uses 0.8, Aspect and Free keep 1.0, and other frames with an image use their drawable's
        // ratio.
        if (!enabled || !frame.hasImage()) {
            if (frame instanceof CropStateRotated) {
                ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            } else if (!(frame instanceof CropStateAspect)) {
                if (frame instanceof CropStateLocked) {
                    ratio = 0.8F;
                } else if (!(frame instanceof CropStateFree) && frame.hasImage()) {
                    Integer resourceId = frame.resourceId;
                    Bitmap decoded;
                    if (resourceId == null) {
                        decoded = null;
                    } else {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inScaled false decodes the resource at its stored size with no density
                        // scaling, and the bitmap is recycled once its ratio is read; a null
                        // resource id or a failed decode keeps ratio at 1.0.
                        options.inScaled = false;
                        decoded = BitmapFactory.decodeResource(controller.getContext().getResources(), resourceId.intValue(), options);
                    }
                    if (decoded != null) {
                        ratio = (float) decoded.getWidth() / decoded.getHeight();
                        decoded.recycle();
                    }
                }
            }
        }
        return qf.AppUtils.resolutionOptions(ratio, scaled, maxSize);
    }
}
