package app.frame;

import app.model.ComposeHelpers;
import app.support.AppHelpersKt;
import app.compose4.c2_2;
import app.compose4.s0_2;
import app.compose4.v0_2;
import yi.Unit;

/**
 * Handles one transform gesture. It scales the zoom by the gesture factor, keeps it within 1 to 3,
 * then clamps the pan so the zoomed photo's edges never move inside the viewport. The offset is
 * stored as a fraction of the scaled photo size.
 */
public final class PhotoZoomHandler implements lj.f_2 {

    public final lj.b_2 onZoomChanged;
    public final o1.f_2 photoSize;
    public final o1.f_2 viewportSize;
    public final lj.b_2 onOffsetChanged;
    public final v0_2 zoomState;
    public final c2_2 fallbackOffsetState;
    public final s0_2 offsetState;

    public PhotoZoomHandler(lj.b_2 onZoomChanged, o1.f_2 photoSize, o1.f_2 viewportSize,
                            lj.b_2 onOffsetChanged, v0_2 zoomState,
                            c2_2 fallbackOffsetState, s0_2 offsetState) {
        this.onZoomChanged = onZoomChanged;
        this.photoSize = photoSize;
        this.viewportSize = viewportSize;
        this.onOffsetChanged = onOffsetChanged;
        this.zoomState = zoomState;
        this.fallbackOffsetState = fallbackOffsetState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        o1.c_2 centroid = (o1.c_2) p1;
        o1.c_2 pan = (o1.c_2) p2;
        float zoomDelta = ((Float) p3).floatValue();
        ((Float) p4).floatValue();

        v0_2 zoom = this.zoomState;
        // The zoom multiplies rather than adds. For example, 2.5 × 1.5 = 3.75 becomes 3.
        float newZoom = ComposeHelpers.coerceInFloat(
                zoom.h() * zoomDelta, 1.0F, 3.0F);
        // The zoom is stored before the size math because the scaled sizes below read zoomState
        // again and must see the new zoom.
        zoom.i(newZoom);
        this.onZoomChanged.invoke(Float.valueOf(newZoom));

        o1.f_2 photoSize = this.photoSize;
        float width = photoSize != null ? o1.f_2.d(photoSize.a) : 0.0F;
        float scaledWidth = width * this.zoomState.h();

        o1.f_2 ps = this.photoSize;
        float height = ps != null ? o1.f_2.b(ps.a) : 0.0F;
        float scaledHeight = this.zoomState.h() * height;

        o1.f_2 vp = this.viewportSize;
        // When viewportSize is null, the size held in fallbackOffsetState is used instead.
        long viewport = vp != null ? vp.a : ((o1.f_2) this.fallbackOffsetState.getValue()).a;

        // Clamp the pan so the zoomed photo never leaves the viewport
        float maxOffsetX = Math.max(scaledWidth - o1.f_2.d(viewport), 0.0F);
        // The offset is measured from the centre, so only half the overflow is allowed each way.
        // For example, a scaled width of 1500 in a 1000 viewport allows ±250. A photo no larger
        // than the viewport gets 0 and cannot pan.
        float halfMaxX = maxOffsetX / 2.0F;
        float maxOffsetY = Math.max(scaledHeight - o1.f_2.b(viewport), 0.0F);
        float halfMaxY = maxOffsetY / 2.0F;

        s0_2 offset = this.offsetState;

        // The stored fraction becomes pixels, the pan is added and clamped, and the result is
        // divided back into a fraction.
        float curX = o1.c_2.e(((o1.c_2) offset.getValue()).a) * scaledWidth;
        float newX = ComposeHelpers.coerceInFloat(o1.c_2.e(pan.a) + curX, -halfMaxX, halfMaxX) / scaledWidth;

        float curY = o1.c_2.f(((o1.c_2) offset.getValue()).a) * scaledHeight;
        float newY = ComposeHelpers.coerceInFloat(o1.c_2.f(pan.a) + curY, -halfMaxY, halfMaxY) / scaledHeight;

        long packed = AppHelpersKt.packFloatPair(newX, newY);
        offset.setValue(new o1.c_2(packed));
        o1.c_2 updated = new o1.c_2(packed);
        this.onOffsetChanged.invoke(updated);

        return Unit.INSTANCE;
    }
}
