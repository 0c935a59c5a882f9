// Stands for a shrunk R8-merged class (not billing): a = foundation Canvas(modifier, onDraw) lowered composable; o, g, t, q = app helpers, d = the regular paywall screen (see each).
package com.google.android.gms.internal.play_billing;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    /** androidx.compose.foundation.Canvas(modifier, onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Function1 onDraw, Object composer, int changed) {
        CanvasKt.Canvas((Modifier) modifier, onDraw, (Composer) composer, changed);
    }

    /**
     * The light effect's image (o): the light type's drawable, tinted with the light colour unless
     * the colour is 0 (no colour).
     */
    public static android.graphics.Bitmap o(android.content.Context context, app.effects.LightType type,
                                            app.effects.ResourceItemBase color) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inMutable = true;
        android.graphics.Bitmap light = android.graphics.BitmapFactory.decodeResource(
                context.getResources(), type.resourceId, options);
        if (light == null) {
            light = android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);
        }
        int tint = color.labelRes;
        if (tint != 0) {
            android.graphics.Bitmap tinted = android.graphics.Bitmap.createBitmap(
                    light.getWidth(), light.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
            paint.setColorFilter(new android.graphics.PorterDuffColorFilter(tint, android.graphics.PorterDuff.Mode.MULTIPLY));
            new android.graphics.Canvas(tinted).drawBitmap(light, 0f, 0f, paint);
            light.recycle();
            light = tinted;
        }
        return light;
    }

    /**
     * The bitmap drawn through filter offscreen at the bitmap's size (g); when no output comes
     * back, a copy of the input is returned.
     */
    public static android.graphics.Bitmap g(app.gl.BaseGlFilter filter, android.graphics.Bitmap bitmap) {
        app.drawing.GpuFilterPipeline pipeline = new app.drawing.GpuFilterPipeline(filter);
        pipeline.setScaleType(app.drawing.ScaleType.CENTER_INSIDE);
        pipeline.runOnDraw(new app.pipeline.BitmapTask(11, pipeline, bitmap, false));
        app.drawing.PixelBuffer buffer = new app.drawing.PixelBuffer(bitmap.getWidth(), bitmap.getHeight());
        android.graphics.Bitmap result;
        try {
            buffer.drawWithIt(pipeline);
            result = buffer.toBitmap();
        } finally {
            buffer.close();
        }
        return result != null ? result : android.graphics.Bitmap.createBitmap(bitmap);
    }

    /** material3 HorizontalDivider(modifier, thickness, color): a null modifier, zero thickness or colour take the defaults. */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed) {
        // Each bit follows the parameter's place (modifier 1, thickness 2, color 4), so a null
        // modifier with thickness 0 gives 1|2 = 3. A direct material3 HorizontalDivider call would
        // use 0 thickness or the colour 0L (Color.Transparent) as given. Here they always become
        // the defaults.
        int defaults = (modifier == null ? 1 : 0) | (thickness == 0.0f ? 2 : 0) | (color == 0L ? 4 : 0);
        try {
            DividerHolder.HORIZONTAL_DIVIDER.invoke((androidx.compose.ui.Modifier) modifier, thickness, color, (Composer) composer, changed, defaults);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /** Looked up on first use only, so the other members never depend on it. */
    private static final class DividerHolder {
        static final java.lang.invoke.MethodHandle HORIZONTAL_DIVIDER = findDivider();
    }

    private static java.lang.invoke.MethodHandle findDivider() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, float.class,
                            long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The paywall's purchase button label for the chosen product (t, a lowered composable whose
     * body the code does not keep): a subscription with a free trial starts the trial, anything
     * else (also no product yet) continues.
     */
    public static String t(Object item, Object composer) {
        if (item instanceof app.purchase.Subscription
                && ((app.purchase.Subscription) item).getFreeTrialPeriod() != null) {
            return "Start free trial";
        }
        return "Continue";
    }

    /**
     * The regular paywall screen (d, a lowered composable: onPurchased, onDismiss, composer, changed):
     * forwards to the project's app.paywall2.PaywallScreensKt.RegularPaywallScreen, looked up by name
     * so that this stand-in compiles without the paywall files.
     */
    public static void d(kotlin.jvm.functions.Function0 onPurchased, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        try {
            RegularPaywallHolder.SCREEN.invoke(onPurchased, onDismiss, (Composer) composer, changed);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    private static final class RegularPaywallHolder {
        static final java.lang.invoke.MethodHandle SCREEN = findScreen();

        private static java.lang.invoke.MethodHandle findScreen() {
            try {
                return java.lang.invoke.MethodHandles.publicLookup().findStatic(
                        Class.forName("app.paywall2.PaywallScreensKt"), "RegularPaywallScreen",
                        java.lang.invoke.MethodType.methodType(void.class, kotlin.jvm.functions.Function0.class,
                                kotlin.jvm.functions.Function0.class, Composer.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** The close icon of the paywall's close button (q): material-icons Icons.Filled.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
