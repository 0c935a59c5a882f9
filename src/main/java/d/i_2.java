/*
 * Holds one composition local that compares values structurally and falls back to d_2.v when no
 * value is provided.
 */
package d;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class i_2 {
    public static final ProvidableCompositionLocal a;

    static {
        a = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), d_2.v);
    }
}
