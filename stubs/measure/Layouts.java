// Stands for androidx.compose.ui.layout.LayoutKt (invented name measure.Layouts): multiMeasureLayout = MultiMeasureLayout(modifier, content, measurePolicy), called with its composer and changed flags.
package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() {}

    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static void multiMeasureLayout(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, 0);
    }
}
