package brush;

import background.SwitchLambda;

import app.events.AppUtils;

import fe.b0_2;

import mb.f0_2;

import p1.q_2;
import p1.v_2;

import app.compose4.n0_2;
import app.compose4.v0_2;
import app.compose4.w0_2;
import app.compose4.z0_2;

import zj.b1_2;
import zj.q0;

public final class ColorAnimationState {

    public final z0_2 currentColor;
    public final z0_2 targetColor;
    public final z0_2 fromColor;
    public final z0_2 toColor;
    public final v0_2 fromFraction;
    public final v0_2 toFraction;
    public final b1_2 colorHolder;
    public final bk.e_2 scope;
    public final z0_2 enabled;
    public long lastFrameTime;
    public final float fraction = 12;
    public final f0_2 gradientStops;
    public final z0_2 visible;
    public final w0_2 frameCounter;
    public SwitchLambda animationSpec;
    public final b1_2 stopsHolder;
    public boolean isAnimating;


    public ColorAnimationState(bk.e_2 colorPicker) {
        this.scope = colorPicker;
        this.lastFrameTime = 0L;
        o1.c_2 offset = new o1.c_2(0L);
        n0_2 emptySlot = n0_2.y;
        this.currentColor = w0.d_2.N(offset, emptySlot);
        // Not a separate holder. It is the same object as currentColor, so writing either one
        // changes both.
        this.targetColor = this.currentColor;
        this.fromColor = w0.d_2.N(new v_2(v_2.j_2), emptySlot);
        this.toColor = w0.d_2.N(new v_2(v_2.j_2), emptySlot);
        this.fromFraction = w0.d_2.K(1.0f);
        this.toFraction = w0.d_2.K(1.0f);
        this.colorHolder = q0.c(null);
        this.enabled = w0.d_2.N(null, emptySlot);
        f0_2 f0Var = q_2.h();
        f0Var.e(v_2.c);
        this.gradientStops = f0Var;
        this.visible = w0.d_2.N(Boolean.TRUE, emptySlot);
        this.frameCounter = w0.d_2.L(0);
        this.stopsHolder = q0.c(null);
    }

    public final void emitColor(boolean updateLastFrameTime) {
        long rgb = ((v_2) this.fromColor.getValue()).a;
        // Each component is scaled by 255 and truncated, not rounded, e.g. 0.5 gives 127. The
        // order is d, h, g, e.
        String hexString = AppUtils.toHexString((int) (v_2.d(rgb) * 255)) + AppUtils.toHexString((int) (v_2.h(rgb) * 255)) + AppUtils.toHexString((int) (v_2.g(rgb) * 255)) + AppUtils.toHexString((int) (v_2.e(rgb) * 255));
        PickedColor pickedColor = new PickedColor(rgb, hexString, updateLastFrameTime);
        b1_2 mutableStateFlowLike = this.stopsHolder;
        mutableStateFlowLike.getClass();
        mutableStateFlowLike.l(null, pickedColor);
    }

    public final void updateColor(boolean isHue, long hue) {
        SwitchLambda switchLambda = this.animationSpec;
        // Nothing happens unless visible is true and animationSpec is set.
        if (((Boolean) this.visible.getValue()).booleanValue() && switchLambda != null) {
            yi.k pair = (yi.k) switchLambda.invoke(new o1.c_2(hue));
            long rgb = ((v_2) pair.t).a;
            o1.c_2 currentOffset = new o1.c_2(((o1.c_2) pair.u).a);
            z0_2 z0Var = this.currentColor;
            // The offset is stored on every call, even when the color is unchanged.
            z0Var.setValue(currentOffset);
            z0_2 z0Var2 = this.toColor;
            // Only a new color updates the holders and emits, so repeating a color emits nothing.
            if (!v_2.c(((v_2) z0Var2.getValue()).a, rgb)) {
                yi.q_2 hsvComponents = AppUtils.toHsv(rgb);
                // While animating, the third HSV component comes from toFraction rather than from
                // the picked color.
                long hsvColor = b0_2.m(((Number) hsvComponents.t).floatValue(), ((Number) hsvComponents.u).floatValue(), isAnimating ? ((Number) this.toFraction.getValue()).floatValue() : ((Number) hsvComponents.v).floatValue(), 1.0f, 16);
                z0_2 z0Var3 = this.fromColor;
                z0Var3.setValue(new v_2(hsvColor));
                z0Var2.setValue(new v_2(rgb));
                // This must follow the fromColor write, because emitColor reads fromColor.
                emitColor(isHue);
            }
        }
    }
}
