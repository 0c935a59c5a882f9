// Stands for a shrunk R8-merged class (not billing): a = foundation Canvas(modifier, onDraw) lowered composable.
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
}
