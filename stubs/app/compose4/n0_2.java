// Stands for shrunk app.compose4.n0_2: its field y is the default snapshot mutation policy (structuralEqualityPolicy()).
package app.compose4;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class n0_2 {
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy y = SnapshotStateKt.structuralEqualityPolicy();

    private n0_2() {
    }
}
