// Stands for foundation-layout BoxKt (with the window-insets paddings): a = Box (lowered), b = Box(modifier) with no content, h = navigationBarsPadding, i = statusBarsPadding.
package c0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    public static void b(Modifier modifier, Composer composer) {
        // Unlike BoxKt.Box, this takes no changed argument and always passes 0, so a caller's
        // change bits never reach Box.
        BoxKt.Box(modifier, composer, 0);
    }

    public static Modifier h(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier i(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
