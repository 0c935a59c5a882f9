// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a shrunk name (i0.f_2): a = CircleShape, a(int) = RoundedCornerShape(percent), a(float) = RoundedCornerShape(dp).
package i0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private static MethodHandle dpShape;

    private f_2() {
    }

    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    public static RoundedCornerShape a(float sizeDp) {
        try {
            if (dpShape == null) {
                dpShape = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                        MethodType.methodType(RoundedCornerShape.class, float.class));
            }
            return (RoundedCornerShape) dpShape.invokeExact(sizeDp);
        } catch (Throwable e) {
            // A failed lookup or call of the mangled RoundedCornerShape(Dp) surfaces here as
            // IllegalStateException, which the library function itself never throws.
            throw new IllegalStateException(e);
        }
    }
}
