// Stands for androidx.compose.animation.AnimatedVisibilityKt under the shrunk name fc.e_2: e = AnimatedVisibility(visible, modifier, enter, exit, label, content), lowered; s = the stdlib's appendElement(appendable, element, transform); i = a composable taking only a modifier, drawn in an animated-visibility block, whose identity can't be told: an empty Box(modifier).
package fc;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    public static void e(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(Appendable appendable, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }

    public static void i(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier != null ? modifier : Modifier.Companion, composer, 0);
    }
}
