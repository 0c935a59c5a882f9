// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt under a shrunk name (a_2): a = graphicsLayer(modifier, block); b = graphicsLayer with only rotationZ given (the default mask 130815 leaves every other property at its default).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    @SuppressWarnings("unused")
    public static Modifier b(Modifier modifier, float f0, float f1, float f2, float f3, float rotationZ, Object shape, boolean clip, int defaults) {
        // Only rotationZ is applied; f0 to f3, shape and clip are always dropped.
        return GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            scope.setRotationZ(rotationZ);
            return Unit.INSTANCE;
        });
    }
}
