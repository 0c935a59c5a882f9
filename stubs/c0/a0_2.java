// Stands for foundation-layout ColumnScopeInstance: a(modifier) = modifier.weight(1f) in a Column.
package c0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class a0_2 {
    private a0_2() {
    }

    public static Modifier a(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
