// Stands for androidx.compose.ui.platform.CompositionLocalsKt (the composition locals) under the code's shrunk name.
package i2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

@SuppressWarnings("rawtypes")
public final class m1_2 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();

    private m1_2() {
    }
}
