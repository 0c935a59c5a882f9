/*
 * Handles one step of a transform gesture. The zoom in zoomState is multiplied by the step's
 * factor and clamped. The stored offset, kept as a fraction of the zoomed photo size, is then
 * moved by the pan and clamped to the overflow range. Each new value is written to its state
 * before its callback is invoked, zoom first and offset second.
 */
package app.frame;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

public final class PhotoZoomHandler implements kotlin.jvm.functions.Function4 {

    public final kotlin.jvm.functions.Function1 onZoomChanged;
    public final androidx.compose.ui.geometry.Size photoSize;
    public final androidx.compose.ui.geometry.Size viewportSize;
    public final kotlin.jvm.functions.Function1 onOffsetChanged;
    public final MutableFloatState zoomState;
    public final State fallbackOffsetState;
    public final MutableState offsetState;

    public PhotoZoomHandler(kotlin.jvm.functions.Function1 onZoomChanged, androidx.compose.ui.geometry.Size photoSize, androidx.compose.ui.geometry.Size viewportSize,
                            kotlin.jvm.functions.Function1 onOffsetChanged, MutableFloatState zoomState,
                            State fallbackOffsetState, MutableState offsetState) {
        this.onZoomChanged = onZoomChanged;
        this.photoSize = photoSize;
        this.viewportSize = viewportSize;
        this.onOffsetChanged = onOffsetChanged;
        this.zoomState = zoomState;
        this.fallbackOffsetState = fallbackOffsetState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.ui.geometry.Offset centroid = (androidx.compose.ui.geometry.Offset) p1;
        androidx.compose.ui.geometry.Offset pan = (androidx.compose.ui.geometry.Offset) p2;
        float zoomDelta = ((Float) p3).floatValue();
        ((Float) p4).floatValue();

        MutableFloatState zoom = this.zoomState;
        // Zoom stays within 1 to 3: at 2.5, a factor of 1.5 gives 3.75, which is stored as 3.
        float newZoom = RangesKt.coerceIn(
                zoom.getFloatValue() * zoomDelta, 1.0F, 3.0F);
        zoom.setFloatValue(newZoom);
        this.onZoomChanged.invoke(Float.valueOf(newZoom));

        androidx.compose.ui.geometry.Size photoSize = this.photoSize;
        float width = photoSize != null ? o1.f_2.d(o1.f_2.unbox(photoSize)) : 0.0F;
        // zoomState is read after it is set, so the scaled sizes use the clamped new zoom; a null
        // photoSize makes both scaled sizes 0.
        float scaledWidth = width * this.zoomState.getFloatValue();

        androidx.compose.ui.geometry.Size ps = this.photoSize;
        float height = ps != null ? o1.f_2.b(o1.f_2.unbox(ps)) : 0.0F;
        float scaledHeight = this.zoomState.getFloatValue() * height;

        androidx.compose.ui.geometry.Size vp = this.viewportSize;
        // Without a viewportSize, the value of fallbackOffsetState is unboxed and used as the
        // viewport.
        long viewport = vp != null ? o1.f_2.unbox(vp) : o1.f_2.unbox(this.fallbackOffsetState.getValue());

        // Clamp the pan so the zoomed photo never leaves the viewport
        float maxOffsetX = Math.max(scaledWidth - o1.f_2.d(viewport), 0.0F);
        // The overflow is split evenly between both sides: a scaled width of 1500 in a 1000
        // viewport allows ±250 pixels, and no overflow allows only 0.
        float halfMaxX = maxOffsetX / 2.0F;
        float maxOffsetY = Math.max(scaledHeight - o1.f_2.b(viewport), 0.0F);
        float halfMaxY = maxOffsetY / 2.0F;

        MutableState offset = this.offsetState;

        float curX = o1.c_2.e(o1.c_2.unbox(offset.getValue())) * scaledWidth;
        // Worked through: a stored 0.1 at a width of 1500 is 150 pixels; a pan of 200 makes 350,
        // which is clamped to 250 and stored as 250 / 1500 ≈ 0.167. A zero scaled size stores 0
        // and skips the division.
        float newX = scaledWidth > 0.0F ? RangesKt.coerceIn(o1.c_2.e(o1.c_2.unbox(pan)) + curX, -halfMaxX, halfMaxX) / scaledWidth : 0.0F;

        float curY = o1.c_2.f(o1.c_2.unbox(offset.getValue())) * scaledHeight;
        float newY = scaledHeight > 0.0F ? RangesKt.coerceIn(o1.c_2.f(o1.c_2.unbox(pan)) + curY, -halfMaxY, halfMaxY) / scaledHeight : 0.0F;

        long packed = OffsetKt.Offset(newX, newY);
        offset.setValue(o1.c_2.box(packed));
        androidx.compose.ui.geometry.Offset updated = o1.c_2.box(packed);
        this.onOffsetChanged.invoke(updated);

        return Unit.INSTANCE;
    }
}
