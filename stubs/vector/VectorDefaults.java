// Stands for androidx.compose.ui.graphics.vector's defaults (VectorKt) under the invented name vector.VectorDefaults: defaultFillType = DefaultFillType.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
