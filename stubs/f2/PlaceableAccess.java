// Stands for androidx.compose.ui.layout.Placeable's protected members placeAt and apparentToRealOffset, reached through the library's own public synthetic accessors (mangled names, so through MethodHandles).
package f2;

import androidx.compose.ui.layout.Placeable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class PlaceableAccess {
    private PlaceableAccess() {
    }

    private static final class Handles {
        static final MethodHandle PLACE_AT = find("access$placeAt-f8xVGno",
                MethodType.methodType(void.class, Placeable.class, long.class, float.class, Function1.class));
        static final MethodHandle APPARENT_OFFSET = find("access$getApparentToRealOffset-nOcc-ac",
                MethodType.methodType(long.class, Placeable.class));

        private static MethodHandle find(String name, MethodType type) {
            try {
                return MethodHandles.publicLookup().findStatic(Placeable.class, name, type);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    public static void placeAt(Placeable placeable, long position, float zIndex, Object layerBlock) {
        try {
            Handles.PLACE_AT.invoke(placeable, position, zIndex, (Function1) layerBlock);
        } catch (Throwable t) {
            // Unlike a direct call, an Error from the member arrives wrapped in a
            // RuntimeException.
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    public static long apparentToRealOffset(Placeable placeable) {
        try {
            return (long) Handles.APPARENT_OFFSET.invoke(placeable);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }
}
