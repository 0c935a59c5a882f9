// Stands for androidx.compose.ui.Modifier.Companion under the invented name modifier.ModifierCompanion.
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
