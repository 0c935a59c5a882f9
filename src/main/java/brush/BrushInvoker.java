/*
 * Compose content lambda that captures a slider's modifier, colour state, numeric settings, paint,
 * colour and three callbacks. On each call it draws them through UiHelpers.SliderWithPreview with
 * the current Composer. Nothing is changed, so every call rebuilds the same content from the final
 * fields.
 */
package brush;

import app.datastore.SwitchLambda;

import helpers.UiHelpers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import mb.f0_2;

import p1.v_2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BrushInvoker implements Function2 {
    public final Modifier drawScope;
    public final ColorAnimationState state;
    public final float strokeWidth;
    public final float alpha;
    public final long offset;
    public final float dashPhase;

    public final long pivot;
    public final float tint;
    public final f0_2 pathEffect;

    public final androidx.compose.ui.graphics.Color colorFilter;
    public final Function2 onDraw;
    public final SwitchLambda onStart;
    public final SwitchLambda onEnd;

    public final int flags;
    public final int blendMode;

    public BrushInvoker(Modifier brush, ColorAnimationState floatValue, float f, float f2, long d, float f3, long j, float d2, f0_2 d3, androidx.compose.ui.graphics.Color d4, Function2 view, SwitchLambda viewHolder, SwitchLambda bitmap, int i, int i2) {
        // Reads the shared default lambda instance; the value is not used.
        DefaultLambda defaultLambda = DefaultLambda.INSTANCE;
        this.drawScope = brush;
        this.state = floatValue;
        this.strokeWidth = f;
        this.alpha = f2;
        this.offset = d;
        this.dashPhase = f3;
        this.pivot = j;
        this.tint = d2;
        this.pathEffect = d3;
        this.colorFilter = d4;
        this.onDraw = view;
        this.onStart = viewHolder;
        this.onEnd = bitmap;
        this.flags = i;
        this.blendMode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads the shared default lambda instance; the value is not used.
        DefaultLambda defaultLambda = DefaultLambda.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go out in constructor parameter order, so swapping fields of the same type,
        // such as the four floats or the two longs, would still compile but draw wrongly. flags is
        // ORed with 1 first (4 becomes 5, 5 stays 5), while blendMode is converted unchanged.
        UiHelpers.SliderWithPreview(this.drawScope, this.state, this.strokeWidth, this.alpha, this.offset, this.dashPhase, this.pivot, this.tint, this.pathEffect, this.colorFilter, this.onDraw, this.onStart, this.onEnd, composer, w0.d_2.Z(this.flags | 1), w0.d_2.Z(this.blendMode));
        return Unit.INSTANCE;
    }
}
