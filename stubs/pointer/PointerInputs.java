// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (invented name pointer.PointerInputs): pointerInput(modifier, key1, block).
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    private PointerInputs() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier pointerInput(Modifier modifier, Object key1, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
