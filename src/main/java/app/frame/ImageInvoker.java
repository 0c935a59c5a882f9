/*
 * Recomposition callback that calls FilterUi.zoomableImage again with every captured argument:
 * modifier, two colors, bitmap, image and viewport sizes, enabled flag, zoom and four gesture
 * callbacks. The composer comes in as the first argument. The second argument is read but not
 * used, and the stored changed masks are forwarded instead.
 */
package app.frame;

import android.graphics.Bitmap;
import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.filters.ui.FilterUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Size;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class ImageInvoker implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final Bitmap bitmap;
    public final Size imageSize;
    public final Size viewportSize;
    public final boolean enabled;
    public final float zoom;
    public final long backgroundColor;
    public final Function1 onSizeChange;
    public final Function1 onOffsetChange;
    public final Function0 onTap;
    public final Function1 onZoomChange;

    /**
     * Changed mask from the original call. invoke forces its lowest bit on with changed | 1 before
     * passing it through updateChangedFlags.
     */
    public final int changed;

    public final int changed1;

    /**
     * Passed to zoomableImage as it is, unlike the two changed masks, which go through
     * updateChangedFlags.
     */
    public final int defaults;

    public ImageInvoker(Modifier modifier, long color, Bitmap bitmap, Size imageSize, Size viewportSize, boolean enabled, float zoom, long backgroundColor, Function1 onSizeChange, Function1 onOffsetChange, Function0 onTap, Function1 onZoomChange, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.bitmap = bitmap;
        this.imageSize = imageSize;
        this.viewportSize = viewportSize;
        this.enabled = enabled;
        this.zoom = zoom;
        this.backgroundColor = backgroundColor;
        this.onSizeChange = onSizeChange;
        this.onOffsetChange = onOffsetChange;
        this.onTap = onTap;
        this.onZoomChange = onZoomChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // For example, a stored changed of 4 becomes 5 before updateChangedFlags, while changed1
        // is forwarded without the extra bit.
        FilterUi.zoomableImage(this.modifier, this.color, this.bitmap, this.imageSize, this.viewportSize, this.enabled, this.zoom, this.backgroundColor, this.onSizeChange, this.onOffsetChange, this.onTap, this.onZoomChange, (Composer) composer, ComposeRuntime.updateChangedFlags(this.changed | 1), ComposeRuntime.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
