// Stands for androidx.compose.material3.IconKt under the invented name material.IconKt: Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) forwards to the lowered Icon-ww6aTOc.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class IconKt {
    private static MethodHandle iconVector;

    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            if (iconVector == null) {
                iconVector = MethodHandles.publicLookup().findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
            }
            iconVector.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked exception thrown by Icon reaches the caller wrapped in RuntimeException
            // here, where a direct call would throw it unchanged.
            throw new RuntimeException(t);
        }
    }
}
