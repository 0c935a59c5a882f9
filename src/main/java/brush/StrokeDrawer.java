/*
 * Compose content lambda that captures a modifier, colour state, numeric settings, a paint and a
 * colour. On each call it draws the picker through FilterLut.drawColorPicker with the current
 * Composer and the fixed value w0.d_2.Z(1576321).
 */
package brush;

import app.events.FilterLut;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import mb.f0_2;

import p1.v_2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class StrokeDrawer implements Function2 {

    public final Modifier drawScope;
    public final ColorAnimationState state;
    public final float strokeWidth;


    public final long dashOffset;
    public final float startAngle;
    public final long sweepAngle;
    public final float miterLimit;

    public final float cap;
    public final f0_2 pathEffect;

    public final androidx.compose.ui.graphics.Color colorFilter;

    public StrokeDrawer(Modifier modifier, ColorAnimationState floatValue, float f, float f2, long j, float f3, long j2, float f4, f0_2 f0Var, androidx.compose.ui.graphics.Color composeModifier, int i) {
        this.drawScope = modifier;
        this.state = floatValue;
        this.strokeWidth = f;
        this.miterLimit = f2;
        this.dashOffset = j;
        this.startAngle = f3;
        this.sweepAngle = j2;
        this.cap = f4;
        this.pathEffect = f0Var;
        this.colorFilter = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int Z = w0.d_2.Z(1576321);
        // Arguments follow the constructor's parameter order, not the field names. For example,
        // miterLimit holds the second float and goes out fourth, right after strokeWidth, so
        // fields of the same type must not be swapped.
        FilterLut.drawColorPicker(this.drawScope, this.state, this.strokeWidth, this.miterLimit, this.dashOffset, this.startAngle, this.sweepAngle, this.cap, this.pathEffect, this.colorFilter, composer, Z);
        return Unit.INSTANCE;
    }
}
