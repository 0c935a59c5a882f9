// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (shrunk f2.z0_2), whose place calls are reached as statics: f = place(placeable, position), a = place at the origin, j = placeWithLayer(placeable, x, y, layerBlock); the real scope's members are mangled, so this stand-in declares them itself.
package f2;

import androidx.compose.ui.layout.Placeable;

public abstract class z0_2 {
    protected abstract void place(Placeable placeable, long position, Object layerBlock);

    public static void f(z0_2 scope, Placeable placeable, long position) {
        scope.place(placeable, position, null);
    }

    public static void a(z0_2 scope, Placeable placeable) {
        scope.place(placeable, 0L, null);
    }

    /**
     * The mask is ignored, so layerBlock goes on as given even where the mask marks it as
     * defaulted.
     */
    public static void j(z0_2 scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        scope.place(placeable, (((long) x) << 32) | (y & 0xFFFFFFFFL), layerBlock);
    }
}
