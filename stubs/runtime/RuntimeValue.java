// Stands for invented runtime.RuntimeValue: the snapshot mutation policies.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings("rawtypes")
public final class RuntimeValue {
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy REFERENTIAL = SnapshotStateKt.referentialEqualityPolicy();

    private RuntimeValue() {
    }
}
