/*
 * Holds the snapshot state and flows for a colour picker bound to a coroutine scope. updateColor
 * asks animationSpec for a colour and a position and stores the position. When the colour changes,
 * it rebuilds fromColor from the colour's HSV parts and stores the new colour in toColor.
 * emitColor then publishes fromColor, with a hex string, as a PickedColor into stopsHolder.
 */
package brush;

import app.background.SwitchLambda;

import app.events.AppUtils;

import fe.b0_2;

import mb.f0_2;

import p1.q_2;
import p1.v_2;

import app.compose4.n0_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;
import zj.q0;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ColorAnimationState {

    public final MutableState currentColor;
    public final MutableState targetColor;
    public final MutableState fromColor;
    public final MutableState toColor;
    public final MutableFloatState fromFraction;
    public final MutableFloatState toFraction;
    public final MutableStateFlow colorHolder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState enabled;
    public long lastFrameTime;
    public final float fraction = 12;
    public final f0_2 gradientStops;
    public final MutableState visible;
    public final MutableIntState frameCounter;
    /**
     * Null until assigned from outside; while it is null, updateColor does nothing.
     */
    public SwitchLambda animationSpec;
    public final MutableStateFlow stopsHolder;
    public boolean isAnimating;


    public ColorAnimationState(kotlinx.coroutines.CoroutineScope colorPicker) {
        this.scope = colorPicker;
        this.lastFrameTime = 0L;
        androidx.compose.ui.geometry.Offset offset = o1.c_2.box(0L);
        SnapshotMutationPolicy emptySlot = n0_2.y;
        this.currentColor = w0.d_2.N(offset, emptySlot);
        // Same holder as currentColor, so a position written by updateColor shows through both.
        this.targetColor = this.currentColor;
        this.fromColor = w0.d_2.N(p1.v_2.box(v_2.j_2), emptySlot);
        this.toColor = w0.d_2.N(p1.v_2.box(v_2.j_2), emptySlot);
        // Both fractions start at 1.0f; updateColor reads toFraction as the HSV value while
        // isAnimating is true.
        this.fromFraction = w0.d_2.K(1.0f);
        this.toFraction = w0.d_2.K(1.0f);
        this.colorHolder = q0.c(null);
        this.enabled = w0.d_2.N(null, emptySlot);
        f0_2 f0Var = q_2.h();
        f0Var.e(v_2.c);
        this.gradientStops = f0Var;
        // Starts true, so updateColor works as soon as animationSpec is set.
        this.visible = w0.d_2.N(Boolean.TRUE, emptySlot);
        this.frameCounter = w0.d_2.L(0);
        this.stopsHolder = q0.c(null);
    }

    /** The brightness slider's value: the same holder as toFraction. */
    public final MutableFloatState getProgress() {
        return this.toFraction;
    }

    /** The brightness slider's colour (the picked pure colour): the same holder as toColor. */
    public final MutableState getColor() {
        return this.toColor;
    }

    public final void emitColor(boolean updateLastFrameTime) {
        long rgb = p1.v_2.unbox(this.fromColor.getValue());
        // Each of the four components is scaled by 255 and truncated before conversion, so 0.5
        // gives (int) 127.5 = 127; the pieces are joined in the order d, h, g, e.
        String hexString = AppUtils.toHexString((int) (v_2.d(rgb) * 255)) + AppUtils.toHexString((int) (v_2.h(rgb) * 255)) + AppUtils.toHexString((int) (v_2.g(rgb) * 255)) + AppUtils.toHexString((int) (v_2.e(rgb) * 255));
        // The boolean goes into the PickedColor as given.
        PickedColor pickedColor = new PickedColor(rgb, hexString, updateLastFrameTime);
        MutableStateFlow mutableStateFlowLike = this.stopsHolder;
        mutableStateFlowLike.getClass();
        mutableStateFlowLike.setValue(pickedColor);
    }

    public final void updateColor(boolean isHue, long hue) {
        SwitchLambda switchLambda = this.animationSpec;
        if (((Boolean) this.visible.getValue()).booleanValue() && switchLambda != null) {
            kotlin.Pair pair = (kotlin.Pair) switchLambda.invoke(o1.c_2.box(hue));
            long rgb = p1.v_2.unbox(pair.getFirst());
            // The position is written even when the colour is unchanged, so moving within one
            // colour still updates currentColor and targetColor.
            androidx.compose.ui.geometry.Offset currentOffset = o1.c_2.box(o1.c_2.unbox(pair.getSecond()));
            MutableState z0Var = this.currentColor;
            z0Var.setValue(currentOffset);
            MutableState z0Var2 = this.toColor;
            // Only a changed colour rebuilds fromColor and emits; a repeated colour produces no
            // new PickedColor.
            if (!v_2.c(p1.v_2.unbox(z0Var2.getValue()), rgb)) {
                kotlin.Triple hsvComponents = AppUtils.toHsv(rgb);
                // While isAnimating, the slider value in toFraction replaces the colour's own HSV
                // value, which keeps the chosen brightness. Alpha is fixed at 1.0f.
                long hsvColor = b0_2.m(((Number) hsvComponents.getFirst()).floatValue(), ((Number) hsvComponents.getSecond()).floatValue(), isAnimating ? ((Number) this.toFraction.getValue()).floatValue() : ((Number) hsvComponents.getThird()).floatValue(), 1.0f, 16);
                MutableState z0Var3 = this.fromColor;
                z0Var3.setValue(p1.v_2.box(hsvColor));
                z0Var2.setValue(p1.v_2.box(rgb));
                emitColor(isHue);
            }
        }
    }
}
