// Stands for foundation-layout RowScopeInstance: a() = Modifier.weight(1f) in a Row.
package c0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class c1_2 {
    private c1_2() {
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
