// Stands for invented app.compose4.EmptySlot: policy is the default snapshot mutation policy (structuralEqualityPolicy()).
package app.compose4;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptySlot {
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

    private EmptySlot() {
    }
}
