// Stands for a shrunk R8-merged class (not billing): d = foundation Image(Painter, ...) lowered composable, E = OpenCV init (OpenCVLoader.initDebug), c = the editor's horizontal skew panel (MenuContentLambda kind 4), a = a filter row (ChoiceLambda).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class t1_2 {
    private static Boolean openCvLoaded;

    private t1_2() {
    }

    /**
     * androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with the
     * default colour filter (the callers' default mask always marks it defaulted).
     */
    public static void d(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                         float alpha, Object composer, int changed, int defaults) {
        ImageKt.Image((Painter) painter, contentDescription, (Modifier) modifier, (Alignment) alignment,
                (ContentScale) contentScale, alpha, (ColorFilter) null, (Composer) composer, changed, defaults | 64);
    }

    /** The horizontal skew panel: the same panel as the vertical one, constraints.SizeConstraints.SizeControls. */
    public static void c(boolean enabled, Object valueFormatter, Object onValueChange, Object onCancelClick,
                         Object onConfirmClick, Object composer, int changed) {
        constraints.SizeConstraints.SizeControls(enabled, (kotlin.jvm.functions.Function1<?, ?>) valueFormatter,
                (kotlin.jvm.functions.Function1<?, ?>) onValueChange, (kotlin.jvm.functions.Function0<?>) onCancelClick,
                (kotlin.jvm.functions.Function0<?>) onConfirmClick, (Composer) composer, changed);
    }

    /** OpenCVLoader.initDebug(): loads OpenCV's native library once (from the org.openpnp jar); false when it cannot be loaded. */
    public static synchronized boolean E() {
        if (openCvLoaded == null) {
            try {
                nu.pattern.OpenCV.loadLocally();
                openCvLoaded = Boolean.TRUE;
            } catch (Throwable e) {
                Log.w("OpenCV", "OpenCV native library could not be loaded", e);
                openCvLoaded = Boolean.FALSE;
            }
        }
        return openCvLoaded;
    }

    /** androidx.compose.foundation.Image(bitmap, null, modifier, contentScale = contentScale), the other arguments at their defaults. */
    public static void e(Object bitmap, Object modifier, Object contentScale, Object composer, int changed) {
        // The caller's changed flags are dropped here, whereas foundation's Image receives them.
        BitmapImage.draw((androidx.compose.ui.graphics.ImageBitmap) bitmap, (Modifier) modifier, (ContentScale) contentScale,
                (Composer) composer);
    }

    /**
     * H: foundation's lazyLayoutBeyondBoundsModifier in an older form (for FilterUi.lazyList); beyond-bounds layout
     * (for focus search past the visible items) is left out, so H returns the modifier as given.
     */
    public static Modifier H(Modifier modifier, Object beyondBoundsState, Object beyondBoundsInfo, Object layoutDirection,
                             Object orientation, boolean enabled, Object composer, int changed) {
        return modifier;
    }

    /**
     * a: a filter row of the code in its lowered form (ChoiceLambda kind 0 is its restart, the only caller); its body
     * is not known, so it is drawn as the favourite-filter row (scroll.ScrollFunctions.favoriteFilterList) that takes
     * the same modifier, filters, thumbnail, padding, selected filter, catalogue and selection callback in the same
     * order; the index, the Function0 and the last Function1 are not used there.
     */
    public static void a(Object modifier, Integer index, java.util.List items, kotlin.jvm.functions.Function2 thumbnail,
                         Object padding, app.filter4.BasePreset selected, java.util.List catalog,
                         kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss,
                         kotlin.jvm.functions.Function1 onConfirm, Object composer, int changed, int changed1) {
        scroll.ScrollFunctions.favoriteFilterList((Modifier) modifier, true, items, thumbnail, padding, selected, catalog,
                onSelect, (Composer) composer, changed);
    }
}
